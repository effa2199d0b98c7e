/*
 * Callbacks the presenter uses to return list-page and delete results to the screen.
 */
package module.myclasses

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.CourseList

interface MyClassesView : BaseView {
    fun getMyClassesResult(isSuccess: Boolean, data: CourseList?)
    fun delMyClassesResult(isSuccess: Boolean, msg: String)
}
