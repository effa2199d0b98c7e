/*
 * Wraps the list of BookSubjectItemBean records in a records field.
 */
package module.mylive.finish

data class BookSubjectListBean(
    var records: ArrayList<BookSubjectItemBean>
)
