package com.brivenor.yougeyoga.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStub;

/** What a person does on the Mine tab and the screens behind it: find a word, tap it, wait for the next screen. */
final class Steps {

    private Steps() {
    }

    /** Signed in as the demo user, with the token a sign-in gives. */
    static void signIn(BackendStub backend) {
        // Skips the sign-in screens: tokenFor creates the user for the phone if needed, and the
        // token is stored as a sign-in would store it.
        UserInfoHelper.setToken(backend.tokenFor(Screens.PHONE));
    }

    /** The main screen on its Mine tab, once the backend has answered. */
    static Activity mineTab() {
        Activity main = Screens.start(MainActivity.class);
        // rl_mine is the Mine entry of the main screen's bottom bar, tapped so the tab is shown
        // before settle.
        Screens.tap(main.findViewById(R.id.rl_mine));
        settle();
        return main;
    }

    /** Lets the backend's answers arrive (half a second) and the screen redraw. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        // The wait is measured by the wall clock, so it always lasts the full half second, however
        // soon the answers come.
        Screens.waitFor(() -> System.currentTimeMillis() > end);
        Screens.idle(100);
    }

    /** Taps the shown words (a row, a button) on the screen. */
    static void tap(View root, String words) {
        View view = Screens.find(root, words);
        assertNotNull("not on screen: " + words, view);
        // Shown words usually sit in a view that is not clickable itself; the loop climbs to the
        // row or button that takes the tap.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
    }

    static void tap(Activity activity, String words) {
        tap(activity.getWindow().getDecorView(), words);
    }

    /** The shown view with this id (tabs hidden behind the current one may hold the same id). */
    static View shown(View view, int id) {
        // isShown also checks every ancestor, so a whole hidden tab is skipped at its root, before
        // its children are searched.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        // Depth first in child order: the first shown match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Confirms the question the app asks in its dialog. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting that the dialog is showing keeps an older dialog that was closed from being
        // confirmed by mistake.
        assertTrue(dialog.isShowing());
        Screens.tap(dialog.findViewById(R.id.tv_confirm));
    }

    /** Waits until the app asks for another screen (after the backend answered), and starts it. */
    static Activity next(Class<? extends Activity> expected) {
        Activity next = Screens.next(expected);
        settle();
        return next;
    }
}
