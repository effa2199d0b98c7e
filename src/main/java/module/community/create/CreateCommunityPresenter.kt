/*
 * Sends the two network requests behind creating a community post and reports each outcome to the
 * view. uploadPicture asks the API for a signing payload for one file name, and submit sends the
 * post fields as a JSON body. Both pipe their request through SchedulerUtils.ioToMain and register
 * the subscription with addDisposable. Neither throws to the caller: a failed or empty response is
 * reported as a null payload or a false flag.
 */
package module.community.create

import com.google.gson.Gson
import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.CosBean
import kotlinbase.BaseKotlinPresenter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class CreateCommunityPresenter(var rootView: CreateCommunityView) : BaseKotlinPresenter(rootView) {

    // ↓----------------↓----------------↓----------------↓----------------↓----------------↓----------------上传图片相关----------------↓----------------↓----------------
    fun uploadPicture(fileName: String) {
        // The second argument is always the fixed value 5. Whether the call errors or returns no
        // body, the view still gets exactly one getFileTokenResult call, with null.
        val disposable = apiServer.tempSign(fileName, 5)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<CosBean>>(rootView) {
                override fun onSuccess(t: BaseBean<CosBean>?) {
                    if (t != null) {
                        rootView.getFileTokenResult(t.data)
                    } else {
                        rootView.getFileTokenResult(null)
                    }
                }

                override fun onError(msg: String?) {
                    rootView.getFileTokenResult(null)
                }
            })
        addDisposable(disposable)
    }
    // ↑----------------↑----------------↑----------------↑----------------↑----------------↑----------------上传图片相关----------------↑----------------↑----------------

    fun submit(content: String, picture: String, place: String, showStatus: Int, tags: ArrayList<HashMap<String, String>>) {

        // Only each tag's topicId value is sent, and tags without that key are dropped. For
        // example, [{topicId=7, name=a}, {name=b}] becomes ["7"].
        val topics = ArrayList<String>()
        for (i in 0 until tags.size) {
            tags[i]["topicId"]?.let { topics.add(it) }
        }
        // The map keys become the JSON field names; Gson writes showStatus as a number and topics
        // as a JSON array of strings.
        val dataMap = HashMap<String, Any>()
        dataMap["content"] = content
        dataMap["picture"] = picture
        dataMap["place"] = place
        dataMap["showStatus"] = showStatus
        dataMap["topics"] = topics

        // The body is posted with the media type application/json and UTF-8 charset.
        val disposable = apiServer.submitCommunity(Gson().toJson(dataMap).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView) {
                override fun onSuccess(t: BaseBean<String>?) {
                    if (t != null) {
                        // A non-null response counts as success, and the server's message is
                        // passed through as the text.
                        rootView.submitResult(true, t.message)
                    } else {
                        rootView.submitResult(false, "发布失败")
                    }
                }

                override fun onError(msg: String?) {
                    // The error text in msg is ignored, so a failed request and an empty response
                    // show the same fixed failure text.
                    rootView.submitResult(false, "发布失败")
                }
            })
        addDisposable(disposable)
    }
}
