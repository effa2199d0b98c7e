package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;
import com.brivenor.yougeyoga.ui.main.community.blog.BlogListAdapter;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.topic.TopicListActivity;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.backend.BackendStub;


/** The topic list, and a topic with its posts. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Test
    public void aTopicShowsItsPosts() {
        Screens.signIn();
        Activity main = Screens.start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Practice.shows(main, "更多话题");
        Practice.click(main, R.id.btn_more_topics);
        // Screens.next gives the activity the tap asked to start; checking its class first makes a
        // wrong navigation fail here rather than as a missing text.
        Activity list = Screens.next();
        assertEquals(TopicListActivity.class, list.getClass());
        Practice.shows(list, "体式分享");

        // Row 0 is the first topic of the list, and the texts checked below belong to that topic
        // and its posts.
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

    @Test
    public void aTopicsBestPostsComeByLikesAndItsLatestNewestFirst() {
        Screens.signIn();
        FragmentActivity topic = (FragmentActivity) Screens.start(TopicDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "51"));
        // Both tab fragments load on their own, so the wait covers both; reading straight after
        // start would give null from firstPost.
        Screens.waitFor(() -> firstPost(topic, "f0") != null && firstPost(topic, "f1") != null);
        assertEquals("早晨练习前先喝一杯温水。", firstPost(topic, "f0"));
        assertEquals("坚持第七天打卡！", firstPost(topic, "f1"));
    }

    @Test
    public void aPullToRefreshOfATopicThatFailsToLoadEndsItsSpinner() {
        BackendStub backend = Screens.signIn();
        Activity topic = Screens.start(TopicDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "59"));
        SmartRefreshLayout refresh = topic.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // The first request for topic 59 comes from the screen's start and the second from
        // autoRefresh. Only once the second has been seen does RefreshState.None prove the spinner
        // ended; before it, None could mean the refresh had not begun.
        Screens.waitFor(() -> backend.requests().stream().filter(r -> r[1].equals("topic/59")).count() == 2);
        Screens.waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /** The first post on the topic's tab (f0 精华, f1 最新), or null before it is loaded. */
    private static String firstPost(FragmentActivity topic, String tab) {
        // The tabs are found by fragment tag, so this depends on the tags f0 and f1 the topic
        // screen gives its pages.
        Fragment page = topic.getSupportFragmentManager().findFragmentByTag(tab);
        // Null while the fragment is not added or its view is not yet created, which lets the
        // caller's waitFor keep polling.
        if (page == null || page.getView() == null) return null;
        // The cast fails with a ClassCastException if the page's list uses another adapter than
        // BlogListAdapter.
        List<BlogData> posts = ((BlogListAdapter) ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter()).getData();
        // An empty list also counts as not loaded yet, so the wait continues until the first page
        // of posts arrives.
        return posts.isEmpty() ? null : posts.get(0).content;
    }
}
