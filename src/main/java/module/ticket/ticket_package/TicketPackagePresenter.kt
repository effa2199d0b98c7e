/*
 * Fetches one page of tickets for a mode and hands the view either the page's records or null. The
 * subscription is registered with the base presenter through addDisposable.
 */
package module.ticket.ticket_package

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver

import kotlinbase.BaseKotlinPresenter

class TicketPackagePresenter(var rootView: TicketPackageView) : BaseKotlinPresenter(rootView) {
    fun getMyTickets(scenes: String, page: Int) {
        val d = apiServer
            .getMyTickets(scenes, page, 100)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<TicketsListBean?>?>(rootView) {
                override fun onSuccess(o: BaseBean<TicketsListBean?>?) {
                    // A null response, null data or null records all become a null result.
                    val list = o?.data?.records
                    if (null != list) {
                        rootView.onTicketsResult(list)
                    } else {
                        rootView.onTicketsResult(null)
                    }
                }

                // Errors also report null, so the view handles a failure the same way as an empty
                // response.
                override fun onError(msg: String) {
                    rootView.onTicketsResult(null)
                }
            })
        addDisposable(d)
    }
}
