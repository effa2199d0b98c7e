package module.topic

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.ImageDataBean

/**
 * Callbacks the presenter calls on the main thread with a page of topics or the share entries.
 */
interface TopicsView : BaseView {
    fun onTopicsResult(isSuccess: Boolean, data: TopicsBean?)
    fun onShareInfo(shareBean: List<ImageDataBean>?)
}
