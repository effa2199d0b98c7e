/*
 * Application subclass that stores itself statically for global context access and runs startup
 * setup. onCreate initializes Umeng in every process, then returns early outside the main process;
 * in the main process it sets the Alipay environment, prefixes the GlobalConstant cache paths with
 * the app cache directory, sets isOnline from whether the build is debuggable, initializes XUtil,
 * registers with WeChat, hooks activity lifecycle callbacks and the ExoPlayer media manager, and
 * starts analytics only when a login token is stored.
 */
package com.brivenor.yougeyoga.app;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.LoginHelper;
import com.brivenor.yougeyoga.util.ActivityUtil;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.XUtil;
import com.brivenor.yougeyoga.widget.floatwindow.MyFloatWindowUtil;
import com.zhy.mediaplayer_exo.playermanager.manager.MediaManager;

public class App extends Application {
    /**
     * Set at the start of onCreate; getInstance and getAppContext return null before that.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static IWXAPI iwxapi;

    /**
     * 阿里支付环境
     */
    public static EnvUtils.EnvEnum AliPayWay = EnvUtils.EnvEnum.ONLINE;

    /**
     * Overwritten in onCreate: true for non-debuggable builds, false for debuggable ones.
     */
    public static boolean isOnline = true;

    /**
     * Backend of a debuggable build (isOnline false): this machine, where the backend stand-in of
     * stubs/backend listens; its live-chat WebSocket is on the next port.
     */
    public static String DEV_BASE_URL = "http://127.0.0.1:9095/";

    public static MyFloatWindowUtil floatWindowUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initUmeng();
        if (!AppUtils.isAppMainProcess()) return;
        EnvUtils.setEnv(AliPayWay);
        GlobalConstant.CACHE_PATH = getCacheDir().getPath();

        // Each constant is a relative suffix until this concatenation, so these lines must run
        // once per process or the cache path would be prefixed twice.
        GlobalConstant.IMAGE_CACHE = GlobalConstant.CACHE_PATH + GlobalConstant.IMAGE_CACHE;

        GlobalConstant.UPDATE_CACHE = GlobalConstant.CACHE_PATH + GlobalConstant.UPDATE_CACHE;

        GlobalConstant.VIDEO_CACHE = GlobalConstant.CACHE_PATH + GlobalConstant.VIDEO_CACHE;
        //非debug包默认线上环境
        isOnline = false;
        if (!AppManager.getAppManager().isDebuggable(this)) {
            isOnline = true;
        }
        XUtil.initialize(this);

        registerToWX();

        registerActivityLifecycleCallbacks(ActivityUtil.getActivityLifecycleCallbacks());
        MediaManager.INSTANCE.init(this);//初始化 ExoPlayer 的音视频播放管理器
        if (!TextUtils.isEmpty(UserInfoHelper.getToken())) {
            LoginHelper.initJAnalytics();
        }

    }

    private void initUmeng() {
        // With a stored token the full Umeng setup runs through LoginHelper; without one only
        // preInit runs.
        if (!TextUtils.isEmpty(UserInfoHelper.getToken())) {
            LoginHelper.initUmeng(this);
        } else {
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", null);
        }
        UMConfigure.setLogEnabled(false);
    }

    private void registerToWX() {
        //第二个参数是应用在微信开放平台上的AppID
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将该app注册到微信
        iwxapi.registerApp("YOUR_WX_APP_ID");
        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                iwxapi.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

}
