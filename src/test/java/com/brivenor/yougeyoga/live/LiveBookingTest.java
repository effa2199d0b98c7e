/*
 * Robolectric tests that drive the My live screen: they book, move and cancel 1-to-1 sessions and
 * check the attended-classes tab. Each test starts from the BackendStub that Screens.signIn
 * returns in @Before. The test grants sessions on that stub, or books them directly through the
 * API, then reaches My live from the main screen's Live tab. It acts on the first list row and
 * waits for the row's labels to change. The backend's request log is then checked to count the
 * calls that were made.
 */
package com.brivenor.yougeyoga.live;

import static com.brivenor.yougeyoga.Screens.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.http.RetrofitService;
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.my_live.MyLiveActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import stubs.backend.BackendStub;

/** Booking, moving and cancelling 1-to-1 sessions in My live, and the classes attended. */
@RunWith(RobolectricTestRunner.class)
public class LiveBookingTest {

    /**
     * Static and reassigned before every test, so each test reads grants and requests from the
     * stub of its own sign-in.
     */
    static BackendStub backend;

    @Before
    public void signIn() {
        backend = Screens.signIn();
        // Set after sign-in and before any test starts a screen, the same way LiveClassesTest does
        // it.
        SpUtil.setBoolean("guid", true);
    }


    /** My live, opened from the Live tab's "my bookings". */
    static Activity openMyLive() {
        Activity main = Screens.start(MainActivity.class);
        main.findViewById(R.id.ll_zhibo).performClick();
        // The my-bookings view only exists once the Live tab's content is in place, so a click
        // before this wait would hit null.
        Screens.waitFor(() -> main.findViewById(R.id.tv_appoint_course) != null);
        main.findViewById(R.id.tv_appoint_course).performClick();
        // LiveClassesTest.next skips any other activity the app started on the way, such as those
        // started by the main screen.
        return LiveClassesTest.next(MyLiveActivity.class);
    }

