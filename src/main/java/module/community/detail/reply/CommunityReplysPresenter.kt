/*
 * Fetches one page of replies to a comment, 10 at a time, on the IO scheduler with results
 * delivered on the main thread, and reports back to the view. The subscription is registered
 * through addDisposable.
 */
package module.community.detail.reply

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import kotlinbase.BaseKotlinPresenter

class CommunityReplysPresenter(rootView: CommunityReplysView) : BaseKotlinPresenter(rootView) {
    var rootView = rootView


    fun getRepliesList(commentId: String, page: Int){
        apiServer.getCommunityReplyList(commentId, page, 10).compose(SchedulerUtils.ioToMain()).subscribeWith(object : BaseObserver<BaseBean<ReplyAll>>(rootView) {
            override fun onSuccess(o: BaseBean<ReplyAll>?) {
                // When records are present the view gets them first; every success then sends a
                // second call with null, which only closes the indicator.
                o?.data?.records?.let { rootView.onReplyListResult(true, it) }
                rootView.onReplyListResult(false, null)
            }

            override fun onError(msg: String?) {
                // A failure sends null, so the view closes its indicator and keeps the list it
                // already shows.
                rootView.onReplyListResult(false, null)
            }
        }).let { addDisposable(it) }
    }
}
