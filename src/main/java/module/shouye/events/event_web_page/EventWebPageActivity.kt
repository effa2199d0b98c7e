/*
 * Shows an event web page in a WebView and lets the page drive the app through a JavaScript
 * bridge. newInstance packs url, title and content into the Intent, and init reads them, adds
 * query parameters and loads the page. The page calls $App.onItemClick with a JSON message whose
 * type selects navigation, sharing, a share-address request to the presenter, or payment. A
 * payment started this way returns through onActivityResult and closes the page on success.
 */
package module.shouye.events.event_web_page

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.bean.MessageWrap
import com.brivenor.yougeyoga.databinding.ActivityEventWebPageBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity
import com.brivenor.yougeyoga.module.live.LiveDetailActivity
import com.brivenor.yougeyoga.module.order.OrderActivity
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity
import com.brivenor.yougeyoga.module.web.WebViewActivity
import com.brivenor.yougeyoga.util.ShareDialog
import kotlinbase.BaseKotlinActivity
import module.shouye.events.pay.EventPayActivity
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class EventWebPageActivity : BaseKotlinActivity<EventWebPagePresenter, ActivityEventWebPageBinding>(), EventWebPageView, View.OnClickListener {
    /**
     * Set in init and read later by the share button, so onClick relies on init having run first.
     */
    private lateinit var shareUrl: String
    private lateinit var title: String
    private lateinit var content: String

    override fun createPresenter(): EventWebPagePresenter {
        return EventWebPagePresenter(this)
    }

    override fun initBinding(): ActivityEventWebPageBinding {
        return ActivityEventWebPageBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The WebView is configured and the bridge is added before loadUrl, so the first page load
        // already has JavaScript and $App available.
        initWebView()
        binding?.let {
            it.ivBack.setOnClickListener(this)
            it.ivReload.setOnClickListener(this)
            it.ivShare.setOnClickListener(this)

            // The string templates turn a missing extra into the text "null" instead of leaving
            // the field unset.
            shareUrl = "${intent.getStringExtra("url")}"
            title = "${intent.getStringExtra("title")}"
            content = "${intent.getStringExtra("content")}"
            // Adds coming and userid to the query: "a?x=1" becomes
            // "a?x=1&coming=android&userid=<id>", and "a" becomes "a?coming=android&userid=<id>".
            val targetUrl = if (shareUrl.contains("?"))
                "$shareUrl&coming=android&userid=${UserInfoHelper.getUser().id}"
            else
                "$shareUrl?coming=android&userid=${UserInfoHelper.getUser().id}"
            it.tvTitle.text = title
            it.webView.loadUrl(targetUrl)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // The back button first steps back through the page history and only closes the
                // screen when there is none.
                if (binding!!.webView.canGoBack())
                    binding!!.webView.goBack()
                else
                    finish()
            }
            R.id.iv_reload -> {
                binding!!.webView.reload()
            }
            R.id.iv_share -> {
                val shareDialog = ShareDialog(this)
                // Shares the URL without the added coming and userid parameters, together with the
                // title and content from the Intent.
                shareDialog.showShareWebPage(title, content, shareUrl, "img")
            }
        }
    }

    /**
     * The hardware back key is handled only while the WebView can go back; otherwise the default
     * handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //截获后退键
        if (keyCode == KeyEvent.KEYCODE_BACK && binding!!.webView.canGoBack()) {
            binding!!.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        binding!!.let {
            // Teardown order: blank the page and clear history, detach the WebView from its
            // parent, then pause, stop loading and destroy it, all before super.onDestroy.
            it.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.webView.clearHistory()
            (it.webView.parent as ViewGroup).removeView(it.webView)
            it.webView.onPause()
            it.webView.stopLoading()
            it.webView.destroy()
        }

        super.onDestroy()
    }

    @SuppressLint("JavascriptInterface")
    fun initWebView() {
        // Zoom is fully off, and JavaScript, DOM storage, databases, file access and script-opened
        // windows are all on for the event page.
        val s = binding!!.webView.settings
        s.setSupportZoom(false)// 支持缩放
        s.builtInZoomControls = false// 设置使用内置的缩放机制
        s.displayZoomControls = false// 是否隐藏原生的缩放控件
        s.allowFileAccess = true
        s.setDomStorageEnabled(true)
        s.setDatabaseEnabled(true)
        s.javaScriptCanOpenWindowsAutomatically = true
        s.javaScriptEnabled = true
        s.useWideViewPort = false
        binding!!.let {
            // Exposes Js2Android to page scripts under the global name $App, so the page calls
            // $App.onItemClick(jsonString).
            it.webView.addJavascriptInterface(Js2Android(this), "\$App")
        }
    }


    /**
     * A null or empty list does nothing; otherwise only the first entry is used, and its advTarget
     * with ?userid=<id> appended is shared with fixed invitation text.
     */
    override fun getShareSuccess(posCode: String?, shareBean: MutableList<ImageDataBean>?) {
        if (shareBean == null || shareBean.isEmpty()) return
        val mImageDataBean = shareBean[0]
        val shareDialog = ShareDialog(this)
        shareDialog
                .showShareWebPage("示例应用 邀请好友注册得优币", "邀请好友注册可得150优币，可以免费兑换精品好课哟~ 快快分享给好友叭~", "${mImageDataBean.advTarget}?userid=${UserInfoHelper.getUser().id}", "img")
    }

    inner class Js2Android(val context: Context?) {
        /**
         * 网页调用入口，按 type 分发处理
         */
        @JavascriptInterface
        fun onItemClick(msg: String) {
            val shareDialog = ShareDialog(this@EventWebPageActivity)
            try {
                // Message shape: {"type": n, "params": {...}}. A missing type gives 0, which
                // matches no branch, and a JSONException from bad JSON or a missing required key
                // (type 1, 100 or 6) is caught at the end, so nothing happens.
                val data = JSONObject(msg)
                val params = data.optInt("type", 0)
                when (params) {
                    3 -> {
                        // Posted as sticky so the event stays available to EventBus subscribers
                        // that register after this screen closes.
                        EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"))
                        finish()
                    }
                    4 -> {
                        // Only starts the request; the share sheet for this case is not opened
                        // here.
                        mPresenter.getShareAddress("friends_register")
                    }
                    100 -> {//分享图文
                        val obj = data.getJSONObject("params")
                        val webpageUrl = obj.getString("webpageUrl")
                        val title = obj.getString("title")
                        val description = obj.getString("description")
                        ShareDialog(this@EventWebPageActivity)
                                .showShareWebPage(title, description, webpageUrl, "img")
                    }
                    6 -> {//开始支付
                        val gson = Gson()
                        val t = object : TypeToken<WebViewActivity.JSBean>() {}.type
                        // params is read as a JSON string and parsed by Gson into
                        // WebViewActivity.JSBean for the payment screen.
                        val jsBean = gson.fromJson<WebViewActivity.JSBean>(data.getString("params"), t)
                        // Started for a result under PAY_REQUEST_CLOSE so onActivityResult can
                        // close this page after the payment screen returns.
                        startActivityForResult(EventPayActivity.newInstance(this@EventWebPageActivity, jsBean), PAY_REQUEST_CLOSE)
                    }
                    1 -> {//用户点击商品，根据后台操作跳转相应页面
                        val obj = data.getJSONObject("params")
                        // The inner type chooses the target screen, 1 live room, 2 album, 3 micro
                        // course, and any other value is ignored; a missing id is passed on as an
                        // empty string.
                        when (obj.optInt("type")) {
                            1 -> {//直播间
                                startActivity(LiveDetailActivity.newInstance(this@EventWebPageActivity, obj.optString("id")))
                            }
                            2 -> {//专辑
                                startActivity(CourseCatalogueActivity.newInstance(this@EventWebPageActivity, obj.optString("id")))
                            }
                            3 -> {//微课
                                startActivity(ToOneDetailActivity.newInstance(this@EventWebPageActivity, obj.optString("id")))
                            }
                        }
                    }
                    9 -> {
                        val intent = Intent(this@EventWebPageActivity, OrderActivity::class.java)
                        startActivity(intent)
                    }
                    8 -> {//分享
                        // This inner catch takes any Exception, including bad Base64 text, so a
                        // failed share never reaches the outer JSONException handler.
                        try {
                            val obj = data.getJSONObject("params")
                            val type = obj.getString("type")
                            val channel = obj.optString("channel")
                            // The share goes to the moments timeline only when channel is exactly
                            // "timeline"; any other or missing channel shares to a friend.
                            val isMoment = channel == "timeline"
                            if (type == "web") {  //分享网页
                                val title = obj.optString("title")
                                val description = obj.optString("description")
                                val webpageUrl = obj.optString("webpageUrl")
                                val imageUrl = obj.optString("imageUrl")
                                shareDialog.shareWXWebPage(title!!, description!!, webpageUrl!!, imageUrl, isMoment)
                            } else if (type == "img") { //分享图片
                                val img = obj.getString("img")
                                // Strips the png, jpeg or jpg data-URI prefix and turns spaces
                                // into '+', the Base64 character that spaces commonly replace in
                                // transit.
                                val imgStr64 = img.replace("data:image/png;base64,", "").replace("data:image/jpeg;base64,", "").replace("data:image/jpg;base64,", "").replace(" ", "+")
                                val mImgBytes = Base64.decode(imgStr64, Base64.DEFAULT)
                                val bitmap = BitmapFactory.decodeByteArray(mImgBytes, 0, mImgBytes.size)
                                shareDialog.shareImage(bitmap, isMoment)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    companion object {
        /**
         * Request code for the payment screen, checked in onActivityResult.
         */
        var PAY_REQUEST_CLOSE = 291
        /**
         * Builds the Intent this activity expects; the url, title and content extras are read back
         * in init.
         */
        fun newInstance(context: Context?, url: String?, title: String?, content: String?): Intent {

            val intent = Intent(context, EventWebPageActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            return intent
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the payment screen closes the page; cancelling payment leaves the
        // event page open.
        if (resultCode == Activity.RESULT_OK && requestCode == PAY_REQUEST_CLOSE) {
            finish()
        }
    }
}
