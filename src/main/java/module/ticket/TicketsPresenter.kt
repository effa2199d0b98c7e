/*
 * Sends an exchange code to the API server and reports the outcome through the view's
 * onExchangeResult. A success passes true with the response's message, and an error passes false
 * with the error text. The subscription is handed to addDisposable.
 */
package module.ticket

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver

import kotlinbase.BaseKotlinPresenter

class TicketsPresenter(val rootView: TicketsView) : BaseKotlinPresenter(rootView) {

    fun exchangeTicket(exchangeCode: String) {
        val disposable = apiServer.exchangeTicket(exchangeCode)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                override fun onSuccess(o: BaseBean<String>) {
                    rootView.onExchangeResult(true, o.message)
                }

                override fun onError(msg: String) {
                    rootView.onExchangeResult(false, msg)
                }
            })
        addDisposable(disposable)
    }

}
