/*
 * Runs the two network calls behind the courses screen and hands each result back to the view.
 * Both requests go through apiServer and are composed with SchedulerUtils.ioToMain. Each
 * subscription is registered with addDisposable.
 */
package module.myclasses

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.CourseList
import kotlinbase.BaseKotlinPresenter

class MyClassesPresenter(var rootView: MyClassesView) : BaseKotlinPresenter(rootView) {
    fun getMyClass(page: Int) {
        // Always asks for 10 rows a page, the same number the activity compares against to detect
        // the last page.
        val disposable = apiServer.getMyClass(page, 10)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<CourseList>>(rootView) {
                override fun onSuccess(o: BaseBean<CourseList>?) {
                    // A missing body and a request error both report failure with null data, so
                    // the view has to handle a null list.
                    o?.apply {
                        rootView.getMyClassesResult(true, data)
                    } ?: run {
                        rootView.getMyClassesResult(false, null)
                    }
                }

                override fun onError(msg: String) {
                    rootView.getMyClassesResult(false, null)
                }
            })
        addDisposable(disposable)

    }

    fun delMyClasses(subjectIds: String) {
        val disposable = apiServer.delMyClass(subjectIds)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                // Success depends only on a non-null body; its message is passed on to the view.
                override fun onSuccess(o: BaseBean<String>?) {
                    o?.apply {
                        rootView.delMyClassesResult(true, message)
                    } ?: run {
                        rootView.delMyClassesResult(false, "删除失败")
                    }
                }

                override fun onError(msg: String) {
                    rootView.delMyClassesResult(false, "删除失败")
                }
            })
        addDisposable(disposable)
    }
}
