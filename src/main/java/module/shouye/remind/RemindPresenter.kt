/*
 * Sends the reminder screen's list, add, change and delete requests through apiServer and moves
 * each from IO to the main thread. Every outcome goes to the RemindView through a matching
 * callback with a success flag. Add and change send their fields as a JSON body built with Gson,
 * while list and delete pass plain arguments. Each subscription is handed to addDisposable so the
 * base presenter keeps hold of it.
 */
package module.shouye.remind

import com.google.gson.Gson
import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinbase.BaseKotlinPresenter

class RemindPresenter(rootView: RemindView) : BaseKotlinPresenter(rootView) {

    /**
     * Typed as RemindView rather than the base type so the observers can call the reminder
     * callbacks.
     */
    var rootView: RemindView = rootView

    fun getRemind(page: Int) {
        // Requests the given page with a fixed page size of 10.
        apiServer.getRemindList(page, 10)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<RemindBean>>(rootView) {
                override fun onSuccess(t: BaseBean<RemindBean>?) {
                    // A response without data is treated like an error, so the view gets (false,
                    // null) in both cases and cannot tell them apart.
                    if (t?.data==null) {
                        rootView.onRemindResult(false, null)
                    } else {
                        rootView.onRemindResult(true, t.data)
                    }
                }

                override fun onError(msg: String?) {
                    rootView.onRemindResult(false, null)
                }
            }).apply { addDisposable(this) }
    }

    fun addRemind(week: Int, hour: String, min: String, runStatus: Int) {
        val gson = Gson()
        // Gson serialises the map as a flat object: week 2, hour "07", min "30" and runStatus 1
        // give {"week":2,"hour":"07","min":"30","runStatus":1}, with keys in the HashMap's
        // iteration order.
        val map = hashMapOf<String, Any>()
        map["week"] = week
        map["hour"] = hour
        map["min"] = min
        map["runStatus"] = runStatus
        val newparams: String = gson.toJson(map)

        apiServer.addRemind(
            newparams.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                override fun onSuccess(t: BaseBean<String>?) {
                    // Any non-null response counts as success and its message goes to the view; a
                    // failure uses a fixed text.
                    if (t==null) {
                        rootView.onAddRemindResult(false, "添加失败")
                    } else {
                        rootView.onAddRemindResult(true, t.message)
                    }
                }

                override fun onError(msg: String?) {
                    rootView.onAddRemindResult(false, "添加失败")
                }

            }).apply { addDisposable(this) }
    }
    fun changeRemind(remindId: String, week: Int, hour: String, min: String, runStatus: Int) {
        val gson = Gson()
        val map = hashMapOf<String, Any>()
        // quartzId identifies the record to change.
        map["quartzId"] = remindId
        // Week is sent as a JSON string here, while addRemind sends it as a number.
        map["week"] = week.toString()
        map["hour"] = hour
        map["min"] = min
        map["runStatus"] = runStatus
        val newparams: String = gson.toJson(map)


        apiServer.changeRemind(
            newparams.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                override fun onSuccess(t: BaseBean<String>?) {
                    if (t==null) {
                        rootView.onChangeRemindResult(false, "修改失败")
                    } else {
                        rootView.onChangeRemindResult(true, t.message)
                    }
                }

                override fun onError(msg: String?) {
                    rootView.onChangeRemindResult(false, "修改失败")
                }

            }).apply { addDisposable(this) }

    }

    fun delRemind(remindId: String) {
        // remindId is passed directly, so no JSON body is built for deletion.
        apiServer.delRemind(remindId)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView, true) {
                override fun onSuccess(t: BaseBean<String>?) {
                    if (t==null) {
                        rootView.onDeleteRemindResult(false, "删除失败")
                    } else {
                        rootView.onDeleteRemindResult(true, t.message)
                    }
                }

                override fun onError(msg: String?) {
                    rootView.onDeleteRemindResult(false, "删除失败")
                }

            }).apply { addDisposable(this) }

    }

}
