/*
 * Callback contract through which AllEventPresenter delivers a page of MyActivity results.
 */
package module.shouye.events.allEvent

import com.brivenor.yougeyoga.base.BaseView

import module.shouye.events.MyActivity

interface AllEventView : BaseView {

    fun onDataResult(isSuccess: Boolean, data: ArrayList<MyActivity>?)

}
