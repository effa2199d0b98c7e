package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.hot_event.HotEventListActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

/** Job 6: the Home tab's events page lists hot topics and events, and opens them. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Test
    public void eventsAndHotTopicsListAndOpen() {
        Practice.signIn();
        Activity main = Screens.start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Practice.shows(main, "21天打卡挑战");
        assertTrue(Screens.texts(main).contains("春季体态营"));

        Practice.clickRow(main, R.id.recycler_hot, 0);
        Activity page = Screens.next();
        assertEquals(WebPageActivity.class, page.getClass());

        Practice.clickRow(main, R.id.recycler_topics, 0);
        assertEquals(TopicDetailActivity.class, Screens.next().getClass());

        Practice.click(main, R.id.btn_hot_events);
        Activity all = Screens.next();
        assertEquals(HotEventListActivity.class, all.getClass());
        Practice.shows(all, "春季体态营");
    }
}
