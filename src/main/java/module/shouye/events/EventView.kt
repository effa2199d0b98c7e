/*
 * Callbacks that deliver activities data, a hot-topic list and pop-up window info, each flagged by
 * isSuccess or left null.
 */
package module.shouye.events

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.PopWindowInfoBean
import module.topic.TopicDetailBeamn

interface EventView : BaseView {
    fun getEventResult(isSuccess: Boolean, data: ActivitiesMainBean?)
    fun getHotTopicResult(isSuccess: Boolean, list: List<TopicDetailBeamn>?)
    fun onPopWindowInfo(data: PopWindowInfoBean?)
}
