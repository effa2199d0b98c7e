/*
 * Callbacks the presenter uses to report each reminder request's outcome; failures carry null data
 * or a fixed message.
 */
package module.shouye.remind

import com.brivenor.yougeyoga.base.BaseView

interface RemindView : BaseView {
    fun onRemindResult(isSuccess: Boolean, data: RemindBean?)

    fun onAddRemindResult(isSuccess: Boolean, message: String)
    fun onChangeRemindResult(isSuccess: Boolean, message: String)
    fun onDeleteRemindResult(isSuccess: Boolean, message: String)
}
