/*
 * Callbacks EventPayPresenter uses to hand results to the screen, each with a success flag and a
 * payload that is null on failure.
 */
package module.shouye.events.pay

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.PayBean
import com.brivenor.yougeyoga.bean.User
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData

interface EventPayView : BaseView {
    fun onCurrentResult(isSuccess: Boolean, user: User?)
    fun onPayResult(isSuccess: Boolean, payBean: PayBean?)
    fun onGetOrderSuccess(isSuccess: Boolean, orderDetail: OrderDetailData?)
}
