/*
 * Wraps a single records list of MyActivity entries.
 */
package module.shouye.events

data class ActivityAllMin(
    var records: ArrayList<MyActivity>
)
