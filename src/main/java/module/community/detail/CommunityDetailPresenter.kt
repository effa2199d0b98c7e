/*
 * Sends community moment requests (detail page, follow, like, reply, status change, comment
 * deletion) through apiServer and reports each outcome to the CommunityDetailView it was built
 * with. Every method follows one pattern: build the request, apply SchedulerUtils.ioToMain(),
 * subscribe a BaseObserver that maps success or error onto exactly one view callback, then
 * register the subscription with addDisposable from the base presenter. No state is kept between
 * calls apart from rootView, so the methods may be called in any order and each call stands alone.
 */
package module.community.detail

import com.google.gson.Gson
import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import kotlinbase.BaseKotlinPresenter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CommunityDetailPresenter(var rootView: CommunityDetailView) : BaseKotlinPresenter(rootView) {
    /**
     * 获取详情数据
     */
    fun getData(momentId: String, page: Int) {
        // The page size is fixed at 10 here; callers choose only the page number sent with
        // momentId.
        val disposable = apiServer.getCommunityCommunityDetail(momentId, page, 10)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<CommunityDetailBean>>(rootView) {
                    override fun onSuccess(baseBean: BaseBean<CommunityDetailBean>?) {
                        baseBean?.let {
                            it.data?.let {
                                rootView.onDataResult(true, it)
                                // Because let is inline, this return leaves onSuccess itself, so
                                // the failure call below runs only when baseBean or its data is
                                // null.
                                return
                            }
                        }
                        rootView.onDataResult(false, null)

                    }

                    override fun onError(msg: String?) {
                        // The error text is dropped here; the view just gets a failure with no
                        // data.
                        rootView.onDataResult(false, null)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * 关注
     */
    fun communityFocus(foucsUserId: String) {
        val map = HashMap<String, String>()
        // The key keeps the spelling foucsUserId, the same as the parameter, and the map is sent
        // as is.
        map.put("foucsUserId", foucsUserId)
        val disposable = apiServer.communityFocus(map)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {

                    override fun onSuccess(o: BaseBean<String>?) {
                        o?.let {
                            // Any non-null response counts as success and passes the server's
                            // message through; only a null response yields the fixed failure text.
                            rootView.onFoucsResult(true, o.message)
                        } ?: rootView.onFoucsResult(false, "操作失败")
                    }

                    override fun onError(msg: String?) {
                        // When msg is null no callback is made, so the view gets no result for
                        // that call.
                        msg?.let {
                            rootView.onFoucsResult(false, msg)
                        }
                    }
                })
        addDisposable(disposable)
    }


    /**
     * 喜欢
     */
    fun communityLike(targetId: String, type: Int) {
        val disposable = apiServer.communityLike(targetId, type)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                    override fun onSuccess(o: BaseBean<String>?) {
                        o?.let {
                            // type is passed back unchanged so the view can match this result to
                            // the request that made it.
                            rootView.onLikeResult(true, o.message, type)

                        } ?: rootView.onLikeResult(false, "操作失败", type)

                    }

                    override fun onError(msg: String?) {
                        msg?.let {
                            rootView.onLikeResult(false, msg, type)
                        }
                    }
                })
        addDisposable(disposable)
    }


    /**回复评论
     */
    fun communityReply(content: String, targetId: String, type: Int) {

        val map = HashMap<String, Any>()
        map.put("content", content)
        map.put("targetId", targetId)
        map.put("type", type)

        // Unlike the other requests, the reply goes out as a JSON body; Gson writes type as a
        // number, and the media type declares UTF-8.
        val body = Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val disposable = apiServer.communityReply(body)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {

                    override fun onSuccess(baseBean: BaseBean<String>?) {
                        baseBean?.let {
                            // On success the view receives the response's data field, not its
                            // message as in the follow and like results.
                            rootView.onReplyResult(true, baseBean.data)
                        } ?: rootView.onReplyResult(false, "评论失败")
                    }

                    override fun onError(msg: String?) {
                        msg?.let {
                            // A null error message falls back to the same fixed text used for a
                            // null response.
                            rootView.onReplyResult(false, msg)
                        } ?: rootView.onReplyResult(false, "评论失败")
                    }
                })

        addDisposable(disposable)
    }

    /**
     * 更改对应的作品状态
     */
    fun changeStatusCommunity(momentId: String, type: Int, showStatus: Int) {
        val disposable = apiServer.changeMomentStatus(momentId, type, showStatus)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                    override fun onSuccess(baseBean: BaseBean<String>?) {
                        baseBean?.let {
                            // Success forwards data and echoes type; the error path below ignores
                            // msg and always reports the fixed text.
                            rootView.onChangeStatus(true, it.data, type)
                        } ?: rootView.onChangeStatus(false, "操作失败", type)

                    }

                    override fun onError(msg: String?) {
                        rootView.onChangeStatus(false, "操作失败", type)
                    }
                })
        addDisposable(disposable)

    }

    /**
     * 删除评论
     */
    fun delComment(momentId: String) {
        // The momentId argument is passed straight to apiServer.delComment, and both failure paths
        // report the same fixed text.
        val disposable = apiServer.delComment(momentId)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                    override fun onSuccess(baseBean: BaseBean<String>?) {
                        baseBean?.let {
                            rootView.onDeleteComment(true, it.message)
                        } ?: rootView.onDeleteComment(false, "操作失败")
                    }

                    override fun onError(msg: String?) {
                        rootView.onDeleteComment(false, "操作失败")
                    }
                })
        addDisposable(disposable)
    }


}
