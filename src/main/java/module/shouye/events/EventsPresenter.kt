/*
 * Loads the events screen's data from the API and hands each result to the EventView. Every call
 * follows the same path: build the API Observable, move it to the main thread with ioToMain,
 * subscribe a BaseObserver bound to rootView, and register the returned Disposable through
 * addDisposable. List results reach the view as a success flag plus data, so one callback handles
 * both outcomes.
 */
package module.shouye.events

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.PopWindowInfoBean
import io.reactivex.disposables.Disposable
import kotlinbase.BaseKotlinPresenter
import module.topic.TopicDetailBeamn

class EventsPresenter(var rootView: EventView) : BaseKotlinPresenter(rootView) {
    //加载活动列表
    fun getActivitiesData(page:Int) {
        // Requests the given page, always with 4 as the second argument; a network or server error
        // reports (false, null).
        addDisposable(apiServer.getActivitiesData(page,4)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<ActivitiesMainBean>>(rootView) {
                    override fun onError(msg: String) {
                        rootView.getEventResult(false,null)
                    }

                    override fun onSuccess(data: BaseBean<ActivitiesMainBean>?) {
                        // A successful response whose data field is null is treated the same as an
                        // error, so the view only gets true together with non-null data.
                        if (data?.data != null)
                            rootView.getEventResult(true, data.data)
                        else
                            rootView.getEventResult(false,null)
                    }
                }))
    }
    //加载热门话题
    fun getHotTopics() {
        addDisposable(apiServer.hotTopic
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<ArrayList<TopicDetailBeamn>>>(rootView) {
                    override fun onError(msg: String) {
                        rootView.getHotTopicResult(false,null)
                    }

                    override fun onSuccess(data: BaseBean<ArrayList<TopicDetailBeamn>>?) {
                        if (data?.data != null)
                            rootView.getHotTopicResult(true, data.data)
                        else
                            rootView.getHotTopicResult(false,null)
                    }
                }))
    }
    //加载活动首页图层
    fun getPopWindowInfo() {
        // Errors are ignored here, and whatever data the "home_activity" request returns,
        // including null, is passed straight to onPopWindowInfo.
        addDisposable(apiServer.getPopWindowInfo("home_activity")
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<PopWindowInfoBean>>(rootView,false) {
                    override fun onError(msg: String) {

                    }

                    override fun onSuccess(data: BaseBean<PopWindowInfoBean>) {
                        rootView.onPopWindowInfo(data.data)
                    }
                }))
    }
}
