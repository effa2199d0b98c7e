/*
 * Sends three requests for a ShouyeView: a task sign, the sign info and the current user's
 * details. The sign and sign-info calls go through SchedulerUtils.ioToMain(), and their
 * subscriptions are registered with addDisposable. Every result reaches the view through one
 * ShouyeView callback, and a failure usually arrives as false or null. The exception is a failed
 * sign: it only shows a toast and never calls onSignResult.
 */
package module.shouye

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.SignBean
import com.brivenor.yougeyoga.bean.User
import com.brivenor.yougeyoga.util.ToastUtil
import kotlinbase.BaseKotlinPresenter

class ShouyePresenter(var rootView: ShouyeView) : BaseKotlinPresenter(rootView) {
    fun doSign(){
        val subscribeWith = apiServer.taskSign()
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<Any?>>(rootView) {
                    override fun onSuccess(o: BaseBean<Any?>?) {
                        // Any non-null response counts as a successful sign, and the body's data
                        // is never inspected.
                        if (o != null) {
                            rootView.onSignResult(true)
                        } else {
                            rootView.onSignResult(false)
                        }
                    }

                    // onSignResult is not called on this path, so the view gets no sign outcome
                    // after an error.
                    override fun onError(msg: String) {
                        ToastUtil.showToast(msg)
                    }

                })
        addDisposable(subscribeWith)
    }

    fun getUserInfo(){
        // Reuses the base presenter's user lookup, so a failed call and a response without data
        // both reach the view as a null user.
        getBaseUserInfo(object : UserInfoCallback {
            override fun onSuccessResult(o: BaseBean<User?>?) {
                rootView.onCurrentUserResult(o?.data)
            }
            override fun onFailResult(msg: String) {
                rootView.onCurrentUserResult(null)
            }
        })
    }

    fun getSignData(){
        val subscribeWith = apiServer.taskSignInfo()
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<SignBean>>(rootView) {
                    override fun onSuccess(o: BaseBean<SignBean>?) {
                        rootView.onSignDataResult(o?.data)
                    }

                    override fun onError(msg: String) {
                        rootView.onSignDataResult(null)
                    }
                })
        addDisposable(subscribeWith)
    }

}
