/*
 * Keeps a weak reference to the last created or resumed activity, fed by the lifecycle callbacks,
 * and starts screens from it. With no live activity, screens start from the application context
 * with FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs. The weak reference lets a
 * destroyed activity be collected even if onActivityDestroyed was missed.
 */
package com.brivenor.yougeyoga.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Tracks the activity in front (registered in App) and starts screens from it.
 */
public class ActivityUtil {

    /**
     * Starts empty, so getCurrentActivity returns null until the first activity is created.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /**
     * Opens the screen from the activity in front, or from the application in a new task.
     */
    public static void startActivity(Class<?> cls) {
        startActivity(cls, false);
    }

    /**
     * With finishCurrent the activity in front is finished after the start.
     */
    public static void startActivity(Class<?> cls, boolean finishCurrent) {
        Activity activity = getCurrentActivity();
        Context context = activity != null ? activity : XUtil.getApplication();
        Intent intent = new Intent(context, cls);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The finish comes after the start call, so the new screen opens from the old one; nothing
        // is finished when no activity is tracked.
        if (finishCurrent && activity != null) {
            activity.finish();
        }
    }

    public static Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Tracked on create as well as on resume, so the activity counts as current before
                // it reaches onResume.
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the tracked activity clears the reference; a background activity being
                // destroyed leaves the front one in place.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        };
    }
}
