/*
 * Fetches advertising images for a position code and passes them to the event page view. The
 * request runs through SchedulerUtils.ioToMain, and the subscription is registered with
 * addDisposable so the base presenter can dispose of it.
 */
package module.shouye.events.event_web_page

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.ImageDataBean
import kotlinbase.BaseKotlinPresenter

class EventWebPagePresenter(val rootView: EventWebPageView): BaseKotlinPresenter(rootView){
    fun getShareAddress(posCode:String){
        val subscriber = apiServer.getAdvertisingData(posCode)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<List<ImageDataBean>?>>(rootView){
                    override fun onSuccess(o: BaseBean<List<ImageDataBean>?>?) {
                        if (o != null) {
                            // The position code is echoed back so the view can tell which request
                            // answered; a null body, a failure and null data all reach it as a
                            // null list.
                            rootView.getShareSuccess(posCode,o.data?.let { ArrayList(it) })
                        }else{
                            rootView.getShareSuccess(posCode,null)
                        }
                    }

                    override fun onError(msg: String?) {
                        rootView.getShareSuccess(posCode,null)
                    }

                })
        addDisposable(subscriber)
    }
}
