/*
 * Drives the event payment screen's network calls: loading the current user, submitting an
 * activity payment, loading an order's details and paying again for an existing order. Each
 * request runs on an IO scheduler, delivers on the main thread, and is registered through
 * addDisposable with the base presenter. Results return through EventPayView as a success flag
 * plus a payload that may be null, and both pay calls also toast the error message.
 */
package module.shouye.events.pay

import com.google.gson.Gson
import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.PayBean
import com.brivenor.yougeyoga.bean.User
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData
import com.brivenor.yougeyoga.util.ToastUtil

import kotlinbase.BaseKotlinPresenter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EventPayPresenter(var rootView: EventPayView) : BaseKotlinPresenter(rootView) {

    fun getCurrent() {
        getBaseUserInfo(object : UserInfoCallback {
            override fun onSuccessResult(bean: BaseBean<User>?) {
                // Success needs both the response and its data to be non-null; a response with
                // null data reports false.
                rootView.onCurrentResult(bean != null && bean.data != null, bean?.data)
            }

            override fun onFailResult(msg: String?) {
                rootView.onCurrentResult(false, null)
            }
        })
    }

    fun payOrder(map: MutableMap<String, Any>) {
        // Gson turns the map into a JSON body, so its keys become the request fields as given; an
        // empty map sends {}.
        val body = Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        addDisposable(apiServer.activityPay(body)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<PayBean>>(rootView) {
                    override fun onSuccess(bean: BaseBean<PayBean>?) {
                        rootView.onPayResult(bean != null && bean.data != null, bean?.data)
                    }

                    override fun onError(msg: String?) {
                        ToastUtil.showToast(msg)
                        rootView.onPayResult(false, null)
                    }
                }))
    }

    fun getOrder(orderId: String) {
        addDisposable(apiServer.getOrderDetail(orderId)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<OrderDetailData>>(rootView) {
                    override fun onSuccess(bean: BaseBean<OrderDetailData>?) {
                        val data = bean?.data
                        if (data != null) {
                            rootView.onGetOrderSuccess(true, data)
                        } else {
                            // A missing order or a failed request is reported through
                            // onCurrentResult, not onGetOrderSuccess, so the view sees a failed
                            // user load with a null user.
                            rootView.onCurrentResult(false, null)
                        }
                    }

                    override fun onError(msg: String?) {
                        rootView.onCurrentResult(false, null)
                    }
                }));
    }

    /**
     * payWay goes to payRepaly unchanged with the order id, and the result is handled the same way
     * as in payOrder.
     */
    fun repay(orderId: String, payWay: Int) {
        addDisposable(apiServer.payRepaly(orderId, payWay)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<PayBean>>(rootView) {
                    override fun onSuccess(bean: BaseBean<PayBean>?) {
                        rootView.onPayResult(bean != null && bean.data != null, bean?.data)
                    }

                    override fun onError(msg: String?) {
                        ToastUtil.showToast(msg)
                        rootView.onPayResult(false, null)
                    }
                }))
    }

}
