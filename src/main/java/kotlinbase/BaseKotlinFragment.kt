/*
 * Fragment counterpart of the Kotlin base activity. onCreateView builds the binding and presenter,
 * calls initView and returns the binding root, and onDestroy detaches the presenter. The content,
 * network-error and error-code callbacks are empty defaults that subclasses may override.
 */
package kotlinbase

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity
import com.brivenor.yougeyoga.util.XUtil

public abstract class BaseKotlinFragment<P : BaseKotlinPresenter, B : ViewBinding> : Fragment(), BaseView {

	lateinit var mPresenter: P

	lateinit var binding : B

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The inflater and container are not passed on, so initBinding must inflate the binding by
		// itself. initView runs after both binding and presenter are set.
		binding = initBinding()
		mPresenter = createPresenter();
		initView()
		return binding.root
	}

	abstract fun createPresenter(): P

	abstract fun initView()

	abstract fun initBinding(): B

	override fun onDestroy() {
		super.onDestroy()
		mPresenter.detachView()
		hideLoading()
	}

	//loading
	override fun showLoading() {
		XUtil.showLoading(context as Activity, "加载中")
	}

	override fun hideLoading() {
		XUtil.dismissLoading()
	}

	override fun showContent() {}
	override fun showNetworkErr() {}
	override fun onErrorCode(bean: BaseBean<*>?) {}

	/**
	 * 检查登录
	 */
	open fun checkLoginAndLogin(activity: Activity?): Boolean {
		if (TextUtils.isEmpty(UserInfoHelper.getToken())) {
			// Opens the login page from the given activity and returns false so the caller stops.
			OneKeyLoginActivity.startPage(activity, 1);
			return false
		}
		return true

	}

}
