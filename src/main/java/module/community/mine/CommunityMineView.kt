/*
 * Callbacks the presenter uses to report page loads and follow results.
 */
package module.community.mine

import com.brivenor.yougeyoga.base.BaseView

interface CommunityMineView:BaseView {
    fun onDataResult(isSuccess: Boolean, data: CommunityMineBean?)

    fun onFoucsResult(isSuccess: Boolean, message: String)

}
