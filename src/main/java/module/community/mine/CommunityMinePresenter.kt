/*
 * Loads a user's community page and sends follow requests. Each request runs on an IO thread, and
 * its result comes back on the main thread through the view's callbacks. Every subscription is
 * handed to addDisposable.
 */
package module.community.mine

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import kotlinbase.BaseKotlinPresenter

class CommunityMinePresenter (var rootView: CommunityMineView):BaseKotlinPresenter(rootView) {

    /**
     * Requests the given page with a fixed page size of 10. A missing body, missing data or any
     * error all reach the view as onDataResult(false, null).
     */
    fun getData(userId:String,type:Int,page:Int){
        val disposable = apiServer.getCommunityMineList(userId,type, page, 10)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<CommunityMineBean>>(rootView) {
                override fun onSuccess(t: BaseBean<CommunityMineBean>?) {
                    if (t != null && t.data!=null) {
                        rootView.onDataResult(true,t.data)
                    } else {
                        rootView.onDataResult(false,null)
                    }
                }

                override fun onError(msg: String?) {
                    rootView.onDataResult(false,null)
                }
            })

        addDisposable(disposable)

    }

    fun communityFocus(foucsUserId:String){
        val map = HashMap<String,String>()
        // The request body is a single-entry map holding the id of the user to follow.
        map["foucsUserId"] = foucsUserId

        val disposable = apiServer.communityFocus(map)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView,true) {
                override fun onSuccess(t: BaseBean<String>?) {
                    // Any non-null response counts as success, and its message is passed on as is;
                    // the data field is never checked.
                    if (t != null) {
                        rootView.onFoucsResult(true,t.message)
                    } else {
                        rootView.onFoucsResult(false,"操作失败")
                    }
                }

                override fun onError(msg: String?) {
                    // When the error carries no message, the view gets no callback at all.
                    msg?.let { rootView.onFoucsResult(false, it) }
                }
            })

        addDisposable(disposable)

    }
}
