package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.topic.TopicListActivity;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStub;


/** Job 15: the topic list, and a topic with its posts. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Test
    public void aTopicShowsItsPosts() {
        Screens.signIn();
        Activity main = Screens.start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Practice.shows(main, "更多话题");
        Practice.click(main, R.id.btn_more_topics);
        Activity list = Screens.next();
        assertEquals(TopicListActivity.class, list.getClass());
        Practice.shows(list, "体式分享");

        Practice.clickRow(list, R.id.recyclerView, 0);
        Activity topic = Screens.next();
        assertEquals(TopicDetailActivity.class, topic.getClass());
        Practice.shows(topic, "#每日打卡#");
        Practice.shows(topic, "坚持第七天打卡！");
        Practice.shows(topic, "今日练习建议");
    }

    @Test
    public void theTopicListSharesWhatTheTopicSharePositionHolds() {
        BackendStub backend = Screens.signIn();
        Activity list = Screens.start(TopicListActivity.class);
        Practice.click(list, R.id.iv_share);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(backend.requests().stream().anyMatch(r -> r[1].equals("advertise-position/topic_share")));
    }
}