    /** The first row of the list once it shows, scrolled to and laid out. */
    static View firstRow(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // Both conditions are needed: an empty or hidden list would make getChildAt(0) return null
        // or a stale row.
        Screens.waitFor(() -> list.isShown() && list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    /** Picks tomorrow at this time in the open date dialog and confirms it. */
    static void pick(int hour, int minute) {
        // The latest dialog is the date picker opened by the caller's click just before this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year, so on 31 December the pickers get the next year,
        // January and day 1.
        day.add(Calendar.DAY_OF_MONTH, 1);
        ((NumberPicker) dialog.findViewById(R.id.year)).setValue(day.get(Calendar.YEAR));
        ((NumberPicker) dialog.findViewById(R.id.month)).setValue(day.get(Calendar.MONTH) + 1);
        ((NumberPicker) dialog.findViewById(R.id.day)).setValue(day.get(Calendar.DAY_OF_MONTH));
        ((NumberPicker) dialog.findViewById(R.id.hour)).setValue(hour);
        ((NumberPicker) dialog.findViewById(R.id.minute)).setValue(minute);
        dialog.findViewById(R.id.sure).performClick();
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aSessionIsBookedMovedAndCancelled() {
        // Grants subject 401 to the test phone, which makes the session appear in the private list
        // with a booking button.
        backend.grant(PHONE, "401");
        Activity myLive = openMyLive();
        View row = firstRow(myLive, R.id.rv_private_live);
        assertEquals("一对一私教 体态调整", text(row, R.id.tv_name));
        assertEquals("立即预约", text(row, R.id.tv_submit));

        row.findViewById(R.id.tv_submit).performClick();
        pick(10, 30);
        // The row is looked up again each time because the list may rebind its views after the
        // booking reply, which would leave the earlier row reference stale.
        Screens.waitFor(() -> text(firstRow(myLive, R.id.rv_private_live), R.id.tv_submit).equals("修改时间"));
        assertTrue(text(firstRow(myLive, R.id.rv_private_live), R.id.tv_time).contains("10:30 等待老师确认"));
        assertEquals("已上0节/共4节", text(firstRow(myLive, R.id.rv_private_live), R.id.tv_process));

        firstRow(myLive, R.id.rv_private_live).findViewById(R.id.tv_submit).performClick();
        pick(15, 0);
        Screens.waitFor(() -> text(firstRow(myLive, R.id.rv_private_live), R.id.tv_time).contains("15:00"));

        // The first cancel tap is dismissed with tv_cancel and the second is confirmed with
        // tv_confirm, so the single delete request counted below shows that dismissing sends
        // nothing.
        firstRow(myLive, R.id.rv_private_live).findViewById(R.id.tv_cancel_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        firstRow(myLive, R.id.rv_private_live).findViewById(R.id.tv_cancel_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Screens.waitFor(() -> text(firstRow(myLive, R.id.rv_private_live), R.id.tv_submit).equals("立即预约"));
        // Element 1 of each logged request is compared to the endpoint path.
        assertEquals(1, backend.requests().stream().filter(r -> r[1].equals("user/per-subject-user/delete")).count());
    }

    @Test
    public void onlyASessionThatTookPlaceIsAttendedAndOpensItsRecording() {
        backend.grant(PHONE, "401");
        backend.grant(PHONE, "402");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // The format gives minute precision, so at 14:05 on 10 March this books 401 for 9 March
        // 14:05 and, after the +2 below, 402 for 11 March 14:05.
        book("401", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(day.getTime()));
        day.add(Calendar.DAY_OF_MONTH, 2);
        book("402", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(day.getTime()));
        Activity myLive = openMyLive();
        attendedReplayOpens(myLive, "一对一私教 体态调整");
    }

    /**
     * Calls the booking API directly, without any screen. blockingFirst waits for the first
     * response, so the booking exists before the test opens a screen. The JSON is joined by hand
     * with no escaping, so the id and time must not contain quotes.
     */
    static void book(String perSubjectId, String startTime) {
        RetrofitService.getInstance().getApiService().subscribeTime(RequestBody.Companion.create("{\"perSubjectUserId\":\"" + perSubjectId
                + "\",\"startTime\":\"" + startTime + "\"}", MediaType.parse("application/json;charset=utf-8"))).blockingFirst();
    }

    @Test
    public void withoutABoughtSessionNothingIsBookableAndTheListSaysSo() {
        Activity myLive = openMyLive();
        // tv_to_live becomes visible only in the empty state, which is why it is the wait
        // condition.
        Screens.waitFor(() -> myLive.findViewById(R.id.tv_to_live).isShown());
        assertTrue(Screens.texts(myLive).contains("还没有预约的课程"));
    }

    @Test
    public void anEndedLiveOfMineOpensItsReplayFromTheAttendedTab() {
        backend.grant(PHONE, "302");
        backend.grant(PHONE, "301");
        Activity myLive = openMyLive();
        attendedReplayOpens(myLive, "周末冥想直播");
    }

    /** The 已上课程 tab lists just the named class, and its replay opens. */
    static void attendedReplayOpens(Activity myLive, String name) {
        ((com.google.android.material.tabs.TabLayout) myLive.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab index 1 is the second tab. Selecting it swaps the shown list, so this waits for its
        // first row.
        View row = firstRow(myLive, R.id.recyclerView);
        // An item count of exactly 1 shows that a granted or future session is not listed as
        // attended.
        assertEquals(1, ((RecyclerView) myLive.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(name, text(row, R.id.tv_name));
        row.findViewById(R.id.tv_look_back).performClick();
        Activity replay = LiveClassesTest.next(LiveBackDetailActivity.class);
        // The replay screen is considered open once its lesson count text appears.
        Screens.waitFor(() -> Screens.texts(replay).contains("共1节"));
    }
}
