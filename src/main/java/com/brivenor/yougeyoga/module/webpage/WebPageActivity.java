/*
 * Hosts a single WebView that shows server pages for VIP purchase, the points shop, exchange
 * history, events and general links, and bridges those pages to native screens, sharing, payment
 * and file upload. Static starters pack a PageType and strings into the Intent; initView reads
 * them to set up the toolbar, and initData either loads the source URL directly or asks the
 * presenter for one, which comes back through getShareSuccess. Pages call JSToAndroid.onItemClick
 * with a JSON command, and the activity answers by calling the page's getDataFromNative function
 * with a token or a payment result. Payment choices are kept in orderPayWay and vipType between
 * the page request, the presenter's vipPay callback and paySuccess. File inputs store a WebView
 * callback that take and onActivityResult must always resolve, with a Uri or with null.
 */
package com.brivenor.yougeyoga.module.webpage;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.mine.my_order.MyOrderActivity;
import com.brivenor.yougeyoga.ui.mine.vip_history.VipHistoryActivity;
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.PayResult;
import com.brivenor.yougeyoga.util.PayUtils;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.NoLoginBuyVipDialog;

import java.io.File;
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

public class WebPageActivity extends BaseActivity<WebPagePresenter> implements WebPageView {

    /**
     * Intent keys shared by the static starters and initView; PAGE_TAG holds a Serializable
     * PageType and the rest are Bundle strings.
     */
    private static final String PAGE_TAG = "page_tag";
    private static final String SOURCE_URL = "source_url";
    private static final String PAGE_TITLE = "page_title";
    private static final String SHARE_TITLE = "share_title";
    private static final String GOODS_ID = "goods_id";
    private static final int PAY_REQUEST_CLOSE = 130;

