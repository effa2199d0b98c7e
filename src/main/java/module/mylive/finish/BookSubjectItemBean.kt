/*
 * Holds one booked-subject record, and every field is nullable, so any may be absent.
 */
package module.mylive.finish

data class BookSubjectItemBean(
    var chatStatus: Boolean?,
    var checkStatus: Int?,
    var classStatus: Int?,
    var id: String?,
    var roomId: String?,
    var startTime: String?,
    var subTitle: String?,
    var subType: Int?,
    var teacherId: String?
)
