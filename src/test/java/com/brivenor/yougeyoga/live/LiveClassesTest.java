/*
 * Robolectric tests for live classes reached from the main screen's Live tab. They cover the
 * detail page with its lesson menu, joining and leaving a plan, the chat room, the small-class
 * video room, replays, coupons, orders and pricing, and search. Each test signs in afresh in
 * @Before and keeps the returned BackendStub. Tests grant items on it, inspect its request log,
 * and read orders from it through pay. The shared static helpers do several jobs: openFromLiveTab
 * finds a live by its subtitle, next picks the next started activity of a type, row climbs from a
 * text to its list row, and clickStudy waits for the study button's label. LiveBookingTest reuses
 * next.
 */
package com.brivenor.yougeyoga.live;

import static com.brivenor.yougeyoga.Screens.PHONE;
import static com.brivenor.yougeyoga.Screens.toast;
import static com.brivenor.yougeyoga.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.http.JWebSocketClient;
import com.brivenor.yougeyoga.module.im.LiveImActivity;
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity;
import com.brivenor.yougeyoga.module.order.OrderDeductionActivity;
import com.brivenor.yougeyoga.module.trtc.TrtcActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.main.live.LiveFragment;
import com.brivenor.yougeyoga.ui.main.live.all_live.AllLiveAdapter;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.search.live_course.SearchLiveCourseActivity;
import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import stubs.backend.BackendStub;

/** Live classes from the Live tab: detail with menu and comments, chat, 1-to-1 room, replay. */
@RunWith(RobolectricTestRunner.class)
public class LiveClassesTest {

    /**
     * Static so that the static pay helper can read orders from the stub of the current test.
     */
    static BackendStub backend;

    @Before
    public void signIn() {
        backend = Screens.signIn();
        // Set after sign-in and before any screen starts, as in LiveBookingTest.
        SpUtil.setBoolean("guid", true);
    }


