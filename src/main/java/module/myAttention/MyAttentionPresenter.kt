/*
 * Sends the two network requests for the attention screen and hands their outcome to
 * MyAttentionView. Each request runs through ioToMain and is registered with addDisposable. The
 * callbacks then reach the view, with missing or failed responses reported as a false result.
 */
package module.myAttention

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver

import java.util.HashMap

import kotlinbase.BaseKotlinPresenter

class MyAttentionPresenter(var rootView: MyAttentionView) :
    BaseKotlinPresenter(rootView) {

    /**
     * 我的关注列表
     */
    fun getAttentionList(page: Int) {
        // Page size is fixed at 10, which the activity's no-more-data check relies on.
        addDisposable(
            apiServer.attentionList(page, 10)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<MyAttentionBean>>(rootView) {
                override fun onSuccess(o: BaseBean<MyAttentionBean>?) {
                    // A missing body, data or records is reported the same way as an error, with a
                    // null list.
                    if (o?.data?.records != null) {
                        rootView.onAttentionListResult(true, o.data.records)
                    } else {
                        rootView.onAttentionListResult(false, null)
                    }
                }

                override fun onError(msg: String?) {
                    rootView.onAttentionListResult(false, null)
                }
            })
        )
    }

    /**
     * 社区用户关注/取消关注
     */
    fun communityFocus(foucsUserId:String) {
        // Sends the target user's id under the key foucsUserId; the same call serves both follow
        // and unfollow, since the view only toggles its flag on success.
        val params: MutableMap<String, String> = HashMap()
        params["foucsUserId"] = foucsUserId
        addDisposable(apiServer.communityFocus(params)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                override fun onSuccess(stringBaseBean: BaseBean<String>?) {
                    // Any non-null response counts as success and its message is shown; a null one
                    // gives a fixed failure text.
                    if(stringBaseBean!=null){
                        rootView.onFoucsResult(true,stringBaseBean.message)
                    }else{
                        rootView.onFoucsResult(false,"操作失败")
                    }
                }

                override fun onError(msg: String?) {
                    // A null error message triggers no callback at all, so no toast appears and
                    // the row is not updated.
                    if (msg != null) {
                        rootView.onFoucsResult(false,msg)
                    }
                }
            }))
    }
}
