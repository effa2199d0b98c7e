/*
 * Drives the Home tab's events page and the event purchase flow end to end under Robolectric,
 * against the backend stub that Screens.signIn returns. Each test signs in and starts a screen. It
 * then follows taps from screen to screen, taking each newly started activity with Screens.next in
 * the order the taps launch them. Purchases start from a web event page: the object the page's
 * WebView registers as "$App" is called by reflection with the JSON a page would send, and that
 * opens the pay screen. The stub's order and user records are then read to check prices, coins and
 * payment state, and myEvents reopens the Mine event list to see whether a paid event appears.
 */
package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.hot_event.HotEventListActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.my_hot_event.MyHotEventActivity;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import module.shouye.events.pay.EventPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;

import stubs.backend.BackendStub;

/** The Home tab's events page lists hot topics and events, and opens them. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Test
    public void eventsAndHotTopicsListAndOpen() {
        Screens.signIn();
        Activity main = Screens.start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Practice.shows(main, "21天打卡挑战");
        assertTrue(Screens.texts(main).contains("春季体态营"));

        // Each row tap is followed directly by Screens.next, so each assertion checks the activity
        // that this tap started, not an earlier one.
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

    @Test
    public void anEventPaidFromItsPageStaysUnpaidUntilThePaymentArrives() throws Exception {
        BackendStub backend = Screens.signIn();
        Activity page = Screens.start(WebPageActivity.eventPageNewInstance(
                RuntimeEnvironment.getApplication(), BackendStub.BASE + "page/event901.html", "21天打卡挑战", ""));
        // The test never runs the page's script, so it finds the WebView and calls the object the
        // page registered under "$App" itself.
        WebView web = Practice.first(page.getWindow().getDecorView(), WebView.class);
        Object bridge = shadowOf(web).getJavascriptInterface("$App");
        Method onItemClick = bridge.getClass().getMethod("onItemClick", String.class);
        // The bridge's class need not be public, so the public method is made accessible before
        // invoke.
        onItemClick.setAccessible(true);
        // Type 6 with one course (subject 103) and an empty userActivityId is the message that
        // opens the pay screen for event 901.
        onItemClick.invoke(bridge, "{\"type\":6,\"params\":{\"activityId\":\"901\",\"activityType\":2,\"isAsk\":0,"
                + "\"userActivityId\":\"\",\"subjectIds\":[{\"subjectId\":\"103\",\"subjectName\":\"核心燃脂进阶\",\"subjectPrice\":9.9,\"subjectOldPrice\":19.9}]}}");
        Activity pay = Screens.next();
        assertEquals(EventPayActivity.class, pay.getClass());
        Practice.shows(pay, "核心燃脂进阶");
        // The price to pay is known once the user's coins have arrived.
        Screens.waitFor(() -> Screens.texts(pay).stream().anyMatch(text -> text.startsWith("(现有")));

        // The purchase takes three taps in this order: the buy button, the WeChat pay choice in
        // the dialog it opens, then that dialog's buy button.
        Practice.click(pay, R.id.btn_buy);
        Practice.clickInDialog(R.id.dialog_wx_pay);
        Practice.clickInDialog(R.id.dialog_btn_buy);
        Screens.waitFor(() -> !backend.orders(Screens.PHONE).isEmpty());
        List<JsonObject> orders = backend.orders(Screens.PHONE);
        // The order exists but has orderStatus 0 until the stub pays it, and until then the event
        // list shows its empty text.
        assertEquals(0, orders.get(0).get("orderStatus").getAsInt());
        Practice.shows(myEvents(), "暂无活动");

        // Paying through the stub alone, with no further taps, must be enough for the event to
        // show in a freshly opened list.
        backend.payOrder(orders.get(0).get("orderInfoId").getAsString());
        Practice.shows(myEvents(), "21天打卡挑战");
    }

    @Test
    public void anEventIsPricedFromItsCoursesAndTakesTheCoinsUsed() throws Exception {
        BackendStub backend = Screens.signIn();
        // Credits the user before the page opens, so the pay screen has coins to put against the
        // price.
        backend.credit(Screens.PHONE, 0, 4);
        Activity page = Screens.start(WebPageActivity.eventPageNewInstance(
                RuntimeEnvironment.getApplication(), BackendStub.BASE + "page/event901.html", "21天打卡挑战", ""));
        Object bridge = shadowOf(Practice.first(page.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("$App");
        Method onItemClick = bridge.getClass().getMethod("onItemClick", String.class);
        onItemClick.setAccessible(true);
        // Two courses priced 19.9 and 35.9 sum to 55.8; with 4 coins taken off, the pay screen
        // must show 51.8.
        onItemClick.invoke(bridge, "{\"type\":6,\"params\":{\"activityId\":\"901\",\"activityType\":2,\"isAsk\":0,\"userActivityId\":\"\",\"subjectIds\":["
                + "{\"subjectId\":\"102\",\"subjectName\":\"肩颈放松十分钟\",\"subjectPrice\":19.9,\"subjectOldPrice\":29.9},"
                + "{\"subjectId\":\"103\",\"subjectName\":\"核心燃脂进阶\",\"subjectPrice\":35.9,\"subjectOldPrice\":59.9}]}}");
        Activity pay = Screens.next();
        Practice.shows(pay, "￥51.8");

        Practice.click(pay, R.id.btn_buy);
        Practice.clickInDialog(R.id.dialog_wx_pay);
        Practice.clickInDialog(R.id.dialog_btn_buy);
        Screens.waitFor(() -> !backend.orders(Screens.PHONE).isEmpty());
        JsonObject order = backend.orders(Screens.PHONE).get(0);
        // Traced: orderPrice 55.8 is the course sum, payAmount 51.8 is 55.8 minus the 4 coins in
        // orderCoin, and the course list keeps the order sent, so index 1 is subject 103.
        assertEquals(55.8, order.get("orderPrice").getAsDouble(), 0.001);
        assertEquals(51.8, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals(4, order.get("orderCoin").getAsDouble(), 0.001);
        assertEquals("103", order.getAsJsonArray("orderSubjectVOList").get(1).getAsJsonObject().get("subjectId").getAsString());
        backend.payOrder(order.get("orderInfoId").getAsString());
        // Once the order is paid, the coins it used are gone from the user, leaving 0.
        assertEquals(0, backend.user(Screens.PHONE).get("coinCount").getAsDouble(), 0.001);
    }

    @Test
    public void anOngoingEventThatTakesAnEndedOnesRowOffersPracticeAgain() {
        BackendStub backend = Screens.signIn();
        // Event 902 is granted alone first, so its row shows the ended-event button text before
        // 901 is granted.
        backend.grant(Screens.PHONE, "902");
        Activity mine = myEvents();
        Practice.shows(mine, "查看结果");
        backend.grant(Screens.PHONE, "901");
        ((SmartRefreshLayout) mine.findViewById(R.id.refreshLayout)).autoRefresh();
        Screens.idle(1000);
        Practice.shows(mine, "21天打卡挑战");
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // Position 0 held the ended event before the refresh; this checks that the ongoing event
        // now bound there shows its own practise text rather than the text left from before, and
        // that the ended event moved to position 1.
        assertEquals("去练习", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_study)).getText().toString());
        assertEquals("查看结果", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_study)).getText().toString());
    }

    /** Opens Mine, then 我的活动. */
    private static Activity myEvents() {
        // Starts a new main screen on each call, so the list reflects the stub's state at that
        // moment.
        Activity main = Screens.start(MainActivity.class);
        Practice.click(main, R.id.rl_mine);
        // Row 1 of the Mine menu opens the events list.
        Practice.clickRow(main, R.id.rv_my_menu, 1);
        Activity mine = Screens.next();
        assertEquals(MyHotEventActivity.class, mine.getClass());
        return mine;
    }
}
