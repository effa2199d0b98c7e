/*
 * Generic base activity that sets up the status bar, builds a view binding and a presenter, and
 * registers itself with AppManager. On destroy it detaches the presenter and unregisters itself.
 * Subclasses supply initBinding, createPresenter and init, which onCreate calls in that order. It
 * also offers login and phone-binding gates that redirect the user and report whether the caller
 * may go on.
 */
package kotlinbase

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.app.AppManager
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity
import com.brivenor.yougeyoga.ui.setting.bind_phone.BindPhoneActivity
import com.brivenor.yougeyoga.util.XUtil
import com.brivenor.yougeyoga.widget.CommonAskDialog

/**
 * desc   : 将基类Activity中的 P  和 binding 都放到一个类中
 * <p>
 * B 则是简化了viewbind
 */
public abstract class BaseKotlinActivity<P : BaseKotlinPresenter, B : ViewBinding> : BaseMusicActivity(), BaseView {

	lateinit var binding: B

	lateinit var mPresenter: P

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init()
		// The binding must exist before setContentView uses its root. init runs last so subclasses
		// can use both the views and mPresenter.
		binding = initBinding()
		mPresenter = createPresenter()
		setContentView(binding.root)
		init()
		AppManager.getAppManager().addActivity(this)
	}

	override fun onRestart() {
		super.onRestart()
	}

	override fun onStart() {
		super.onStart()
	}

	override fun onStop() {
		super.onStop()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Detaching clears the presenter's pending subscriptions so their results do not reach a
		// destroyed view.
		mPresenter.detachView()
		hideLoading()
		AppManager.getAppManager().finishActivity(this)

	}

	/**
	 * 添加viewbind int View的操作
	 */
	abstract fun initBinding(): B

	/**
	 * 创建P
	 */
	abstract fun createPresenter(): P

	override fun onErrorCode(bean: BaseBean<*>?) {
		//默认处理异常
	}

	/**
	 * 初始化操作
	 */
	abstract fun init()

	override fun showLoading() {
		XUtil.showLoading(this, "加载中...")
	}

	override fun hideLoading() {
		XUtil.dismissLoading()
	}

	override fun showContent() {
	}

	override fun showNetworkErr() {
	}

	/**
	 * 检查登录
	 */
	fun checkLoginAndLogin(): Boolean {
		if (TextUtils.isEmpty(UserInfoHelper.getToken())) {
			OneKeyLoginActivity.startPage(this, 1);
			return false
		}
		return true

	}

	/**
	 * 检查登录及手机号绑定
	 */
	fun checkBindPhone(): Boolean {
		if (!checkLoginAndLogin()) {
			return false
		}

		// This is reached only when a token is present. A user without a bound phone gets a dialog
		// whose confirm button opens BindPhoneActivity. The method returns false at once, without
		// waiting for the choice.
		if (!UserInfoHelper.getUser().userBind.bindPhone) {
			CommonAskDialog(
				this,
				"根据《中华人民共和国网络安全法》相关规定，用户需绑定手机号才可使用该功能",
				"稍后再说",
				"立即绑定",
				true,
				object : CommonAskDialog.OnClickResult {
					override fun onResult(isResult: Boolean) {
						if (isResult) {
							startActivity(Intent(this@BaseKotlinActivity, BindPhoneActivity::class.java))
						}
					}
				}).show()
			return false
		}
		return true

	}


}
