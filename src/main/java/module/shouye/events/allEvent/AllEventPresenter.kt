/*
 * Fetches one page of the user's activities and reports it to AllEventView: getMyEvent requests
 * the page with a page size of 10, switches delivery to the main thread, and registers the
 * subscription through addDisposable.
 */
package module.shouye.events.allEvent

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver

import kotlinbase.BaseKotlinPresenter

import module.shouye.events.ActivityAllMin

class AllEventPresenter(var rootView: AllEventView) : BaseKotlinPresenter(rootView) {

    fun getMyEvent(page: Int) {
        val disposable = getApiServer().getMyActivitiesData(page, 10)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<ActivityAllMin>>(rootView) {
                override fun onSuccess(o: BaseBean<ActivityAllMin>?) {
                    // A null response, data or records list is reported as failure with a null
                    // list, the same as onError.
                    if (o?.data?.records != null) {
                        rootView.onDataResult(true, o.data!!.records)
                    } else {
                        rootView.onDataResult(false, null)
                    }

                }

                override fun onError(msg: String) {
                    rootView.onDataResult(false, null)
                }

            })
        addDisposable(disposable)
    }

}
