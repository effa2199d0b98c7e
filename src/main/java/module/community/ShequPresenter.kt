/*
 * Fetches community data for a ShequView and hands each result back to it: hot topics, a paged
 * community list, follow and like actions, and pop-window info. Every method builds a request from
 * apiServer and composes SchedulerUtils.ioToMain(), cast to that stream's BaseBean type. It then
 * subscribes with a BaseObserver tied to rootView and registers the returned disposable through
 * addDisposable. Results arrive only through ShequView callbacks, never as return values, so the
 * view must be ready to receive them whenever a request completes.
 */
package module.community

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.PopWindowInfoBean
import io.reactivex.ObservableTransformer
import kotlinbase.BaseKotlinPresenter
import module.topic.TopicDetailBeamn
import java.util.ArrayList
import java.util.HashMap

class ShequPresenter : BaseKotlinPresenter {
    var rootView: ShequView

    constructor(rootView: ShequView) : super(rootView) {
        this.rootView = rootView
    }

    /**
     * Reports success only when the response carries data; a null response, null data or an error
     * all reach getHotTopicResult as (false, null).
     */
    fun getHotTopics() {
        val disposable = apiServer.firstTopic
            .compose(SchedulerUtils.ioToMain() as ObservableTransformer<in BaseBean<ArrayList<TopicDetailBeamn>>, out BaseBean<ArrayList<TopicDetailBeamn>>>)
            .subscribeWith(object : BaseObserver<BaseBean<ArrayList<TopicDetailBeamn>>>(rootView) {
                override fun onSuccess(response: BaseBean<ArrayList<TopicDetailBeamn>>?) {
                    if (response?.data != null) {
                        rootView.getHotTopicResult(true, response.data!!)
                    } else {
                        rootView.getHotTopicResult(false, null)
                    }
                }

                override fun onError(errorMsg: String?) {
                    rootView.getHotTopicResult(false, null)
                }
            })
        addDisposable(disposable)
    }

    /**
     * 获取社区列表
     */
    public fun getCommunityList(searchWord: String, type: Int, page: Int) {
        // Sends the search word, type and page along with a fixed 10. As in getHotTopics, missing
        // data or an error yields onCommunityResult(false, null).
        val disposable = apiServer.getCommunityList(searchWord, type, page, 10)
            .compose(SchedulerUtils.ioToMain() as ObservableTransformer<in BaseBean<CommunityBean>, out BaseBean<CommunityBean>>)
            .subscribeWith(object : BaseObserver<BaseBean<CommunityBean>>(rootView) {
                override fun onSuccess(response: BaseBean<CommunityBean>?) {
                    if (response?.data != null) {
                        rootView.onCommunityResult(true, response.data)
                    } else {
                        rootView.onCommunityResult(false, null)
                    }

                }

                override fun onError(errorMsg: String?) {
                    rootView.onCommunityResult(false, null)
                }
            })
        addDisposable(disposable)
    }

    /**
     * 社区-关注用户
     */
    public fun communityFocus(foucsUserId: String, position: Int) {
        val hashMap: MutableMap<String, String> = HashMap()
        // The followed user's id goes in a single-entry map under the key "foucsUserId".
        hashMap["foucsUserId"] = foucsUserId
        val disposable = apiServer.communityFocus(hashMap)
            .compose(SchedulerUtils.ioToMain() as ObservableTransformer<in BaseBean<String>, out BaseBean<String>>)
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                override fun onSuccess(response: BaseBean<String>?) {
                    // Any non-null response counts as success and its message is passed through
                    // unchanged; position is echoed back so the view can update the matching row.
                    if (response != null) {
                        rootView.onFoucsResult(true, response.message, position)
                    } else {
                        rootView.onFoucsResult(false, "操作失败", position)
                    }
                }

                override fun onError(errorMsg: String?) {
                    // A null error message means onFoucsResult is never called, so the view gets
                    // no result for that request.
                    if (errorMsg != null) {
                        rootView.onFoucsResult(false, errorMsg, position)
                    }
                }
            })
        addDisposable(disposable)
    }

    /**
     * 社区-点赞
     */
    public fun communityLike(targetId: String, type: Int, position: Int) {
        // Same flow as communityFocus: targetId and type go straight to communityLike, a non-null
        // response is success with its message, and position is returned unchanged.
        val disposable = apiServer.communityLike(targetId, type)
            .compose(SchedulerUtils.ioToMain() as ObservableTransformer<in BaseBean<String>, out BaseBean<String>>)
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                override fun onSuccess(response: BaseBean<String>?) {
                    if (response != null) {
                        rootView.onLikeResult(true, response.message, position)
                    } else {
                        rootView.onLikeResult(false, "操作失败", position)
                    }
                }

                override fun onError(errorMsg: String?) {
                    // As with follow, an error without a message leaves onLikeResult uncalled.
                    if (errorMsg != null) {
                        rootView.onLikeResult(false, errorMsg, position)
                    }
                }
            })
        addDisposable(disposable)
    }

    public fun getPopWindowInfo() {
        // Asks for pop-window info under the "community" key; bean.data may be null and is
        // forwarded as is to onPopWindowInfo.
        val disposable = apiServer.getPopWindowInfo("community")
            .compose(SchedulerUtils.ioToMain() as ObservableTransformer<in BaseBean<PopWindowInfoBean>,
                    out BaseBean<PopWindowInfoBean>>)
            .subscribeWith(object : BaseObserver<BaseBean<PopWindowInfoBean>>(rootView,false) {
                override fun onSuccess(bean: BaseBean<PopWindowInfoBean>) {
                   rootView.onPopWindowInfo(bean.data)
                }

                // Errors are dropped, so onPopWindowInfo is called only after a successful
                // response.
                override fun onError(errorMsg: String) {
                }
            })
        addDisposable(disposable)
    }
}
