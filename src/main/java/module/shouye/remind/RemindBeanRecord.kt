/*
 * One reminder: weekday 1–7, hour and minute strings, status, id.
 */
package module.shouye.remind

data class RemindBeanRecord(
    var cronExpression: String?,
    var hour: String,
    var min: String,
    var quartzId: String,
    var runStatus: Int,
    var userId: String,
    var week: Int
)
