/*
 * Requests one page of VIP history from apiServer, routes it through SchedulerUtils.ioToMain, and
 * hands the page's records or a failure to the VipHistoryView.
 */
package module.vip.buy_vip_history

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import kotlinbase.BaseKotlinPresenter

class VipHistoryPresenter(val rootView:VipHistoryView): BaseKotlinPresenter(rootView) {
    fun  getVipHistory(pageIndex:Int,pageSize:Int) {
      var data=  apiServer.getVipHistoryList(pageIndex, pageSize)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<VipHistoryBean>?>(rootView, false) {
                override fun onError(msg: String?) {
                    rootView.onGetDataFail()
                }

                override fun onSuccess(o: BaseBean<VipHistoryBean>?) {
                   // The response or its data may be null, so the view can receive null records.
                   rootView.onGetData(o?.data?.records)
                }
            })
        addDisposable(data)


    }
}