    /** Opens the live of this title from the Live tab's list and waits for its detail. */
    static Activity openFromLiveTab(String title) {
        Activity main = Screens.start(MainActivity.class);
        main.findViewById(R.id.ll_zhibo).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.rv_all_live) != null);
        RecyclerView list = main.findViewById(R.id.rv_all_live);
        AllLiveAdapter lives = (AllLiveAdapter) list.getAdapter();
        // The adapter fills in after a network reply, so this waits until a live whose subTitle
        // equals the title has arrived.
        Screens.waitFor(() -> lives.getData().stream().anyMatch(l -> title.equals(l.subTitle)));
        int row = 0;
        while (!title.equals(lives.getData().get(row).subTitle)) row++;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled first and given 100 ms of idle time to lay out.
        list.scrollToPosition(row);
        Screens.idle(100);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The detail page is treated as ready only once the title text shows in it.
        Activity detail = next(LiveDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(detail).contains(title));
        return detail;
    }

    /** The next started activity of this type (others the app started before are skipped). */
    static Activity next(Class<? extends Activity> type) {
        Activity a;
        do {
            // Each call consumes one started activity, so activities skipped here are no longer
            // available to later calls.
            a = Screens.next();
        } while (a != null && a.getClass() != type);
        assertTrue("expected " + type.getSimpleName(), a != null);
        return a;
    }

    /** The Live tab's view in the main screen, once shown. */
    static View liveTab(Activity main) {
        Screens.idle(100);
        // Returns the fragment's root view so that ids such as tab_layout and ll_search are looked
        // up inside the Live tab. get() throws if no LiveFragment is attached.
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveFragment).findFirst().get().getView();
    }

    /** The list row (a RecyclerView child) that shows this text. */
    static View row(Activity screen, String text) {
        // Searches the whole window. The loop below walks up the parents until the view's parent
        // is a RecyclerView, which makes the result the list child that receives clicks. For text
        // outside any list, the walk leaves the view tree and ends in an exception.
        View found = find(screen.getWindow().getDecorView(), text);
        while (!(found.getParent() instanceof RecyclerView)) found = (View) found.getParent();
        return found;
    }

    static void clickStudy(Activity detail, String label) {
        TextView study = detail.findViewById(R.id.tv_text);
        // The button label follows backend replies, so clicking before the label and visibility
        // match would act on the old state.
        Screens.waitFor(() -> label.contentEquals(study.getText()) && study.isShown());
        study.performClick();
    }

    @Test
    public void runningLiveShowsMenuAndCommentsAndItsChatEchoesAMessage() throws Exception {
        Activity detail = openFromLiveTab("晚间流瑜伽直播");
        Screens.waitFor(() -> Screens.texts(detail).containsAll(java.util.Arrays.asList("第1节 流动", "直播中", "老师讲得很清楚")));
        View menuRow = row(detail, "第1节 流动");
        menuRow.performClick();
        // Tapping a menu lesson before joining only shows a toast. The second tap, after the label
        // becomes 立即学习, opens the chat room.
        assertEquals("请先加入计划", toast());
        clickStudy(detail, "加入计划");
        TextView study = detail.findViewById(R.id.tv_text);
        Screens.waitFor(() -> "立即学习".contentEquals(study.getText()));
        menuRow.performClick();

        Activity room = next(LiveImActivity.class);
        Screens.waitFor(() -> Screens.texts(room).contains("欢迎来到直播间"));
        room.findViewById(R.id.et_text).performClick();
        // Tapping the input bar opens a comment dialog, and the message is typed and sent from
        // that dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_comment_content)).setText("老师好");
        input.findViewById(R.id.dialog_comment_send).performClick();
        Screens.waitFor(() -> Screens.texts(room).contains("老师好"));

        // Joins the same room path as a separate socket client, so its message arrives in the room
        // as if sent by another user.
        JWebSocketClient teacher = new JWebSocketClient(java.net.URI.create("ws://127.0.0.1:" + BackendStub.WS_PORT + "/ws/room301_2001"));
        assertTrue(teacher.connectBlocking());
        // userId 2001 is the id in the room path. The nickname assertion below checks that the
        // room shows this sender's name on the row.
        teacher.send("{\"userId\":\"2001\",\"message\":\"跟我一起呼吸\",\"userType\":\"1\"}");
        Screens.waitFor(() -> Screens.texts(room).contains("跟我一起呼吸"));
        assertEquals("林老师", ((TextView) row(room, "跟我一起呼吸").findViewById(R.id.nickName)).getText().toString());
        teacher.close();
    }

    @Test
    public void aChatMessageArrivingAsTheRoomClosesIsDropped() throws Exception {
        // Built by hand rather than through next, so the test controls the pause, stop and destroy
        // steps itself.
        ActivityController<LiveImActivity> room = Robolectric.buildActivity(LiveImActivity.class,
                LiveImActivity.newInstance(RuntimeEnvironment.getApplication(), "3011")).setup();
        Screens.waitFor(() -> Screens.texts(room.get()).contains("欢迎来到直播间"));
        JWebSocketClient teacher = new JWebSocketClient(java.net.URI.create("ws://127.0.0.1:" + BackendStub.WS_PORT + "/ws/room301_2001"));
        assertTrue(teacher.connectBlocking());
        teacher.send("{\"userId\":\"2001\",\"message\":\"跟我一起呼吸\",\"userType\":\"1\"}");
        Screens.waitFor(() -> Screens.texts(room.get()).contains("跟我一起呼吸"));

        room.pause().stop();
        // Runs whatever is queued before the second message is sent, so only that message arrives
        // late.
        Screens.idle(0);
        teacher.send("{\"userId\":\"2001\",\"message\":\"下课了\",\"userType\":\"1\"}");
        Thread.sleep(1000); // it reaches the room's socket and waits for the main thread
        room.destroy();
        // After destroy, 30 seconds of looper time lets any queued delivery run against the
        // destroyed room. The test passes only if that run throws nothing.
        Screens.idle(30000);
        assertTrue(room.get().isDestroyed());
        teacher.close();
    }

    @Test
    public void tomorrowsTabListsOnlyTomorrowsLivesWithTheirLength() {
        Activity main = Screens.start(MainActivity.class);
        main.findViewById(R.id.ll_zhibo).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.rv_all_live) != null);
        AllLiveAdapter lives = (AllLiveAdapter) ((RecyclerView) main.findViewById(R.id.rv_all_live)).getAdapter();
        // Four lives are listed before a day is picked. Position 1 of the week strip filters the
        // list down to the one live asserted below.
        Screens.waitFor(() -> lives.getData().size() == 4);
        RecyclerView week = main.findViewById(R.id.rv_week);
        Screens.waitFor(() -> week.findViewHolderForAdapterPosition(1) != null);
        week.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.waitFor(() -> lives.getData().size() == 1);
        assertEquals("明日晨练直播", lives.getData().get(0).subTitle);
        Screens.waitFor(() -> Screens.texts(main).contains("中级 · 大班课 · 每节60分钟"));
    }

    @Test
    public void leavingAJoinedLiveAsksFirstAndItsCancelKeepsIt() {
        Activity detail = openFromLiveTab("明日晨练直播");
        clickStudy(detail, "加入计划");
        TextView study = detail.findViewById(R.id.tv_text);
        Screens.waitFor(() -> "立即学习".contentEquals(study.getText()));
        // The first round dismisses the leave prompt and the second round confirms it. The 10 ms
        // idle lets each answer take effect before the more menu is opened again.
        for (int answer : new int[] {R.id.tv_cancel, R.id.tv_confirm}) {
            detail.findViewById(R.id.iv_more).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_quit).performClick();
            ShadowDialog.getLatestDialog().findViewById(answer).performClick();
            Screens.idle(10);
        }
        Screens.waitFor(() -> "加入计划".contentEquals(study.getText()));
        // Exactly one delMyLive request shows that the cancelled prompt sent nothing. startsWith
        // still matches when the path carries a suffix.
        assertEquals(1, backend.requests().stream().filter(r -> r[1].startsWith("user/live/delMyLive")).count());
    }

    @Test
    public void runningSmallClassOpensTheRoomWithTheSignFromTheBackend() {
        Activity detail = openFromLiveTab("小班互动课 肩颈放松");
        // The camera and microphone are granted in the shadow application before the room opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        clickStudy(detail, "加入计划");
        clickStudy(detail, "立即学习");

        Activity room = next(TrtcActivity.class);
        RecyclerView people = room.findViewById(R.id.recycler);
        // One participant in the room list is the signed-in user alone. The userSign request shows
        // the room asked the backend for its sign.
        Screens.waitFor(() -> people.getAdapter().getItemCount() == 1);
        assertTrue(backend.requests().stream().anyMatch(r -> r[1].equals("live/userSign")));
    }

    @Test
    public void endedPaidLiveAsksToBuyThenOpensItsReplayOnceOwned() {
        Activity detail = openFromLiveTab("周末冥想直播");
        assertTrue(detail.findViewById(R.id.include_ticket_pay).isShown());
        // Before the grant, the page shows the ticket-pay block instead of the study block.
        assertFalse(detail.findViewById(R.id.include_study).isShown());

        backend.grant(PHONE, "302");
        // Opens the detail again from a new main screen, because the first detail page already
        // shows the unowned state.
        Activity owned = openFromLiveTab("周末冥想直播");
        clickStudy(owned, "立即学习");
        Activity replay = next(LiveBackDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(replay).contains("共1节"));
    }

    @Test
    public void liveNotStartedYetSaysSoInsteadOfOpeningARoom() {
        Activity detail = openFromLiveTab("明日晨练直播");
        clickStudy(detail, "加入计划");
        clickStudy(detail, "立即学习");
        assertEquals("直播未开始", toast());
    }

    @Test
    public void privateLessonOnTrialPriceIsBoughtAsAOneToOneOrder() {
        Activity main = Screens.start(MainActivity.class);
        main.findViewById(R.id.ll_zhibo).performClick();
        ((TabLayout) liveTab(main).findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.waitFor(() -> Screens.texts(main).contains("一对一私教 体态调整"));
        RecyclerView list = main.findViewById(R.id.rv_private_live);
        list.getChildAt(0).performClick();

        Activity detail = next(PrivateLiveDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(detail).containsAll(java.util.Arrays.asList("￥9.9", "立即购买")));
        detail.findViewById(R.id.tv_buy).performClick();
        // Read from the shadow application instead of through next, because the intent's extras
        // are what is checked.
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDeductionActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("401", order.getStringExtra("subjectId"));
        assertEquals(3, order.getIntExtra("type", 0));
    }

    @Test
    public void privateLessonTrialIsOrderedAtItsTrialPrice() {
        // Starts the order screen with the same subject 401 and type 3 that the private-lesson
        // detail passes in the test above.
        Activity order = Screens.start(OrderDeductionActivity.newInstance(RuntimeEnvironment.getApplication(), "401", 1, 3));
        Screens.waitFor(() -> "￥9.90".equals(((TextView) order.findViewById(R.id.tv_price_finally)).getText().toString()));
        assertEquals(9.9, pay(order).get("orderPrice").getAsDouble(), 0.001);
    }

    @Test
    public void privateLessonOnFullReductionIsPricedByItsRules() {
        Activity detail = Screens.start(PrivateLiveDetailActivity.newInstance(RuntimeEnvironment.getApplication(), "403"));
        Screens.waitFor(() -> detail.findViewById(R.id.include_full).isShown());
        detail.findViewById(R.id.tv_buy).performClick();
        Dialog lessons = ShadowDialog.getLatestDialog();
        // Three taps on the add button in the lesson dialog raise the count before buying, and
        // that count is what the rules price.
        for (int i = 0; i < 3; i++) lessons.findViewById(R.id.btn_add).performClick();
        lessons.findViewById(R.id.dialog_btn_buy).performClick();
        Activity order = next(OrderDeductionActivity.class);
        Screens.waitFor(() -> "￥1076.00".equals(((TextView) order.findViewById(R.id.tv_price_finally)).getText().toString()));
        assertEquals(1076, pay(order).get("orderPrice").getAsDouble(), 0.001);
    }

    /** Share tapped while the private lesson is still loading leaves the page working. */
    @Test
    public void privateLessonSharedBeforeItsDetailArrivesStillLoads() {
        Activity detail;
        // The detail is started and share is tapped while this test holds the stub's monitor. The
        // wait after the block lets the detail load, and the page must still not be finishing.
        synchronized (backend) {
            detail = Screens.start(PrivateLiveDetailActivity.newInstance(RuntimeEnvironment.getApplication(), "403"));
            Screens.tap(detail, R.id.iv_share);
        }
        Screens.waitFor(() -> detail.findViewById(R.id.include_full).isShown());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void liveCouponIsReceivedAndTakenOffItsListPrice() {
        Activity detail = openFromLiveTab("周末冥想直播");
        assertTrue(detail.findViewById(R.id.include_ticket).isShown());
        detail.findViewById(R.id.btn_receive_ticket).performClick();
        // The toast is polled because it appears only after the coupon reply arrives.
        Screens.waitFor(() -> "已为您成功领取10.0优惠券".equals(toast()));
        detail.findViewById(R.id.btn_ticket_pay).performClick();
        Activity order = next(OrderDeductionActivity.class);
        Screens.waitFor(() -> "￥9.90".equals(((TextView) order.findViewById(R.id.tv_price_finally)).getText().toString()));
        // Checks payAmount, the amount after the 10.0 coupon, rather than orderPrice.
        assertEquals(9.9, pay(order).get("payAmount").getAsDouble(), 0.001);
    }

    /** Pays the order screen's price by WeChat; the order it made (unpaid: the pay SDK can't complete). */
    static com.google.gson.JsonObject pay(Activity order) {
        // Opens the pay dialog, chooses WeChat and confirms. The stub records the order even
        // though payment never completes.
        order.findViewById(R.id.btn_buy).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.dialog_wx_pay).performClick();
        pay.findViewById(R.id.dialog_btn_buy).performClick();
        Screens.waitFor(() -> !backend.orders(PHONE).isEmpty());
        // Returns the first recorded order for the phone, so each test calls this once.
        return backend.orders(PHONE).get(0);
    }

    @Test
    public void searchFindsALiveByItsTitleAndOpensIt() {
        Activity main = Screens.start(MainActivity.class);
        main.findViewById(R.id.ll_zhibo).performClick();
        liveTab(main).findViewById(R.id.ll_search).performClick();
        Activity search = next(SearchLiveCourseActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("冥想");
        // Fires the keyboard's search action on the box directly, since no soft keyboard exists
        // under Robolectric.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitFor(() -> Screens.texts(search).contains("周末冥想直播"));
        row(search, "周末冥想直播").performClick();
        Activity detail = next(LiveDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(detail).contains("周末冥想直播"));
    }
}
