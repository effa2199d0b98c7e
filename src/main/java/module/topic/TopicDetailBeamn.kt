/*
 * Holds one topic's details together with the TopicCourses entries attached to it.
 */
package module.topic

import java.util.ArrayList

/**
 * The subject list is the only nullable field, so callers must handle its absence.
 */
data class TopicDetailBeamn(
    var bannerUrl :String,
    var createTime:String,
    var humanNum :Int,
    var id :String,
    var isShow :Int ,
    var isTop: Int,
    var momentNum: Int,
    var topicContent:String,
    var topicName:String,
    var topicUrl:String,
    var topicSubjectVOS:ArrayList<TopicCourses>?
)
