/*
 * Fetches one page of like-list users and sends follow requests. Each request runs on an Rx chain
 * composed with SchedulerUtils.ioToMain, and every outcome becomes a CommunityLikesView callback.
 * Each subscription is handed to addDisposable.
 */
package module.community.detail.likes

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver

import kotlinbase.BaseKotlinPresenter

import module.community.mine.CommunityUsers

class CommunityLikesPresenter(rootView: CommunityLikesView) : BaseKotlinPresenter(rootView) {
    var rootView: CommunityLikesView = rootView
    /**
     * Always requests 10 rows, and the activity treats fewer than 10 as the last page, so both
     * numbers must change together.
     */
    fun getLikeList(targetId: String, type: Int, page: Int) {
        val observer = apiServer.communityLikeList(targetId, type, page, 10)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<CommunityUsers>>(rootView) {
                // A missing body or missing data is reported like a network error, with a null
                // list, so the activity still stops its spinner and rolls back the page.
                override fun onSuccess(o: BaseBean<CommunityUsers>?) {
                    if (o != null) {
                        val data = o.data
                        if (data != null) {
                            rootView.onLikeListResult(true, data.records)
                        } else {
                            rootView.onLikeListResult(false, null)
                        }
                    } else {
                        rootView.onLikeListResult(false, null)
                    }
                }

                override fun onError(msg: String?) {
                    rootView.onLikeListResult(false, null)
                }
            })
        addDisposable(observer)
    }

    /**
     * 用户关注接口
     */
    fun communityFocus(foucsUserId:String) {
        val map: MutableMap<String,String> = HashMap()
        map.put("foucsUserId",foucsUserId)
        val disposable = apiServer.communityFocus(map)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(
                object : BaseObserver<BaseBean<String>>(rootView, true) {
                    override fun onSuccess(o: BaseBean<String>?) {
                        // Any non-null body counts as success, and its message becomes the toast
                        // text.
                        if(o!=null){
                            rootView.onFoucsResult(true, o.message)
                        }else{
                            rootView.onFoucsResult(false,"操作失败")
                        }
                    }

                    override fun onError(msg: String?) {
                        // When the message is null, no callback is made, so the row is not changed
                        // and no toast appears.
                        msg?.let { rootView.onFoucsResult(false, it) }
                    }
                }
            )
        addDisposable(disposable)
    }

}
