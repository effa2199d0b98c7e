/*
 * Sends topic-detail, community-page, follow and like requests through apiServer and reports each
 * result to a TopicDetailView. Every request runs through SchedulerUtils.ioToMain, and its
 * subscription is passed to addDisposable for the base presenter to manage. The detail and
 * community loads report failure with null data when the body is null, the data is null or an
 * error occurs. Follow and like echo the caller's position back so the view can update that row.
 */
package module.topic.detail

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver

import java.util.HashMap

import kotlinbase.BaseKotlinPresenter

import module.community.CommunityBean
import module.topic.TopicDetailBeamn

class TopicDetailPresenter(var rootView: TopicDetailView) : BaseKotlinPresenter(rootView) {

    fun getTopicDetail(id: String) {
        val subscription = apiServer
                .getTopicDetail(id)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<TopicDetailBeamn>>(rootView) {
                    override fun onSuccess(bean: BaseBean<TopicDetailBeamn>?) {
                        // Success needs both a non-null bean and non-null data. The return skips
                        // the failure callback below.
                        bean?.let {
                            if (it.data != null) {
                                rootView.onTopicDetailResult(true, it.data)
                                return
                            }
                        }
                        rootView.onTopicDetailResult(false, null)
                    }

                    override fun onError(mag: String?) {
                        rootView.onTopicDetailResult(false, null)
                    }
                })
        addDisposable(subscription)
    }

    fun getTopicCommunity(id: String, type: Int, page: Int) {
        // The page size is fixed at 10. The id, type and page are passed unchanged.
        val subscription = apiServer
                .getTopicCommunity(id, type, page, 10)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<CommunityBean>>(rootView) {
                    override fun onSuccess(communityBean: BaseBean<CommunityBean>?) {
                        // Same rule as the detail load: only non-null data counts as success.
                        communityBean?.let {
                            if (it.data != null) {
                                rootView.onTopicCommunityList(true, it.data)
                                return
                            }
                        }
                        rootView.onTopicCommunityList(false, null)
                    }

                    override fun onError(mag: String?) {
                        rootView.onTopicCommunityList(false, null)
                    }
                })
        addDisposable(subscription)
    }

    /**
     * 关注
     */
    fun communityFocus(foucsUserId: String, position: Int) {
        val params = HashMap<String, String>()
        // The key is spelled exactly as the request expects it here, "foucsUserId".
        params["foucsUserId"] = foucsUserId
        val ordersub = apiServer.communityFocus(params).compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                    override fun onSuccess(bean: BaseBean<String>?) {
                        // Any non-null response counts as success, and its message is handed to
                        // the view.
                        if (bean != null) {
                            rootView.onFoucsResult(true, bean.message, position)
                        } else {
                            rootView.onFoucsResult(false, "操作失败", position)
                        }
                    }

                    override fun onError(msg: String?) {
                        // A null error message produces no callback, so the view hears nothing
                        // about that failure.
                        if (msg != null) {
                            rootView.onFoucsResult(false, msg, position)
                        }
                    }
                })
        addDisposable(ordersub)
    }

    /**
     * 点赞
     */
    fun communityLike(targetId: String, type: Int, position: Int) {
        val ordersub = apiServer.communityLike(targetId, type).compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                    override fun onSuccess(bean: BaseBean<String>?) {
                        // As with follow, any non-null response is reported as success, with
                        // position echoed back.
                        if (bean != null) {
                            rootView.onLikeResult(true, bean.message, position)
                        } else {
                            rootView.onLikeResult(false, "操作失败", position)
                        }
                    }

                    override fun onError(msg: String?) {
                        // Like follow, a null error message leaves the view without a result.
                        if (msg != null) {
                            rootView.onLikeResult(false, msg, position)
                        }
                    }
                })
        addDisposable(ordersub)
    }
}
