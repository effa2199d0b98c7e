/*
 * Base presenter that holds a view reference and a CompositeDisposable for its RxJava requests.
 * detachView drops the view and clears every tracked subscription. getBaseUserInfo fetches the
 * current user through the io-to-main scheduler transform, stores it in UserInfoHelper and reports
 * to an optional callback.
 */
package kotlinbase

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.User
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.http.RetrofitService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

public open class BaseKotlinPresenter(private var mRootView: BaseView?) {

	/**
	 * 用于取消注册Subscription
	 */
	private val compositeDisposable = CompositeDisposable()

	var apiServer = RetrofitService.getInstance().apiService

	fun addDisposable(disposable: Disposable) {
		// Subscriptions can be tracked only while a view is attached; after detachView this throws
		// instead of adding.
		if (this.mRootView == null) {
			throw NullPointerException("请先绑定视图层（View）")
		}
		compositeDisposable.add(disposable)
	}

	/**
	 * 解綁視圖
	 */
	fun detachView() {
		mRootView = null
		//保证activity结束时取消所有正在执行的订阅
		if (!compositeDisposable.isDisposed) {
			// In RxJava, clear disposes the tracked subscriptions but keeps the container usable,
			// unlike dispose.
			compositeDisposable.clear()
		}
	}

	/**
	 * 获取用户信息
	 */

	public fun getBaseUserInfo(callback: UserInfoCallback?) {

		val disposable = apiServer.userCurrent
			.compose(SchedulerUtils.ioToMain())
			.subscribeWith(
				object : BaseObserver<BaseBean<User>>(mRootView) {


					override fun onSuccess(bean: BaseBean<User>?) {
						// The user is saved before the callback runs, so the callback can read it
						// from UserInfoHelper.
						UserInfoHelper.setUser(bean?.data)
						callback?.onSuccessResult(bean)
					}

					override fun onError(msg: String?) {
						callback?.onFailResult(msg)
					}

				})
		addDisposable(disposable)
	}

	interface UserInfoCallback {
		fun onFailResult(msg: String?)
		fun onSuccessResult(bean: BaseBean<User>?)
	}

}
