/*
 * Paged list response holding reminder records plus page and total counts.
 */
package module.shouye.remind

data class RemindBean(
    var current: Int?,
    var hitCount: Boolean?,
    var pages: Int?,
    var records: List<RemindBeanRecord>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?
)
