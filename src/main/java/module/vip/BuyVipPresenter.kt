/*
 * Runs the network calls for the VIP screen and reports each result back through BuyVipView. It
 * fetches the entries for a position code, creates a VIP order, and refreshes user info. Requests
 * go through SchedulerUtils.ioToMain, so callbacks reach the view on the main thread, and each
 * subscription is handed to addDisposable. Failures are reported as `(false, null)`.
 */
package module.vip

import com.google.gson.Gson
import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.bean.PayBean
import com.brivenor.yougeyoga.bean.User
import com.brivenor.yougeyoga.util.ToastUtil

import java.util.ArrayList
import java.util.HashMap

import kotlinbase.BaseKotlinPresenter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BuyVipPresenter(val rootView: BuyVipView) : BaseKotlinPresenter(rootView) {

    /**
     * The activity passes "vip_buy". The response list is copied into an ArrayList to match the
     * view signature.
     */
    fun getVipBuyAddress(posCode: String) {
        apiServer.getAdvertisingData(posCode).compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<List<ImageDataBean>>>(rootView) {
                    override fun onSuccess(t: BaseBean<List<ImageDataBean>>?) {
                        // A non-null response with null data still reports success with a null
                        // list, which the activity treats as nothing to load.
                        if (t != null) rootView.getVipBuyAddress(true, t.data?.let { ArrayList(it) })
                        else rootView.getVipBuyAddress(false, null)
                    }

                    override fun onError(msg: String?) {
                        rootView.getVipBuyAddress(false, null)
                    }

                })
                .apply { addDisposable(this) }
    }

    /**
     * The JSON body carries the two page values plus platformType, which is always 2. For example,
     * way 2 and type 3 give orderPayWay 2, platformType 2 and vipType 3.
     */
    fun payVip(orderPayWay: Int, vipType: Int) {
        val infoMap = HashMap<String, Any>()
        infoMap["orderPayWay"] = orderPayWay
        infoMap["platformType"] = 2
        infoMap["vipType"] = vipType
        val jsonStr = Gson().toJson(infoMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        apiServer.payVip(jsonStr).compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<PayBean>>(rootView) {
                    override fun onSuccess(t: BaseBean<PayBean>?) {
                        if (t != null) rootView.vipPay(true, t)
                        else rootView.vipPay(false, null)
                    }

                    override fun onError(msg: String?) {
                        // The error text is shown before failure is reported, since the activity
                        // itself shows nothing on a null order.
                        ToastUtil.showToast(msg)
                        rootView.vipPay(false, null)
                    }

                })
                .apply { addDisposable(this) }
    }

    /**
     * Both callbacks are empty, so only the base class's own handling of the refreshed user
     * applies.
     */
    fun refreshUserInfo() {
        getBaseUserInfo(object : BaseKotlinPresenter.UserInfoCallback {
            override fun onSuccessResult(data: BaseBean<User>?) {

            }

            override fun onFailResult(msg: String?) {

            }

        })
    }
}
