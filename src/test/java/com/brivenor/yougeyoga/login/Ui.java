package com.brivenor.yougeyoga.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStub;

/** Steps a person takes on the login screens: type, tap what is tappable, wait for the next screen. */
final class Ui {

    static final String PHONE = "13800138000";

    private Ui() {
    }

    /** The stand-in as its data set ships, with nothing sent by an earlier test. */
    static BackendStub fresh() {
        BackendStub backend = BackendStub.start();
        backend.reset();
        return backend;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view, which must be shown and clickable as a finger would find it. */
    static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("not clickable: " + view, view.isClickable());
        view.performClick();
        Screens.idle(10);
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Waits until the app asks for another screen (after the backend answered), and starts it. */
    static Activity next(Class<? extends Activity> expected) {
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity next = Screens.next();
        assertEquals(expected, next.getClass());
        Screens.idle(100);
        return next;
    }

    /** The last page of the first-run guide, with its two start buttons. */
    static View guideLastPage(GuideActivity guide) {
        ViewPager2 pager = guide.findViewById(R.id.vp_guide);
        int last = pager.getAdapter().getItemCount() - 1;
        pager.setCurrentItem(last, false);
        Screens.idle(100);
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(last).itemView;
    }

    /** The text of the app's latest toast (its own view), or null. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }
}
