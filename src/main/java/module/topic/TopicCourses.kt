/*
 * Holds one subject entry of a topic; only the old price, type and topic id may be null.
 */
package module.topic

data class TopicCourses (
    var attrValue: String,
    var subCoverUrl: String,
    var subItemNums: Int,
    var subUserCount: String,
    var subjectId: String,
    var subjectName:String,
    var subjectOldPrice: Double?,
    var subjectPrice: Double,
    var subjectType: Int?,
    var subjectTypeName: String,
    var topicId: Any?

)
