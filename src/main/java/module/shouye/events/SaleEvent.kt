package module.shouye.events

/**
 * teamInfoVO is non-nullable, so a value must always be supplied.
 */
data class SaleEvent(
    var id:String,//活动ID
    var activityBackUrl: String,//活动背景图
    var activityName: String,//活动名字
    var activitySet: String,//活动介绍
    var activityStatus: Int,//活动状态
    var activityType: Int,//活动类型
    var startTime: String,//开始时间
    var endTime: String,//结束时间
    var finishNum: Int,//拼成个数
    var linkUrl: String,//拼团链接
    var isjoin: Int,//参与状态
    var teamInfoVO: PingInfo//拼团参与信息
)
