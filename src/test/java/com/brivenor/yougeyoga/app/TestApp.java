package com.brivenor.yougeyoga.app;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.util.SpUtil;

import com.tencent.cos.xml.CosXmlService;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import stubs.backend.BackendStub;

/**
 * Robolectric runs this in place of App (its naming rule), once for each test. Each test is a new
 * start of the app: what the app keeps in static fields for the life of its process (the activity
 * stack, sticky events, SpUtil's preferences, the cache paths that onCreate builds, ButterKnife's click
 * debounce) is reset, as a new process would have it. Robolectric
 * does not start the content providers of the manifest, which the system starts before
 * Application.onCreate: this does, then runs the app's own onCreate. The app's backend setting points
 * at the port where the backend stand-in of this run listens.
 */
public class TestApp extends App {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        DEV_BASE_URL = BackendStub.BASE;
        CosXmlService.uploadBase = BackendStub.BASE;
        GlobalConstant.IMAGE_CACHE = "/image/";
        GlobalConstant.UPDATE_CACHE = "/update";
        GlobalConstant.VIDEO_CACHE = "/video/";
        try {
            AppManager.getAppManager().finishAllActivity();
            EventBus.getDefault().removeAllStickyEvents();
            Field instance = App.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, this);
            Field preferences = SpUtil.class.getDeclaredField("sp");
            preferences.setAccessible(true);
            preferences.set(null, getSharedPreferences("config", MODE_PRIVATE));
            Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name))
                        .create(provider);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * As on a device, a service that no manifest declares can't be bound (Robolectric would report it
     * connected with no name, and the push library's connection fails on that).
     */
    @Override
    public boolean bindService(Intent service, ServiceConnection connection, int flags) {
        return getPackageManager().resolveService(service, 0) != null && super.bindService(service, connection, flags);
    }
}