    @BindView(R.id.ll_root)
    LinearLayoutCompat mLlRoot;
    @BindView(R.id.iv_reload)
    ImageView mIvReload;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.tv_right)
    TextView mtvRight;

    /**
     * mPageUrl is the URL actually loaded, with the query parameters added; isPageHost compares
     * against its host, and sharing uses it.
     */
    private PageType mPageType;
    private String mPageUrl;
    private String mSourceUrl;
    private String mPageTitle;
    private String mShareTitle;
    private String mGoodsId;
    /**
     * Written by onPageStarted on the UI thread and read inside onItemClick on the JavaScript
     * bridge thread, so it is volatile.
     */
    private volatile String mCurrentUrl;

    /**
     * Sets no SOURCE_URL: the address is fetched in initData with the "vip_buy" id.
     */
    public static void startBuyVipPage(Context context) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra(PAGE_TAG, PageType.BuyVipPage);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TITLE, "VIP会员");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * goodsId, if not null, is appended as an "id" parameter once the shop address arrives in
     * getShareSuccess.
     */
    public static void startIntegralShop(Context context, String title, String goodsId) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra(PAGE_TAG, PageType.IntegralShopPage);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TITLE, title);
        bundle.putString(GOODS_ID, goodsId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startIntegralExchange(Context context, String sourceUrl, String title) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra(PAGE_TAG, PageType.IntegralExchangeHistory);
        Bundle bundle = new Bundle();
        bundle.putString(SOURCE_URL, sourceUrl);
        bundle.putString(PAGE_TITLE, title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startEventPage(Context context, String sourceUrl, String title, String shareTitle) {
        context.startActivity(eventPageNewInstance(context, sourceUrl, title, shareTitle));
    }

    /**
     * Builds the same Intent as startBuyVipPage but returns it, so the caller decides how to start
     * it.
     */
    public static Intent buyVipNewInstance(Context context) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra(PAGE_TAG, PageType.BuyVipPage);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TITLE, "VIP会员");
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * startEventPage delegates here, so both event entry points carry the same extras.
     */
    public static Intent eventPageNewInstance(Context context, String sourceUrl, String title, String shareTitle) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra(PAGE_TAG, PageType.EventDetailPage);
        Bundle bundle = new Bundle();
        bundle.putString(SOURCE_URL, sourceUrl);
        bundle.putString(PAGE_TITLE, title);
        bundle.putString(SHARE_TITLE, shareTitle);
        intent.putExtras(bundle);
        return intent;
    }

    public static void startCommonPage(Context context, String sourceUrl, String title) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra(PAGE_TAG, PageType.CommonPage);
        Bundle bundle = new Bundle();
        bundle.putString(SOURCE_URL, sourceUrl);
        bundle.putString(PAGE_TITLE, title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startNewerExercisePage(Context context, String sourceUrl, String title) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra(PAGE_TAG, PageType.NEWER_EXERCISE);
        Bundle bundle = new Bundle();
        bundle.putString(SOURCE_URL, sourceUrl);
        bundle.putString(PAGE_TITLE, title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected WebPagePresenter createPresenter() {
        return new WebPagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_page;
    }

    /**
     * The activity must be started through one of the static starters: they always put a PageType
     * and a Bundle, and the switch and the bundle reads below depend on both.
     */
    @Override
    protected void initView() {
        // Registered before anything else so that a sticky payment message posted earlier is
        // delivered; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mPageType = (PageType) getIntent().getSerializableExtra(PAGE_TAG);
        Bundle bundle = getIntent().getExtras();
        mSourceUrl = bundle.getString(SOURCE_URL);
        mPageTitle = bundle.getString(PAGE_TITLE);
        mShareTitle = bundle.getString(SHARE_TITLE);
        mGoodsId = bundle.getString(GOODS_ID);
        // This is only the first title; onReceivedTitle replaces it with the page's own title once
        // the document reports one.
        mTvTitle.setText(mPageTitle);
        LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) mTvTitle.getLayoutParams();
        // Sets up the toolbar per page type: 18dp left margin where share and reload are hidden,
        // 48dp on the event page, and the layout's own margin for the remaining types.
        switch (mPageType) {
            case BuyVipPage:
                lp.leftMargin = SizeUtils.dp2px(18);
                mIvShare.setVisibility(View.GONE);
                mIvReload.setVisibility(View.GONE);
                mtvRight.setVisibility(View.VISIBLE);
                mtvRight.setText("明细记录");
                presenter.doTask("11");
                break;
            case IntegralShopPage:
                lp.leftMargin = SizeUtils.dp2px(18);
                mIvShare.setVisibility(View.GONE);
                mIvReload.setVisibility(View.GONE);
                mtvRight.setVisibility(View.VISIBLE);
                mtvRight.setText("兑换记录");
                break;
            case IntegralExchangeHistory:
                mIvShare.setVisibility(View.GONE);
                mIvReload.setVisibility(View.VISIBLE);
                mtvRight.setVisibility(View.GONE);
                break;
            case EventDetailPage:
                lp.leftMargin = SizeUtils.dp2px(48);
                mIvShare.setVisibility(View.VISIBLE);
                mIvReload.setVisibility(View.VISIBLE);
                mtvRight.setVisibility(View.GONE);
                break;
            // Runs doTask("10") and then deliberately falls through to CommonPage for the toolbar
            // setup.
            case NEWER_EXERCISE:
                presenter.doTask("10");
                //默认功能
            case CommonPage:
                mIvShare.setVisibility(View.GONE);
                mIvReload.setVisibility(View.VISIBLE);
                mtvRight.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The margin changes above only affect the params object; setting it back is what applies
        // them.
        mTvTitle.setLayoutParams(lp);
        initWebSetting();
    }

    /**
     * Must run after initView has set mPageType, because onPageFinished reads it to decide whether
     * to send the token.
     */
    private void initWebSetting() {
        WebSettings mWebSettings = mWebView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setBlockNetworkImage(false);//允许加载网络图片
        //设置自适应屏幕，两者合用
        mWebSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //缩放操作
        mWebSettings.setSupportZoom(false); //不支持缩放，默认为true。是下面那个的前提。
        mWebSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        mWebSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存
        //其他细节操作
        mWebSettings.setAllowFileAccess(true); //设置可以访问文件
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(false); //不允许通过JS自动打开新窗口
        mWebSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setDomStorageEnabled(true);

        //与JS交互回调
        mWebView.addJavascriptInterface(new JSToAndroid(), "$App");
        //适配支付宝、微信支付操作
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links containing any of the three matched strings are handed to another app
                // through a chooser, and returning true stops the WebView from trying to load them
                // itself; every other URL loads normally.
                if (url != null && url.length() > 0 && (url.contains("a.app.qq.com") ||
                        (url.contains("weixin://")) ||//微信支付
                        url.contains("alipays://"))) {//支付宝支付
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    // resolveActivity returns null when no installed app handles the scheme, so
                    // the chooser is only started if something can open it.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    } else {
                        ToastUtil.showToast("链接错误或无浏览器");
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the page now loading so the bridge can check its host before acting.
                mCurrentUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Sends {"token": ...} to the page's getDataFromNative after every load, except
                // for the two points-shop types and for pages whose host differs from mPageUrl.
                if (mPageType != PageType.IntegralShopPage && mPageType != PageType.IntegralExchangeHistory
                        && isPageHost(url)) {//积分商城不用传这些数据
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", UserInfoHelper.getToken());
                    String json = new Gson().toJson(map);
                    mWebView.evaluateJavascript("javascript:getDataFromNative(" + json + ")", null);
                }
            }
        });
        // Both file chooser paths store their callback and call take; the callback must later be
        // resolved exactly once, by onDenied or by onActivityResult.
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mTvTitle.setText(title);
            }

            // 旧版WebView的文件选择回调
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                // These openFileChooser overloads are not part of the public WebChromeClient API,
                // so they carry no @Override; they keep the single-Uri callback in uploadMessage.
                uploadMessage = valueCallback;
                WebPageActivity.this.take();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                WebPageActivity.this.take();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                WebPageActivity.this.take();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this activity will answer filePathCallback
                // itself, which take and onActivityResult do.
                uploadMessageAboveL = filePathCallback;
                WebPageActivity.this.take();
                return true;
            }
        });
    }

    /**
     * Three paths: VIP and shop pages wait for the presenter to return an address, while all other
     * types need a non-empty SOURCE_URL and load it at once.
     */
    @Override
    protected void initData() {
        if (mPageType == PageType.BuyVipPage) {//购买Vip
            presenter.getUrlAddress("vip_buy");
        } else if (mPageType == PageType.IntegralShopPage) {//积分商城直接用id获取地址
            presenter.getUrlAddress("integral_market");
        } else {//其他的直接使用原有的地址
            if (TextUtils.isEmpty(mSourceUrl)) {
                ToastUtil.showToast("无效的网页地址！");
                return;
            }
            // Adds the separator the URL needs: "h/p" becomes "h/p?coming=android&userid=5", and
            // "h/p?a=1" becomes "h/p?a=1&coming=android&userid=5".
            if (mSourceUrl.contains("?")) {
                mPageUrl = mSourceUrl + "&";
            } else {
                mPageUrl = mSourceUrl + "?";
            }
            mPageUrl = mPageUrl + "coming=android&userid=" + UserInfoHelper.getUser().id;
            mWebView.loadUrl(mPageUrl);
        }
    }

    /**
     * Back mirrors the hardware key by going back in page history before closing; share only acts
     * on event pages, and the right text button leads to VIP history or to the exchange record.
     */
    @OnClick({R.id.iv_back, R.id.iv_reload, R.id.iv_share, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.iv_reload:
                mWebView.reload();
                break;
            case R.id.iv_share:
                if (mPageType == PageType.EventDetailPage) {
                    // Shares mPageUrl, which already contains the coming and userid parameters
                    // added in initData.
                    new ShareDialog(this).showShareWebPage(mPageTitle, mShareTitle, mPageUrl, null);
                }
                break;
            case R.id.tv_right:
                switch (mPageType) {
                    case BuyVipPage:
                        startActivity(new Intent(this, VipHistoryActivity.class));
                        break;
                    case IntegralShopPage:
                        // Opening the record takes another round trip: the address arrives in
                        // getShareSuccess under "exchange_record" and opens a new instance of this
                        // activity.
                        presenter.getUrlAddress("exchange_record");
                        break;
                }
                break;
        }
    }

    /**
     * 捕获系统返回键
     */
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // Back steps through WebView history first and only leaves the activity when there is
        // none.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 判断地址是否与本页打开的网页地址同一主机
     */
    private boolean isPageHost(String url) {
        // Returns false while mPageUrl is unset, for example before a fetched address arrives, so
        // no token is sent during that time.
        if (TextUtils.isEmpty(mPageUrl) || TextUtils.isEmpty(url)) return false;
        String host = Uri.parse(mPageUrl).getHost();
        // Hosts are compared without regard to case, so "A" and "a" match; a url with no host
        // gives null, and equalsIgnoreCase then returns false.
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * 游客登录
     */
    private void showTouristLogin() {
        // The dialog hands its token to presenter.touristLogin; onTouristLogin then stores the
        // token and reloads.
        new NoLoginBuyVipDialog(this, token -> presenter.touristLogin(token))
                .show();
    }

    /**
     * Handles the addresses requested through presenter.getUrlAddress, switching on the same ids
     * passed there and using only the first element of the list; a null or empty list does
     * nothing.
     */
    @Override
    public void getShareSuccess(String id, List<ImageDataBean> data) {
        if (data == null || data.size() == 0) return;
        ImageDataBean idb = data.get(0);
        switch (id) {
            case "exchange_record":
                startIntegralExchange(this, idb.advTarget, "兑换记录");
                break;
            case "integral_market":
                // The fetched address replaces mSourceUrl, then gets "coming=android" and, if a
                // goods id was given, "&id=" + goodsId, so "h/p" with goods id 7 becomes
                // "h/p?coming=android&id=7".
                mSourceUrl = idb.advTarget;
                if (mSourceUrl.contains("?")) {
                    mPageUrl = mSourceUrl + "&coming=android";
                } else {
                    mPageUrl = mSourceUrl + "?coming=android";
                }
                if (mGoodsId != null) {
                    mPageUrl += ("&id=" + mGoodsId);
                }
                mWebView.loadUrl(mPageUrl);
                break;
            case "vip_buy":
                mSourceUrl = idb.advTarget;
                if (mSourceUrl.contains("?")) {
                    mPageUrl = mSourceUrl + "&coming=android";
                } else {
                    mPageUrl = mSourceUrl + "?coming=android";
                }
                mWebView.loadUrl(mPageUrl);
                break;
            case "new_exp_share":
                // The userid is always appended with "?", whatever query the fetched target
                // already has.
                new ShareDialog(this).showShareWebPage(idb.advName, idb.advTargetName,
                        idb.advTarget + "?userid=" + UserInfoHelper.getUser().id, null);
                break;
            case "friends_register":
                new ShareDialog(this).showShareWebPage("优鸽瑜伽 邀请好友注册得优币",
                        "邀请好友注册可得150优币，可以免费兑换精品好课哟~ 快快分享给好友吖~", idb.advTarget + "?userid=" + UserInfoHelper.getUser().id, null);
                break;
            default:
                break;
        }
    }

    /**
     * Serializable so it can travel as an Intent extra under PAGE_TAG.
     */
    public enum PageType implements Serializable {
        NEWER_EXERCISE,     //新手运动
        EventDetailPage,    //活动详情
        BuyVipPage,   //购买Vip
        IntegralShopPage, //积分商城页面
        IntegralExchangeHistory,      //兑换记录
        CommonPage;         //常用网页
    }

    class JSToAndroid {
        @JavascriptInterface
        public void onItemClick(String data) {
            // A page that has started on another host gets no bridge.
            if (mCurrentUrl != null && !isPageHost(mCurrentUrl)) return;
            // optInt and optString supply defaults for missing keys, but getJSONObject, getString
            // and getInt throw JSONException, which the catch at the end swallows after printing,
            // so a malformed command does nothing.
            try {
                JSONObject json = new JSONObject(data);
                JSONObject json1;
                String id;
                int type = json.optInt("type", 0);
                // When a type-1 command carries "params", the nested type picks the screen, and
                // its numbering differs from the outer one: nested 1 opens live detail and nested
                // 2 opens course detail, while outer 1 and 2 do the reverse.
                if (type == 1 && json.has("params")) {
                    json1 = json.getJSONObject("params");
                    int objType = json1.optInt("type");
                    id = json1.optString("id");
                    if (objType == 1) {//直播详情
                        LiveDetailActivity.startPage(WebPageActivity.this, id);
                    } else if (objType == 2) {//课程详情
                        CourseDetailActivity.startPage(WebPageActivity.this, id);
                    } else if (objType == 3) {//私教详情
                        PrivateLiveDetailActivity.startPage(WebPageActivity.this, id);
                    }
                } else {
                    id = json.optString("id", "");
                    switch (type) {
                        case 1://课程详情
                            CourseDetailActivity.startPage(WebPageActivity.this, id);
                            break;
                        case 2://直播
                            LiveDetailActivity.startPage(WebPageActivity.this, id);
                            break;
                        case 3://选课
                            //关闭当前页面，切换到选课
                            EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"));
                            finish();
                            break;
                        case 4://邀请好友
                            presenter.getUrlAddress("friends_register");
                            break;
                        case 6://活动支付
                            // The "params" value must itself be a JSON string; it is parsed into a
                            // JSBean and passed to the event pay screen, whose result uses the
                            // PAY_REQUEST_CLOSE request code.
                            String params = json.getString("params");
                            Type jsonBeanType = new TypeToken<JSBean>() {
                            }.getType();
                            JSBean vo = new Gson().fromJson(params, jsonBeanType);
                            startActivityForResult(EventPayActivity.Companion.newInstance(WebPageActivity.this, vo), PAY_REQUEST_CLOSE);
                            break;
                        case 8:
                            ShareDialog shareDialog = new ShareDialog(WebPageActivity.this);
                            json1 = json.getJSONObject("params");
                            String shareType = json1.getString("type");
                            String channel = json1.optString("channel");
                            // Only the channel value "timeline" sets the flag; any other value or
                            // a missing channel gives false.
                            boolean isTimeLine = "timeline".equals(channel);
                            if ("web".equals(shareType)) {
                                String title = json1.optString("title");
                                String desc = json1.optString("description");
                                String webpageUrl = json1.optString("webpageUrl");
                                shareDialog.shareWXWebPage(title, desc, webpageUrl, null, isTimeLine);
                            } else if ("img".equals(shareType)) {
                                String imgBase64 = json1.getString("img");
                                // Strips the PNG, JPEG or JPG data-URL prefix so only Base64 is
                                // left, and turns spaces back into '+', since '+' is part of the
                                // Base64 alphabet and URL form decoding turns it into a space.
                                imgBase64 = imgBase64.replace("data:image/png;base64,", "")
                                        .replace("data:image/jpeg;base64,", "")
                                        .replace("data:image/jpg;base64,", "")
                                        .replace(" ", "+");//空格还原为+
                                byte[] bytes = Base64.decode(imgBase64, 0);
                                Bitmap bp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                shareDialog.shareImage(bp, isTimeLine);
                            }
                            break;
                        case 9:
                            //我的订单
                            startActivity(new Intent(WebPageActivity.this, MyOrderActivity.class));
                            break;
                        case 11://购买Vip
                            JSONObject JSONObjectPR = json.getJSONObject("params");
                            // Stored in fields because the presenter's answer arrives later in
                            // vipPay, which picks the payment route from orderPayWay, and
                            // paySuccess echoes both values back to the page.
                            orderPayWay = JSONObjectPR.getInt("orderPayWay");
                            vipType = JSONObjectPR.getInt("vipType");
                            presenter.payVip(orderPayWay, vipType);
                            break;
                        case 12://新手指导分享
                            presenter.getUrlAddress("new_exp_share");
                            break;
                        case 100://自定义分享
                            JSONObject JSONObject100 = json.getJSONObject("params");
                            String title = JSONObject100.optString("title");
                            String desc = JSONObject100.optString("description");
                            String webpageUrl = JSONObject100.optString("webpageUrl");
                            new ShareDialog(WebPageActivity.this)
                                    .showShareWebPage(title, desc, webpageUrl, null);
                            break;
                        case 130://购买Vip
                            // Without a token the tourist login dialog is shown and the purchase
                            // is not started; the page must send the command again after login.
                            if (TextUtils.isEmpty(UserInfoHelper.getToken())) {
                                //如果未登录，弹出不登录进行购买操作的弹框
                                showTouristLogin();
                                return;
                            }
                            orderPayWay = json.getJSONObject("params").getInt("orderPayWay");
                            vipType = json.getJSONObject("params").getInt("vipType");
                            presenter.payVip(orderPayWay, vipType);
                            break;
                        case 120://获取参数值
                            Map<String, Object> map = new HashMap<>();
                            map.put("token", UserInfoHelper.getToken());
                            String json2 = new Gson().toJson(map);
                            // The token map is built on the bridge thread, but the WebView is only
                            // touched inside runOnUiThread, where the host of the current page is
                            // checked first.
                            runOnUiThread(() -> {
                                if (isPageHost(mWebView.getUrl())) {
                                    mWebView.evaluateJavascript("javascript:getDataFromNative(" + json2 + ")", null);
                                }
                            });
                            break;
                        case 201:
                        case 202://直播详情
                            LiveDetailActivity.startPage(WebPageActivity.this, json.getJSONObject("params").optString("id"));
                            break;
                        case 200://视频课程详情
                            CourseDetailActivity.startPage(WebPageActivity.this, json.getJSONObject("params").optString("id"));
                            break;
                        case 203://私教课详情
                            PrivateLiveDetailActivity.startPage(WebPageActivity.this, json.getJSONObject("params").optString("id"));
                            break;
                        case 401://跳转登录
                            OneKeyLoginActivity.startPage(WebPageActivity.this, 1);
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Field names must match the keys in the page's "params" JSON, since Gson fills them by name.
     */
    public class JSBean implements Serializable {
        public String activityId;
        public int isAsk; //1 是0 否
        public int activityType;
        public ArrayList<OrderDetailData.OrderProduct> subjectIds;
        public String userActivityId;
        public String id;
        public int type;
    }

    /**
     * Only written by commands 11 and 130; vipPay and paySuccess read whatever values the last
     * such command left.
     */
    private int orderPayWay, vipType;

    /**
     * orderPayWay 1 starts the WeChat path through payWX and 2 starts payAli with aliPayHandler;
     * any other value sends no payment request.
     */
    @Override
    public void vipPay(PayBean data) {
        if (data == null) return;
        PayUtils utils = new PayUtils();
        switch (orderPayWay) {
            case 1:
                utils.payWX(data, PayUtils.PAY_VIP_WECHAT);
                break;
            case 2:
                utils.payAli(this, data.body, aliPayHandler);
                break;
        }
    }

    @Override
    public void onTouristLogin(String token) {
        ToastUtil.showToast("游客登录成功");
        UserInfoHelper.setToken(token);
        // Reloading triggers onPageFinished again, which passes the new token to the page.
        mWebView.reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //移除WebView
        mLlRoot.removeView(mWebView);
        mWebView.removeAllViews();
    }

    /**
     * Sticky with main-thread delivery, so a message posted while this activity was not registered
     * still arrives on registration, and paySuccess can touch the WebView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap event) {
        if ("wxpay_success_buy_vip".equals(event.message)) {
            paySuccess();
        }
    }

    /**
     * Receives the payment result map in msg.obj; paySuccess is called only when the result status
     * equals the string compared here, and any other status is ignored.
     */
    private Handler aliPayHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                paySuccess();
            }
        }
    };

    /**
     * Tells the page about the finished purchase as {"payTag":1,"orderPayWay":n,"vipType":m}, then
     * asks the presenter to refresh the user info.
     */
    private void paySuccess() {
        Map<String, Object> map = new HashMap<>();
        map.put("payTag", 1);
        map.put("orderPayWay", orderPayWay);
        map.put("vipType", vipType);
        String json = new Gson().toJson(map);
        mWebView.evaluateJavascript(String.format("javascript:getDataFromNative(%s)", json), value -> {
        });
        presenter.getUserInfo();
    }

    //上传文件
    private static final int FILE_CAMERA_RESULT_CODE = 129;
    /**
     * uploadMessage serves the openFileChooser overloads and uploadMessageAboveL serves
     * onShowFileChooser; at most one of them is expected to be pending, and each is set to null
     * once answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * The path of the photo the camera is asked to write, kept so onActivityResult can fall back
     * to it when no gallery Uri comes back.
     */
    private String cameraFielPath;

    /**
     * With any of the three permissions missing it requests them and returns; onGranted calls take
     * again, which checks again before building the chooser.
     */
    private void take() {
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    take();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                        uploadMessageAboveL = null;
                    }
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                    // Chooses the message from the denied list: only CAMERA gives the camera
                    // message, a list without CAMERA gives the storage message, and for example
                    // [CAMERA, READ_EXTERNAL_STORAGE] gives the general one.
                    if (permissionsDenied.size() == 1 && permissionsDenied.contains(Manifest.permission.CAMERA)) {
                        ToastUtil.showToast("相机未授权哦～");
                    } else if (!permissionsDenied.contains(Manifest.permission.CAMERA)) {
                        ToastUtil.showToast("存储未授权哦～");
                    } else {
                        ToastUtil.showToast("未授权哦～");
                    }
                }
            }).request();
            return;
        }

        // Photos go to the public Pictures directory under "MyApp", and mkdirs creates it on first
        // use.
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyApp");

        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }

        // The name is made unique by the millisecond time, for example IMG_1000.jpg, and the path
        // is saved before the chooser starts.
        File file = new File(imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis()) + ".jpg");
        cameraFielPath = file.getAbsolutePath();
        Uri fileUri = Uri.fromFile(file);

        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<Intent> cameraIntents = new ArrayList<Intent>();
        PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // Builds one explicit capture Intent for each installed camera app, each with EXTRA_OUTPUT
        // pointing at the same file, so the photo lands where cameraFielPath expects it.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            cameraIntents.add(intent);
        }
        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");

        // The gallery picker is the chooser's main Intent, and the camera Intents are added as
        // extra initial choices.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "选择模式");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        startActivityForResult(chooserIntent, FILE_CAMERA_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results arriving while no file callback is pending, such as from the event pay screen,
        // end here.
        if (null == uploadMessage && null == uploadMessageAboveL) return;

        // A cancelled or failed result, whatever its request code, answers both pending callbacks
        // with null so the page's file input is not left waiting.
        if (resultCode != RESULT_OK) {
            //5.0
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            //5.0以下
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }

        if (requestCode == FILE_CAMERA_RESULT_CODE) {
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            // 未选择图库图片时使用拍照文件
            if (result == null && cameraFielPath != null && cameraFielPath.length() > 0) {
                File cameraFile = new File(cameraFielPath);
                if (cameraFile != null && cameraFile.exists()) {
                    result = Uri.fromFile(cameraFile);
                }
            }

            // The array callback is preferred; only one callback is answered and then cleared, so
            // a second result cannot reach it.
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                uploadMessageAboveL = null;
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }
}
