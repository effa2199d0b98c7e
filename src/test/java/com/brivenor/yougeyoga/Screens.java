/*
 * Helpers shared by the Robolectric tests. They give each test reset backend data and, if needed,
 * a signed-in user. They build the activities the app asks for, advance or drain the main looper,
 * and read or tap views as a user sees them. Robolectric starts no requested activity by itself,
 * so tests pair an app action with next() to bring the new screen up. Lookups skip views that
 * aren't shown, so hidden pages never match.
 */
package com.brivenor.yougeyoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/** Drives the app's screens under Robolectric the way the system would: starts what the app starts. */
public final class Screens {

    /** The demo user of the backend stand-in's data set. */
    public static final String PHONE = "13800138000";

    private Screens() {
    }

    /** The stand-in as its data set ships, with nothing sent by an earlier test. */
    public static BackendStub fresh() {
        BackendStub backend = BackendStub.start();
        backend.reset();
        return backend;
    }

    /** A fresh stand-in, and the demo user signed in with the token and the user a sign-in gives. */
    public static BackendStub signIn() {
        BackendStub backend = fresh();
        // Token and user are written directly through UserInfoHelper rather than through the login
        // screens. The user is the stub's JSON record for PHONE, parsed by Gson.
        UserInfoHelper.setToken(backend.tokenFor(PHONE));
        UserInfoHelper.setUser(new Gson().fromJson(backend.user(PHONE), User.class));
        return backend;
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // The class comes from the intent's component, so only an explicit intent works here;
            // an implicit one has no component.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate, resume and visible, so the activity is on
            // screen with its views attached.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure.
            throw new AssertionError(e);
        }
    }

    public static Activity start(Class<? extends Activity> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity the app asked to start, now started; null if it asked for none. */
    public static Activity next() {
        // getNextStartedActivity removes the intent from the queue, so each request is returned
        // once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Lets the main looper run for the given time, as the clock moves on. */
    public static void idle(long millis) {
        // idleFor moves the paused looper's clock on and runs every task due by then, including
        // postDelayed timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (answers from the backend arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is 15 s of wall-clock time, not looper time, because the awaited answers come
        // from real threads.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            // Each pass runs what has reached the main looper, then sleeps 20 ms so other threads
            // can deliver more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after success, so work posted together with the awaited change also runs
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false if this view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Waits until the app asks for another screen (after the backend answered), and starts it. */
    public static Activity next(Class<? extends Activity> expected) {
        // Peek rather than get, so waiting doesn't take the intent that next() then starts.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity next = next();
        assertEquals(expected, next.getClass());
        // 100 ms of looper time lets the new screen's first posted work run.
        idle(100);
        return next;
    }

    /** Taps the view, which must be shown and clickable as a finger would find it. */
    public static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("not clickable: " + view, view.isClickable());
        view.performClick();
        // 10 ms of looper time lets work posted by the click handler run.
        idle(10);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Sets the text directly, with no key events, so only text-change listeners notice it.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first shown view under this one with the text (tabs hidden behind the current one may hold it too). */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares characters, so a styled CharSequence matches its plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the app's latest toast (ToastUtil shows it in a view of its own), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with its own view keeps its text in that view's R.id.message; a plain toast's
        // text comes from ShadowToast.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }
}
