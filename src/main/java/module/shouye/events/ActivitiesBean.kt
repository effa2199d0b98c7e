/*
 * One activity entry: name, image and link URLs, start and end time strings, join count and
 * numeric status.
 */
package module.shouye.events

data class ActivitiesBean(
    var activityBackUrl: String,
    var activityName: String,
    var endTime: String,
    var startTime: String,
    var id: String,
    var linkUrl: String,
    var joinNum: Int,
    var activityStatus: Int

)
