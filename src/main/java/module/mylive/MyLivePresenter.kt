/*
 * Sends the screen's network requests and reports each outcome to the MyLiveView given at
 * construction. Each call gets an observable from apiServer, composes it with
 * SchedulerUtils.ioToMain, subscribes a BaseObserver bound to the view, and registers the
 * subscription through addDisposable. The two list reads deliver a success flag with data, or null
 * on failure. The book, cancel and update calls all answer through onSubscribeResult, each with a
 * fixed message.
 */
package module.mylive

import com.google.gson.Gson
import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.BookListBean
import kotlinbase.BaseKotlinPresenter
import module.mylive.finish.BookSubjectListBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MyLivePresenter(var rootView: MyLiveView) : BaseKotlinPresenter(rootView) {

    //获取课程
    fun getMyCourse() {
        addDisposable(
            apiServer.bookList.compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<BookListBean>>(rootView) {
                    override fun onSuccess(data: BaseBean<BookListBean>) {
                        // A null data field counts as failure, so the view gets false and null.
                        data.data?.let {
                            rootView.getBooksList(true, it!!)
                        } ?: run {
                            rootView.getBooksList(false, null)
                        }
                    }

                    override fun onError(msg: String?) {
                        //不正确结果处理
                        rootView.getBooksList(false, null)
                    }
                })
        )

    }


    //获取已完成预约详情列表
    fun getFinishedCourse(type: Int, page: Int) {
        // Page size is fixed at 10, and type and page are passed through unchanged.
        addDisposable(
            apiServer.getSubjecBookList(type, page, 10).compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<BookSubjectListBean>>(rootView) {
                    override fun onSuccess(t: BaseBean<BookSubjectListBean>?) {
                        // Success needs the body, its data and its records all to be non-null. An
                        // empty records list still counts as success and is delivered as that
                        // empty list.
                        if (t != null && t.data != null && t.data!!.records != null) {
                            rootView.getFinishListResult(true, t.data!!.records!!)
                        } else {
                            rootView.getFinishListResult(false, null)
                        }
                    }

                    override fun onError(msg: String?) {
                        rootView.getFinishListResult(false, null)
                    }
                })
        )

    }

    //预约
    fun subscribeTime(perSubjectUserId: String, startTime: String) {
        val map: HashMap<String, String> = HashMap<String, String>()
        map["perSubjectUserId"] = perSubjectUserId
        map["startTime"] = startTime

        // Gson turns the map into a JSON object with the two keys. For example, "12" and "09:00"
        // give perSubjectUserId "12" and startTime "09:00", which are sent as the request body.
        var jsonStr = Gson().toJson(map)
        val body = jsonStr.toRequestBody(
            ("application/json;charset=utf-8").toMediaType()
        )
        addDisposable(
            apiServer.subscribeTime(body).compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView) {
                    // Any response that reaches onSuccess is reported as success, and the returned
                    // body is not inspected.
                    override fun onSuccess(t: BaseBean<String>?) {
                        rootView.onSubscribeResult(true, "预约成功")
                    }

                    override fun onError(msg: String?) {
                        rootView.onSubscribeResult(false, "预约失败")
                    }
                })
        )
    }

    /**
     * The result comes back through onSubscribeResult rather than onCancelSubscribeResult, so the
     * view can tell the outcomes apart only by the message text.
     */
    fun cancelSubscribeTime(id: String) {
        addDisposable(apiServer.cancelSubscribeTime(id).compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView) {
                override fun onSuccess(t: BaseBean<String>?) {
                    rootView.onSubscribeResult(true, "已取消")
                }

                override fun onError(msg: String?) {
                    rootView.onSubscribeResult(false, "取消失败")
                }
            })
        )
    }

    fun updateSubscribeTime(perSubjectUserId: String, startTime: String) {
        // Unlike subscribeTime, the value goes under the key "id", and the map is passed to
        // apiServer as it is instead of being turned into a JSON body here.
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["id"] = perSubjectUserId
        map["startTime"] = startTime

        addDisposable(apiServer.updateSubscribeTime(map).compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView) {
                override fun onSuccess(t: BaseBean<String>?) {
                    rootView.onSubscribeResult(true, "修改成功")
                }

                override fun onError(msg: String?) {
                    rootView.onSubscribeResult(false, "修改失败")
                }
            })
        )
    }

}
