/*
 * Drives the app from its splash screen under Robolectric and checks where launch leads: to the
 * guide on a first run, or to the main screen once the "guid" preference is true. Each test sets
 * up shared preferences through SpUtil, and one posts a sticky EventBus message, before the splash
 * starts, so that state is already in place when the splash reads it. The helper tapAdvertOfType
 * reads the splash's private advert field by reflection, overwrites its type and taps the advert
 * view, so the tests can check which advert types start another screen.
 */
package com.brivenor.yougeyoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.module.spalsh.SpalshActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;


/** Launch, the splash advert, then the first-run guide or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstRunShowsTheGuideAndSwitchesPushAndWifiOn() {
        // Nothing is stored beforehand, so this counts as a first run; Robolectric gives each test
        // a fresh application with empty preferences.
        Screens.start(SpalshActivity.class);
        Screens.idle(3000);
        Activity next = Screens.next();
        assertEquals(GuideActivity.class, next.getClass());
        // Both settings read true only if the first-run path stored them, since nothing in this
        // test sets them.
        assertTrue(SpUtil.getBoolean("push_enable"));
        assertTrue(SpUtil.getBoolean("noWifiPay"));
    }

    /** A tab switch that a page asked for before main was up takes effect once it is. */
    @Test
    public void laterRunGoesStraightToMain() {
        // Marks the guide as already seen, so the splash should hand over to main instead of the
        // guide.
        SpUtil.setBoolean("guid", true);
        // Posted sticky before any screen exists; EventBus still delivers a sticky event to a
        // subscriber that registers later, and the selected course tab below shows that main
        // received it.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"));
        Screens.start(SpalshActivity.class);
        Screens.idle(3000);
        Activity main = Screens.next();
        assertEquals(MainActivity.class, main.getClass());
        // The selected state of tv_xuanke is the only sign the test uses that the requested tab
        // switch took effect.
        assertTrue(main.findViewById(R.id.tv_xuanke).isSelected());
    }

    /** A tapped advert of no known type opens nothing; one of type 4 opens a web page, and back from it. */
    @Test
    public void anAdvertThatKeepsTheSplashStillLeadsToMain() throws Exception {
        SpUtil.setBoolean("guid", true);
        // Type 5 is used as an advert type the splash does not act on.
        tapAdvertOfType(5);
        // getNextStartedActivity pops the next queued start, so null means the tap started no
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Even after the tap, the splash must still reach main within the 3000 ms it is idled.
        Screens.idle(3000);
        assertEquals(MainActivity.class, Screens.next().getClass());

        // A second splash is built for the type 4 case; its advert is again waited for and retyped
        // before the tap.
        ActivityController<SpalshActivity> splash = tapAdvertOfType(4);
        // Compared by class name because Robolectric only queues the started intent; the web page
        // is never actually launched.
        assertEquals(WebPageActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Plays out the trip to the web page and back on the splash's lifecycle (pause and stop,
        // then restart and resume), after which the splash must still move on to main.
        splash.pause().stop().restart().resume();
        Screens.idle(3000);
        assertEquals(MainActivity.class, Screens.next().getClass());
    }

    /** Starts the splash, waits for the server's advert, gives it this type and taps it. */
    private static ActivityController<SpalshActivity> tapAdvertOfType(int type) throws Exception {
        // setup() takes the splash through create, start and resume, so it begins fetching its
        // advert.
        ActivityController<SpalshActivity> splash = Robolectric.buildActivity(SpalshActivity.class).setup();
        // imageDataBean is private, so reflection is the only way to read it and change its type.
        Field advert = SpalshActivity.class.getDeclaredField("imageDataBean");
        advert.setAccessible(true);
        // Polls until the splash has stored the advert; before that there is no object whose type
        // could be overwritten.
        Screens.waitFor(() -> {
            try {
                return advert.get(splash.get()) != null;
            } catch (IllegalAccessException e) {
                // Wrapped as an AssertionError because the lambda passed to waitFor cannot throw
                // the checked exception.
                throw new AssertionError(e);
            }
        });
        ((ImageDataBean) advert.get(splash.get())).advType = type;
        // The stored advert's type was overwritten just before this tap, so the click handler sees
        // the requested type whatever the server sent.
        splash.get().findViewById(R.id.iv_ad).performClick();
        // The controller is returned so the caller can drive the splash's lifecycle after the tap.
        return splash;
    }
}
