/*
 * Callback through which the presenter hands share data, or failure, to the screen.
 */
package module.share

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.ShareBean

interface RecordShareView : BaseView {
    fun getDataResult(isSuccess: Boolean, data: ShareBean?)
}
