/*
 * Connects the share screen to the API: getShareData fetches the card for a tab and reports to the
 * view through getDataResult, and doTask posts a task report. Both requests are composed with
 * SchedulerUtils.ioToMain, subscribed with a BaseObserver bound to the view, and registered with
 * addDisposable.
 */
package module.share

import com.google.gson.Gson
import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.ShareBean
import com.brivenor.yougeyoga.helper.UserInfoHelper
import kotlinbase.BaseKotlinPresenter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class RecordSharePresenter(val mView: RecordShareView) : BaseKotlinPresenter(mView) {

    /**
     * A successful response with no data body is reported the same way as an error, as
     * getDataResult(false, null).
     */
    fun getShareData(type: Int) {
        addDisposable(
            apiServer.getShareExec(type)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<ShareBean>>(mView) {
                    override fun onSuccess(t: BaseBean<ShareBean>?) {
                        val data = t?.data
                        if (data != null) {
                            mView.getDataResult(true, data)
                        } else {
                            mView.getDataResult(false, null)
                        }
                    }

                    override fun onError(msg: String?) {
                        mView.getDataResult(false, null)
                    }
                })
        )
    }

    /**
     * Sends the current user's id and the fixed taskId as a JSON body. Both callbacks are empty,
     * so the outcome never reaches the view.
     */
    fun doTask() {
        val parmasMap: MutableMap<String, String> = mutableMapOf()
        parmasMap["userId"] = UserInfoHelper.getUser().id
        parmasMap["taskId"] = "20"
        val jsonStr =
            Gson().toJson(parmasMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        addDisposable(
            apiServer.doTask(jsonStr)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object : BaseObserver<BaseBean<Boolean>>(mView) {
                    override fun onSuccess(t: BaseBean<Boolean>?) {

                    }

                    override fun onError(msg: String?) {

                    }
                })
        )
    }

}
