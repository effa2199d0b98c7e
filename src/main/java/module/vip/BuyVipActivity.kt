/*
 * Shows a VIP purchase page in a WebView and connects it to native payment. The presenter fetches
 * the page address, which is loaded with `?coming=android` appended, and its scheme and host are
 * remembered. When that page finishes loading, the user token is pushed into the page's
 * `getDataFromNative`. The page calls back through the `$App` bridge with a type 11 message, which
 * creates an order. The order reply starts WeChat or Alipay. Success comes back through the Alipay
 * handler or a sticky EventBus event, and then the page is told the result and user info is
 * refreshed.
 */
package module.vip

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.bean.MessageWrap
import com.brivenor.yougeyoga.bean.PayBean
import com.brivenor.yougeyoga.databinding.ActivityBuyVipBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.util.PayResult
import com.brivenor.yougeyoga.util.PayUtils

import java.util.ArrayList
import java.util.HashMap

import kotlinbase.BaseKotlinActivity

import com.brivenor.yougeyoga.ui.mine.vip_history.VipHistoryActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class BuyVipActivity : BaseKotlinActivity<BuyVipPresenter, ActivityBuyVipBinding>(), BuyVipView, View.OnClickListener {
    override fun createPresenter(): BuyVipPresenter = BuyVipPresenter(this)
    override fun initBinding(): ActivityBuyVipBinding = ActivityBuyVipBinding.inflate(layoutInflater)

    /**
     * Decides the branch in vipPay: 1 is WeChat and 2 is Alipay. Each type 11 page message
     * overwrites it, and paySuccess echoes it back, so the value held when the order reply arrives
     * is the one used.
     */
    private var orderPayWay = 1
    private var vipType = 0

    /**
     * Stays null until the address arrives, so isVipPage rejects every URL before then. It is
     * volatile because the JavaScript bridge reads it off the main thread.
     */
    @Volatile
    private var vipPageUri: Uri? = null

    /**
     * Written by the WebViewClient on the main thread and read by the bridge thread, so bridge
     * calls are checked against the page currently loading.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Compares only scheme and host, ignoring case, path and query. A page on the same host under
     * another path passes, while the same host over a different scheme, or an expected URI with no
     * host, fails.
     */
    private fun isVipPage(url: String?): Boolean {
        val expected = vipPageUri ?: return false
        if (url == null) return false
        val actual = Uri.parse(url)
        return expected.scheme.equals(actual.scheme, ignoreCase = true) &&
                expected.host != null && expected.host.equals(actual.host, ignoreCase = true)
    }

    override fun init() {
        // Registered before anything else so that a sticky WeChat result posted earlier is still
        // delivered to onGetStickyEvent.
        EventBus.getDefault().register(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvBuyVipHistory.setOnClickListener(this)
        // The bridge is attached before the address is requested, so the page finds `$App` as soon
        // as it loads.
        initWebView()
        //获取购买跳转地址
        mPresenter.getVipBuyAddress("vip_buy")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_buy_vip_history -> startActivity(Intent(this, VipHistoryActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init; without it EventBus would keep a reference to the
        // finished activity.
        EventBus.getDefault().unregister(this)
    }

    fun initWebView() {
        binding.wvVipDisplay.settings.run {
            // 设置支持 JavaScript
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            setSupportZoom(false) //不支持放大缩小
            builtInZoomControls = false //不使用内置缩放控件
            displayZoomControls = false //不显示放大缩小的按钮
            useWideViewPort = false
            //是否允许访问文件
            allowFileAccess = true // 设置允许访问文件数据

            javaScriptCanOpenWindowsAutomatically = true
        }
        binding.wvVipDisplay.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Recorded at start, not only at finish, so messages arriving during a navigation
                // are checked against the new URL.
                currentPageUrl = url
            }

            override fun onPageFinished(view: WebView?, url: String?) {//页面加载完执行的方法
                super.onPageFinished(view, url)
                currentPageUrl = url
                // The token is only sent to pages matching the stored scheme and host.
                if (!isVipPage(url)) return
                val infoMap = HashMap<String, String>()
                infoMap["token"] = UserInfoHelper.getToken()
                // Gson produces a JSON object literal such as `{"token":"…"}`, passed directly as
                // the JS argument with quoting escaped.
                val jsonStr = Gson().toJson(infoMap)
                //注意 调用js中的方法
                binding.wvVipDisplay.evaluateJavascript("javascript:getDataFromNative($jsonStr)", object : ValueCallback<String> {
                    override fun onReceiveValue(value: String?) {
                    }
                })

            }
        }
        // The dollar sign is escaped for Kotlin, so the page sees the object as `$App`.
        binding.wvVipDisplay.addJavascriptInterface(Js2Android(this), "\$App")
    }

    inner class Js2Android(val context: Context?) {
        @JavascriptInterface
        fun onItemClick(msg: String) {
            // Messages from any page other than the VIP page are dropped.
            if (!isVipPage(currentPageUrl)) return
            // `msg` must be a JSON object. Malformed text, or a type 11 message without `params`
            // or its integer fields, throws here on the bridge thread.
            val jsonArray = JSONObject(msg)
            val type = jsonArray.optInt("type", 0)
            // Only type 11 is handled, and a missing type reads as 0 and is ignored.
            when (type) {
                11 -> {
                    val parameters = jsonArray.getJSONObject("params")
                    orderPayWay = parameters.getInt("orderPayWay")
                    vipType = parameters.getInt("vipType")
                    mPresenter.payVip(orderPayWay, vipType)
                }
            }
        }
    }

    override fun getVipBuyAddress(isSuccess: Boolean, data: ArrayList<ImageDataBean>?) {
        if (isSuccess && data != null) {
            // Only the first entry is used, so an empty list leaves the WebView blank.
            val bean = data.firstOrNull()
            bean?.advTarget?.let {
                val url = "${it}?coming=android"
                // The stored URI includes the suffix, but isVipPage only looks at its scheme and
                // host.
                vipPageUri = Uri.parse(url)
                binding.wvVipDisplay.loadUrl(url)
            }
        }
    }

    override fun vipPay(isSuccess: Boolean, orderInfo: BaseBean<PayBean>?) {
        // Failures arrive as null and simply stop here; isSuccess itself is not consulted.
        if (orderInfo == null) return
        PayUtils().run {
            // Any orderPayWay other than 1 or 2 starts no payment.
            when (orderPayWay) {
                1 -> payWX(orderInfo.data, PayUtils.PAY_VIP_WECHAT)
                // The Alipay result comes back later as a Message to aliPayHandler.
                2 -> payAli(this@BuyVipActivity, orderInfo.data?.body, aliPayHandler)
            }
        }
    }

    /**
     * 支付结果，调用js
     */
    private fun paySuccess() {
        // Sent through the same `getDataFromNative` entry as the token, with `payTag` 1 plus the
        // chosen way and type, for example `{"payTag":1,"orderPayWay":2,"vipType":3}`.
        val infoMap = HashMap<String, Any>()
        infoMap["payTag"] = 1
        infoMap["orderPayWay"] = orderPayWay
        infoMap["vipType"] = vipType
        val jsonStr = Gson().toJson(infoMap)
        //注意 调用js中的方法
        binding.wvVipDisplay.evaluateJavascript("javascript:getDataFromNative($jsonStr)", object : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
            }
        })
        // Runs after notifying the page, so the stored user data catches up with the new VIP
        // state.
        mPresenter.refreshUserInfo()
    }


    private val aliPayHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // msg.obj is cast to a map of result fields and wrapped by PayResult.
            val payResult = PayResult(msg.obj as Map<String?, String?>)
            val resultStatus = payResult.resultStatus
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Any other status leaves the page and the user info unchanged.
                paySuccess()
            }
        }
    }


    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetStickyEvent(message: MessageWrap) {
        // UI updates must run on MainThread
        if ("wxpay_success_buy_vip" == message.message) {
            //支付成功
            paySuccess()
        }
    }


}
