/*
 * Keeps one static stack of open activities behind a single shared instance. addActivity pushes
 * onto it, and currentActivity and getActivity read it from the top down. Every finish path
 * removes the activity from the stack, then calls finish() unless the activity is already
 * finishing.
 */
package com.brivenor.yougeyoga.app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用Activity管理: the stack of open activities, newest on top.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();

    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public Activity currentActivity() {
        // Checks for empty first, since lastElement() throws NoSuchElementException on an empty
        // stack.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes the top activity.
     */
    public void finishActivity() {
        finishActivity(currentActivity());
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity of that class.
     */
    public void finishActivity(Class<?> cls) {
        // Walks a copy because finishActivity removes from the stack, which would make the stack's
        // own iterator throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // This is an exact class match, so an instance of a subclass of cls is left open.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * The newest open activity of that class, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T getActivity(Class<T> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass().equals(cls)) {
                return (T) activityStack.get(i);
            }
        }
        return null;
    }

    public void finishAllActivity() {
        // Each pass removes the top entry, so the loop ends, and activities close newest first.
        while (!activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    public void appExit() {
        finishAllActivity();
    }

    public boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
