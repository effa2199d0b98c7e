/*
 * Starts App for Robolectric after preparing a fresh process state: it retires the previous test's
 * main-thread scheduler, installs a new one for RxAndroid, points network and upload bases at
 * BackendStub.BASE and sets fixed cache paths. Process-wide singletons are then cleared by
 * reflection and the manifest's providers created, all before App.onCreate. The static mainThread
 * is the one object carried from test to test, and its open flag gates every task RxAndroid
 * schedules on the main thread. onTerminate closes it, and the next onCreate closes whatever
 * scheduler is still there.
 */
package com.brivenor.yougeyoga.app;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.util.SpUtil;
import com.bumptech.glide.Glide;

import com.tencent.cos.xml.CosXmlService;

import android.os.Looper;
import android.transition.TransitionManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import stubs.backend.BackendStub;

/**
 * Robolectric runs this in place of App (its naming rule), once for each test. Each test is a new
 * start of the app: what the app keeps in static fields for the life of its process (the activity
 * stack, the event bus with its subscribers and sticky events, Glide with its per-screen loaders,
 * the framework's pending transitions, SpUtil's preferences, the cache paths that onCreate builds,
 * ButterKnife's click debounce) is reset, as a new process would have it. The screens of earlier
 * tests no longer answer this test's events, and the memory they hold is freed.
 * Robolectric does not start the content providers of the manifest, which the system starts before
 * Application.onCreate: this does, then runs the app's own onCreate. The app's backend setting points
 * at the port where the backend stand-in of this run listens. Answers that reach the main thread after
 * their test ended are dropped, as they would be with the old process gone.
 */
public class TestApp extends App {

    private static MainThread mainThread;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // Closing the previous scheduler first makes its tasks still queued on the shared main
        // looper do nothing.
        if (mainThread != null) {
            mainThread.open = false;
        }
        MainThread current = mainThread = new MainThread();
        // Every later AndroidSchedulers.mainThread() call returns this test's scheduler; the
        // handler ignores the default it is given.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> current);
        // The backend stand-in is up before the app starts, as a server would be.
        BackendStub.start();
        // Assigned before super.onCreate, so anything App builds from it there already uses the
        // stub's address.
        DEV_BASE_URL = BackendStub.BASE;
        CosXmlService.uploadBase = BackendStub.BASE;
        GlobalConstant.IMAGE_CACHE = "/image/";
        GlobalConstant.UPDATE_CACHE = "/update";
        GlobalConstant.VIDEO_CACHE = "/video/";
        try {
            AppManager.getAppManager().finishAllActivity();
            // With defaultInstance null, the next EventBus.getDefault() builds an empty bus with
            // no subscribers or sticky events.
            staticField(EventBus.class, "defaultInstance").set(null, null);
            // tearDown drops Glide's singleton, so the next use builds a new one.
            Glide.tearDown();
            ((List<?>) staticField(TransitionManager.class, "sPendingTransitions").get(null)).clear();
            // Set before the providers below are created, so App's static instance already refers
            // to this test's application while they start.
            staticField(App.class, "instance").set(null, this);
            // Robolectric gives each test empty preferences, so first-run flags such as guid start
            // unset.
            staticField(SpUtil.class, "sp").set(null, getSharedPreferences("config", MODE_PRIVATE));
            // ButterKnife's debounce sets this flag false on each click and posts its reset.
            // Forcing it true means a click from the previous test can't swallow this test's first
            // click.
            staticField(Class.forName("butterknife.internal.DebouncingOnClickListener"), "enabled").set(null, true);
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            // providers is null when the manifest declares none.
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name))
                        .create(provider);
            }
        } catch (Exception e) {
            // Any reflection or provider failure stops the application start and so fails the
            // test.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /** A static field that the process keeps, opened for resetting. */
    private static Field staticField(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField sees only fields declared on that very class, not inherited ones;
        // setAccessible opens a private static for get and set.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Robolectric ends each test here: answers that reach the main thread later are dropped. */
    @Override
    public void onTerminate() {
        mainThread.open = false;
        super.onTerminate();
    }

    /**
     * As on a device, a service that no manifest declares can't be bound (Robolectric would report it
     * connected with no name, and the push library's connection fails on that).
     */
    @Override
    public boolean bindService(Intent service, ServiceConnection connection, int flags) {
        // An intent that resolves to no service returns false without ever reaching super.
        return getPackageManager().resolveService(service, 0) != null && super.bindService(service, connection, flags);
    }

    /** The main-thread scheduler of one test: work for it runs only while that test runs. */
    private static final class MainThread extends Scheduler {
        /**
         * The real main-looper scheduler does the timing; this class only wraps each task.
         */
        private final Scheduler looper = AndroidSchedulers.from(Looper.getMainLooper());
        /**
         * Read when each task runs, not when it is scheduled, so work queued before closing is
         * dropped too.
         */
        volatile boolean open = true;

        @Override
        public Worker createWorker() {
            Worker worker = looper.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    return worker.schedule(() -> {
                        if (open) {
                            run.run();
                        }
                    }, delay, unit);
                }

                @Override
                public void dispose() {
                    // Disposal passes through to the wrapped worker, cancelling its pending tasks.
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }
}
