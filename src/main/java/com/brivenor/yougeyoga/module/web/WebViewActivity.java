/*
 * Hosts a web page in a WebView and links it to native screens, sharing and VIP payment. initView
 * checks the URL and adds query parameters, loads the page, exposes JSToAndroid to page scripts as
 * $App, and passes the login token once a same-origin page finishes loading. Page calls to
 * onItemClick open activities, ask WebViewPresenter for share data or start a VIP order; the
 * presenter answers through getShareSuccess and vipPay. The orderPayWay and vipType fields carry
 * the chosen VIP order from onItemClick through vipPay to paySuccess, which reports the paid
 * result to the page through the same getDataFromNative script function.
 */
package com.brivenor.yougeyoga.module.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.OrderDetail;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.module.live.LiveDetailActivity;
import com.brivenor.yougeyoga.module.order.OrderActivity;
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity;
import com.brivenor.yougeyoga.util.PayResult;
import com.brivenor.yougeyoga.util.PayUtils;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import module.shouye.events.pay.EventPayActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity<WebViewPresenter> implements IWebActvityView {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    ImageView btn_right;
    /**
     * Page address after the deep-link override and the appended coming and userid parameters;
     * onPageFinished compares each finished page's host and scheme against it.
     */
    private String url;
    /**
     * Set by page request type 11, then read by vipPay to pick the payment channel and by
     * paySuccess to echo the order back to the page.
     */
    private int orderPayWay;
    private int vipType;

    /**
     * Builds the launching intent; initView shows a toast and closes the screen when the url extra
     * is null or empty, and puts title in the header.
     */
    public static Intent newInstance(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    protected WebViewPresenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        // Settings are applied before any load, so the first page already runs with JavaScript
        // enabled and caching off.
        initWebSetting();
        url = getIntent().getStringExtra("url");
        // The check runs before EventBus registration, so a rejected URL finishes the screen
        // without subscribing.
        if (url == null || url.length()==0) {
            ToastUtil.showToast("无效的网页地址！");
            finish();
            return;
        }
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        // When the screen is opened from a VIEW intent, the url query parameter of the intent data
        // replaces the extra; the emptiness check above covers only the extra.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                url = uri.getQueryParameter("url");
            }
        }
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        if (url.contains("?")){
            url += "&coming=android";
        }else {
            url += "?coming=android";

        }

        url += "&userid="+UserInfoHelper.getUser().id;
        webView.loadUrl(url);
        // Page scripts reach JSToAndroid as $App; only its @JavascriptInterface methods can be
        // called.
        webView.addJavascriptInterface(new JSToAndroid(), "$App");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

            }
        });

        // Each time a page finishes loading, the login token is handed to the page script, but
        // only when that page shares host and scheme with the start URL.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Uri startUri = Uri.parse(WebViewActivity.this.url);
                Uri pageUri = Uri.parse(url);
                if (startUri.getHost() == null || !startUri.getHost().equalsIgnoreCase(pageUri.getHost())
                        || startUri.getScheme() == null || !startUri.getScheme().equalsIgnoreCase(pageUri.getScheme())) {
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("token", UserInfoHelper.getToken());
                String dataJson  = new Gson().toJson(params);
                // Calls the page's getDataFromNative with an object like {"token": ...}; the
                // script's return value is ignored.
                webView.evaluateJavascript("javascript:getDataFromNative("+dataJson+")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

            }
        });
    }

    /**
     * JavaScript on, images loaded at once, wide viewport with overview mode so pages fit the
     * screen width, zoom off with its controls hidden, and no HTTP cache, so every load goes to
     * the network.
     */
    private void initWebSetting() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_right, R.id.iv_back})
    public void onViewClicked(View view) {
        // The right button reloads the current page; the back button walks back through web
        // history and closes the screen only when no history is left.
        switch (view.getId()) {
            case R.id.btn_right:
                webView.reload();
                break;
            case R.id.iv_back:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the back button: web history first, then
        // the default handling, which finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Teardown order: blank the page and drop its history, detach the view from its
            // parent, pause and stop loading, then destroy it; a destroyed WebView must not be
            // used again, hence the null.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.onPause();
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 供 html 页面调用的接口
     */
    class JSToAndroid {

        /**
         * 详情 APPicon点击事件
         *
         * @param data {type:1, id:12456987}   type:1 课程列表 2 直播详情  3:切换到选课  4邀请好友注册 6调用下单选项 8微信分享
         */
        @JavascriptInterface
        public void onItemClick(String data) {
            // Runs for $App.onItemClick calls from the page, which WebView delivers on its own
            // bridge thread rather than the main thread. A type missing from the JSON reads as 0
            // and, like any unlisted type, does nothing; malformed JSON is caught below and only
            // printed.
            try {
                JSONObject json = new JSONObject(data);
                int type = json.optInt("type", 0);
                String id = json.optString("id", "");
                // A type 1 request that carries params dispatches on params.type instead (1 live
                // detail, 2 course catalogue, 3 one-to-one detail) and never reaches the switch;
                // other params.type values open nothing. Example: {type:1, params:{type:2,
                // id:"7"}} opens the course catalogue for 7.
                if (type == 1 && json.has("params")) {
                    JSONObject params = json.getJSONObject("params");
                    //1直播，2课程，3 一对一
                    int val = params.optInt("type");
                    if (val == 1) {// 直播
                        startActivity(LiveDetailActivity.newInstance(WebViewActivity.this, params.optString("id")));
                    } else if (val == 2) {//课程
                        startActivity(CourseCatalogueActivity.newInstance(WebViewActivity.this, params.optString("id")));
                    } else if (val == 3) {//1v1
                        startActivity(ToOneDetailActivity.newInstance(WebViewActivity.this, params.optString("id")));
                    }
                    return;
                }
                // Without params, type 1 opens the course catalogue and type 2 the live detail,
                // using the top-level id, which defaults to an empty string.
                switch (type) {
                    case 1:
                        startActivity(CourseCatalogueActivity.newInstance(WebViewActivity.this, id));
                        break;
                    case 2:
                        startActivity(LiveDetailActivity.newInstance(WebViewActivity.this, id));
                        break;
                    case 3:
                        // A sticky post stays available to subscribers that register later; this
                        // screen then closes.
                        EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"));
                        finish();
                        break;
                    case 4:
                        // Types 4 and 12 only fetch share data; the dialog opens later in
                        // getShareSuccess with the same position code.
                        presenter.getShareUrl("friends_register");
                        break;
                    case 6:
                        // getString returns the params object as JSON text, which Gson then maps
                        // onto JSBean fields by name.
                        String beanString = json.getString("params");
                        // 获取json中的bean对象信息
                        Type beanTypeArray = new TypeToken<JSBean>() {
                        }.getType();
                        JSBean bean = new Gson().fromJson(beanString, beanTypeArray);
                        // When the payment screen returns RESULT_OK, onActivityResult closes this
                        // screen too.
                        startActivityForResult(EventPayActivity.Companion.newInstance(WebViewActivity.this,bean),PAY_REQUEST_CLOSE);

                        break;
                    case 8:
                        // Share errors are caught here, so a bad payload only aborts the share,
                        // not the whole call.
                        try {
                            JSONObject share = json.getJSONObject("params");
                            String type1 = share.getString("type");
                            String shareTarget = share.optString("channel");
                            boolean isShareTimeline = false;
                            // Channel timeline shares to the timeline; wechat or any other value,
                            // including a missing one, shares to a chat.
                            if ("timeline".equals(shareTarget)) {
                                isShareTimeline = true;
                            } else if ("wechat".equals(shareTarget)) {
                                isShareTimeline = false;
                            }
                            ShareDialog dialog = new ShareDialog(WebViewActivity.this);
                            if ("web".equals(type1)) {
                                String title = share.optString("title");
                                String description = share.optString("description");
                                String webpageUrl = share.optString("webpageUrl");
                                String imageUrl = share.optString("imageUrl");
                                dialog.shareWXWebPage(title, description, webpageUrl, imageUrl, isShareTimeline);
                            } else if ("img".equals(type1)) {
                                String img = share.getString("img");
                                // Data URI prefixes for png, jpeg and jpg are removed and spaces
                                // are turned into '+' before Base64 decoding. Example:
                                // data:image/png;base64,AAAA becomes AAAA.
                                byte[] imageByte = Base64.decode(img.replace("data:image/png;base64,", "")
                                        .replace("data:image/jpeg;base64,", "").replace("data:image/jpg;base64,", "").replace(" ", "+"), Base64.DEFAULT);
                                // BitmapFactory returns null when the bytes are not a decodable
                                // image.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
                                dialog.shareImage(bitmap, isShareTimeline);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 9:
                        startActivity(new Intent(WebViewActivity.this, OrderActivity.class));
                        break;
                    case 11:
                        // A missing or non-integer orderPayWay or vipType throws JSONException,
                        // caught below, so no order is requested; the fields are stored because
                        // vipPay and paySuccess read them after the network reply.
                        JSONObject vip = json.getJSONObject("params");
                        orderPayWay = vip.getInt("orderPayWay");
                        vipType = vip.getInt("vipType");
                        presenter.payVip(orderPayWay, vipType);
                        break;
                    case 12:
                        presenter.getShareUrl("new_exp_share");
                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Payload of request type 6, filled by Gson from the page's params and passed to
     * EventPayActivity; Serializable lets it travel in an Intent.
     */
    public class JSBean implements Serializable {
        public int type;  //type: 0 创建1v1订单  1创建直播活动订单
        public String id;  //type：  0：subject_id
        public String activityId;
        public String userActivityId;  // 报名的那条记录的id
        public int activityType;       // 0:线下， 1:直播
        public int isAsk;    //1 : 问卷调查   0：就是活动报名，无需问卷调查
        public ArrayList<OrderDetail.OrderProduct> subjectIds;
    }



    /**
     * Called by WebViewPresenter.getShareUrl with the position code it was asked for; only the
     * first advertising item is used, and a null or empty list shows nothing.
     */
    @Override
    public void getShareSuccess(final String posCode, List<ImageDataBean> bean) {
        if (bean == null || bean.isEmpty()) {
            return;
        }
        ImageDataBean imageData = bean.get(0);

        String title = "";
        String description = "邀请好友注册可得150优币，可以免费兑换精品好课哟~ 快快分享给好友叭~";
        String webpageUrl = imageData.advTarget+"?userid="+UserInfoHelper.getUser().id;
        String imgPath = "img";

        // new_exp_share takes title and description from the item; friends_register uses a fixed
        // title with the default description; any other code opens no dialog.
        switch (posCode) {
            case "new_exp_share"://新人专享页面
                title = imageData.advName;
                description = imageData.advTargetName;
                new ShareDialog(WebViewActivity.this).showShareWebPage(title, description, webpageUrl, imgPath);
                break;
            case "friends_register"://邀请好友注册
                title = "优鸽瑜伽 邀请好友注册得优币";
                new ShareDialog(WebViewActivity.this).showShareWebPage(title, description, webpageUrl, imgPath);
                break;
        }
    }

    /**
     * Created on the main thread along with the activity, so handleMessage runs there; payAli is
     * given this handler, and msg.obj must be the result map that PayResult reads.
     */
    private Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 判断resultStatus 为9000则代表支付成功
            if ("9000".equals(payResult.getResultStatus())) {
                paySuccess();
            }
        }
    };


    /**
     * Called with the order returned by payVip; the channel comes from orderPayWay stored by
     * request type 11: 1 goes through payWX, 2 through payAli with the order body, and any other
     * value starts no payment.
     */
    @Override
    public void vipPay(PayBean data) {
        if (data == null) return;
        PayUtils payUtils = new PayUtils();
        switch (orderPayWay) {
            case 1:
                payUtils.payWX(data, PayUtils.PAY_VIP_WECHAT);
                break;
            case 2:
                payUtils.payAli(this, data.body, aliPayHandler);
                break;
        }
    }

    /**
     * Handles the wxpay_success_buy_vip message on the main thread and ignores all others. Because
     * the subscription is sticky, it also receives the latest sticky MessageWrap at registration
     * in initView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap messageWrap) {
        if ("wxpay_success_buy_vip".equals(messageWrap.message)) {
            paySuccess();

        }
    }

    /**
     * Tells the page the VIP order is paid by calling getDataFromNative with payTag 1 and the
     * stored order choice, e.g. {payTag:1, orderPayWay:2, vipType:3}; key order follows the
     * HashMap and the script's return value is ignored.
     */
    private void paySuccess() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("payTag", 1);
        params.put("orderPayWay", orderPayWay);
        params.put("vipType", vipType);
        String json = new Gson().toJson(params);
        webView.evaluateJavascript(String.format("javascript:getDataFromNative(%s)", json), value -> {

        });
    }

    private static final int PAY_REQUEST_CLOSE = 130;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case PAY_REQUEST_CLOSE:
                finish();
                break;
        }
    }
}
