/*
 * Callbacks ShouyePresenter uses to deliver the user, the sign data and the sign outcome.
 */
package module.shouye

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.SignBean
import com.brivenor.yougeyoga.bean.User

interface ShouyeView : BaseView {
    fun onCurrentUserResult(userInfo: User?)
    fun onSignDataResult(data: SignBean?)
    fun onSignResult(isSuccess: Boolean)

}
