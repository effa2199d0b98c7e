/*
 * Callbacks a community screen implements to receive ShequPresenter results; each pairs a success
 * flag with nullable data, and follow and like results also return the list position they were
 * requested for.
 */
package module.community

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.PopWindowInfoBean
import module.topic.TopicDetailBeamn
import java.util.ArrayList

interface ShequView : BaseView {
    fun getHotTopicResult(isSuccess: Boolean, list: ArrayList<TopicDetailBeamn>?)
    fun onCommunityResult(isSuccess: Boolean, data: CommunityBean?)

    /**
     * 关注用户结果
     */
    fun onFoucsResult(isSuccess: Boolean, msg: String, position: Int)

    /**
     * 点赞结果
     */
    fun onLikeResult(isSuccess: Boolean, msg: String, position: Int)

    /**
     * 弹窗信息
     */
    fun onPopWindowInfo(data: PopWindowInfoBean?)
}
