package com.brivenor.yougeyoga.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubs.backend.BackendStub;

/** What a person does on the Mine tab and the screens behind it: find a word, tap it, wait for the next screen. */
final class Steps {

    static final String PHONE = "13800138000";

    private Steps() {
    }

    /** A clean stand-in and nothing left by an earlier test: screens, sticky events, stored settings. */
    static BackendStub fresh() {
        AppManager.getAppManager().finishAllActivity();
        EventBus.getDefault().removeAllStickyEvents();
        try {
            Field sp = SpUtil.class.getDeclaredField("sp");
            sp.setAccessible(true);
            ((SharedPreferences) sp.get(null)).edit().clear().commit();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // forget screens an earlier test asked for
        }
        BackendStub backend = BackendStub.start();
        backend.reset();
        return backend;
    }

    /** Signed in as the demo user, with the token a sign-in gives. */
    static void signIn(BackendStub backend) {
        UserInfoHelper.setToken(backend.tokenFor(PHONE));
    }

    /** The main screen on its Mine tab, once the backend has answered. */
    static Activity mineTab() {
        Activity main = Screens.start(MainActivity.class);
        tap(main.findViewById(R.id.rl_mine));
        settle();
        return main;
    }

    /** Lets the backend's answers arrive (half a second) and the screen redraw. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        Screens.waitFor(() -> System.currentTimeMillis() > end);
        Screens.idle(100);
    }

    /** Taps the view, which must be shown and clickable as a finger would find it. */
    static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("not clickable: " + view, view.isClickable());
        view.performClick();
        Screens.idle(10);
    }

    /** Taps the shown words (a row, a button) on the screen. */
    static void tap(View root, String words) {
        View view = find(root, words);
        assertNotNull("not on screen: " + words, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    static void tap(Activity activity, String words) {
        tap(activity.getWindow().getDecorView(), words);
    }

    /** The shown view with this id (tabs hidden behind the current one may hold the same id). */
    static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View find(View view, String words) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && words.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Confirms the question the app asks in its dialog. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.tv_confirm));
    }

    /** Waits until the app asks for another screen (after the backend answered), and starts it. */
    static Activity next(Class<? extends Activity> expected) {
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity next = Screens.next();
        assertEquals(expected, next.getClass());
        settle();
        return next;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of the app's latest toast (its own view), or null. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }
}
