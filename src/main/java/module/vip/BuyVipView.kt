/*
 * The callbacks BuyVipPresenter uses to hand the page address list and the created VIP order back
 * to the activity.
 */
package module.vip

import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.bean.PayBean

import java.util.ArrayList

interface BuyVipView : BaseView {
    fun getVipBuyAddress(isSuccess: Boolean, data: ArrayList<ImageDataBean>?)
    fun vipPay(isSuccess: Boolean, data: BaseBean<PayBean>?)
}
