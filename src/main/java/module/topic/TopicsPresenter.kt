/*
 * Sends API requests on an IO thread and delivers their results on the main thread to TopicsView,
 * registering each subscription with addDisposable. getTopics always asks for page size 10, which
 * matches the activity's rule that fewer than 10 records marks the last page, and reports success
 * or failure through one callback. getShareInfo requests advertising data under "topic_share" and
 * calls back only for a non-empty list. Its errors become a toast instead.
 */
package module.topic

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.util.ToastUtil
import kotlinbase.BaseKotlinPresenter

class TopicsPresenter(var rootView: TopicsView) :
    BaseKotlinPresenter<TopicsView>(rootView) {
    fun getTopics(page: Int) {
        addDisposable(
            apiServer.getTopics(page, 10)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<TopicsBean>>(rootView) {
                    override fun onSuccess(bean: BaseBean<TopicsBean>?) {
                        // A response with null data is reported the same way as an error: false
                        // and null.
                        if (bean?.data != null)
                            rootView.onTopicsResult(true, bean.data)
                        else
                            rootView.onTopicsResult(false, null)
                    }

                    override fun onError(msg: String?) {
                        rootView.onTopicsResult(false, null)
                    }
                })
        )
    }

    fun getShareInfo() {
        addDisposable(
            apiServer.getAdvertisingData("topic_share")
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<List<ImageDataBean>>>(rootView) {

                    override fun onSuccess(bean: BaseBean<List<ImageDataBean>>) {
                        // A missing or empty list produces no callback, so the view does nothing.
                        if (bean.data != null && bean.data!!.isNotEmpty()) {
                            rootView.onShareInfo(bean.data)
                        }
                    }

                    override fun onError(msg: String?) {
                        ToastUtil.showToast(msg)
                    }

                })
        )
    }
}
