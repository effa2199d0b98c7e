/*
 * Receives TopicDetailPresenter's results: a success flag with nullable data for loads, and a
 * message plus list position for follow and like.
 */
package module.topic.detail

import com.brivenor.yougeyoga.base.BaseView

import module.community.CommunityBean
import module.topic.TopicDetailBeamn

interface TopicDetailView : BaseView {
    fun onTopicDetailResult(success: Boolean, data: TopicDetailBeamn?)
    fun onTopicCommunityList(success: Boolean, data: CommunityBean?)
    fun onFoucsResult(isSuccess: Boolean, msg: String, position: Int)
    fun onLikeResult(isSuccess: Boolean, msg: String, position: Int)
}
