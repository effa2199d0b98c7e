/*
 * Starts the splash screen, advances the main looper 3 s, then checks which screen the splash
 * asked for. With no guid preference, the guide opens and both settings read true. With guid set,
 * main opens.
 */
package com.brivenor.yougeyoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivenor.yougeyoga.module.spalsh.SpalshActivity;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Launch, the splash advert, then the first-run guide or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstRunShowsTheGuideAndSwitchesPushAndWifiOn() {
        Screens.start(SpalshActivity.class);
        Screens.idle(3000);
        Activity next = Screens.next();
        assertEquals(GuideActivity.class, next.getClass());
        assertTrue(SpUtil.getBoolean("push_enable"));
        assertTrue(SpUtil.getBoolean("noWifiPay"));
    }

    @Test
    public void laterRunGoesStraightToMain() {
        // Written before start, so the splash reads the guide as already seen.
        SpUtil.setBoolean("guid", true);
        Screens.start(SpalshActivity.class);
        Screens.idle(3000);
        assertEquals(MainActivity.class, Screens.next().getClass());
    }
}
