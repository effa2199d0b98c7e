/*
 * Receives loaded records, possibly null, or a failure notice from the presenter.
 */
package module.vip.buy_vip_history

import com.brivenor.yougeyoga.base.BaseView

interface VipHistoryView: BaseView {
    fun onGetData(records: ArrayList<Record>?)
    fun onGetDataFail()
}
