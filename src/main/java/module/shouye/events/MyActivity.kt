/*
 * Mutable data class holding one activity record; times stay as strings, and several numeric codes
 * may be null.
 */
package module.shouye.events

data class MyActivity(
    var activityId:String,
    var activityName:String,
    var activitySet:Int?,
    var activityStatus:Int?,
    var endTime:String?,
    var linkUrl:String,
    var practiceScale:Int,
    var ruleId:String?,
    var setType :Int?,
    var startTime:String?,
    var userId:String?
)
