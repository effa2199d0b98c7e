/*
 * Checks the Home tab's practice dashboard under Robolectric with the backend stub. The tests
 * cover seeded practice and courses, the home popup, the timed new-user task, the signed-out and
 * guest paths, the VIP-ending notice and the forced update dialog. Data is seeded through the
 * app's API service or the stub before MainActivity starts, so the dashboard finds it when it
 * loads. shown picks a still-showing dialog of a given class out of all dialogs Robolectric has
 * recorded, and text reads a TextView's text by id.
 */
package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.my_recommend_course.MyRecommendCourseActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.widget.CustomDialog;
import com.brivenor.yougeyoga.widget.MainPageDialog;
import com.brivenor.yougeyoga.widget.VipExpiredDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStub;

/** The Home tab's practice dashboard, and the checks it rests on. */
@RunWith(RobolectricTestRunner.class)
public class PracticeDashboardTest {

    @Test
    public void dashboardShowsLastPracticeMyCoursesAndRecommendedCourses() {
        Screens.signIn();
        Practice.api().addSubject(Practice.json("{\"subjectId\":\"102\"}")).blockingFirst();
        // Three recommended course ids, with "1001" as the second argument to addRecommendCourse.
        Practice.api().addRecommendCourse(new String[]{"101", "103", "104"}, "1001").blockingFirst();
        // 600 seconds of video gives the 10 minutes and 1 practice day asserted below.
        Practice.api().getCompleteVideo(Practice.json("[{\"fileId\":\"f1011b\",\"startTime\":\"1\",\"endTime\":\"601\",\"type\":1,\"videoTime\":600}]")).blockingFirst();

        Activity main = Screens.start(MainActivity.class);
        Practice.shows(main, "拜日式");
        // The totals come in their own answer.
        Screens.waitFor(() -> "10".equals(text(main, R.id.practice_Time)));
        assertEquals("晨间唤醒瑜伽", text(main, R.id.tv_last_exercise_name));
        assertEquals("10", text(main, R.id.practice_Time));
        assertEquals("1", text(main, R.id.practice_day));
        Practice.shows(main, "肩颈放松十分钟");
        Practice.shows(main, "零基础入门");

        Practice.click(main, R.id.tv_recommend_course_more);
        Activity recommended = Screens.next();
        assertEquals(MyRecommendCourseActivity.class, recommended.getClass());
        Practice.shows(recommended, "核心燃脂进阶");
    }

    @Test
    public void homePopupOfTheDataSetShowsAndOpensItsCourse() {
        Screens.signIn();
        Screens.start(MainActivity.class);
        // each tab of the main screen asks for its own popup: tapped one by one until the Home one's course opens
        Screens.waitFor(() -> {
            Dialog popup = shown(MainPageDialog.class);
            if (popup != null) popup.findViewById(R.id.iv_pic).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(CourseDetailActivity.class.getName())
                    && "104".equals(next.getStringExtra("subject_id"));
        });
    }

    @Test
    public void fiveMinutesOnTheDashboardCompleteTheNewUserTask() {
        BackendStub backend = Screens.signIn();
        Screens.start(MainActivity.class);
        // Each poll idles for a minute, so the dashboard's timer runs out without a real wait; the
        // task counts as done once the stub shows 10 points.
        Screens.waitFor(() -> {
            Screens.idle(60_000);
            return backend.user(Screens.PHONE).get("userIntegral").getAsDouble() == 10;
        });
    }

    @Test
    public void signedOutUserIsSentToSignInForReminders() {
        UserInfoHelper.clearInfo();
        Activity main = Screens.start(MainActivity.class);
        Practice.click(main, R.id.btn_alarm_clock);
        assertEquals(OneKeyLoginActivity.class, Screens.next().getClass());
    }

    @Test
    public void aGuestsTapOnTheNewUserGiftBannerLeavesTheDashboardStanding() {
        Screens.fresh();
        UserInfoHelper.clearInfo();
        Activity main = Screens.start(MainActivity.class);
        // The gift banner must be visible to a guest, and tapping it must not finish the main
        // screen.
        assertTrue(main.findViewById(R.id.iv_new_user_vip).isShown());
        Practice.click(main, R.id.iv_new_user_vip);
        assertFalse(main.isFinishing());
    }

    @Test
    public void vipEndingWithinADayIsToldOnTheDashboard() {
        BackendStub backend = Screens.signIn();
        backend.makeVip(Screens.PHONE, 12 * 60);
        // The stored user is replaced with the stub's record, which now carries the VIP end, so
        // the dashboard reads it when it starts.
        UserInfoHelper.setUser(new Gson().fromJson(backend.user(Screens.PHONE), User.class));

        Activity main = Screens.start(MainActivity.class);
        Practice.shows(main, "练习记录");
        Dialog dialog = shown(VipExpiredDialog.class);
        // A VIP span of 12 * 60, set above and ending within a day, is shown as one day.
        assertEquals("你的会员特权将于1天后失效", ((TextView) dialog.findViewById(R.id.tv_tag_1)).getText().toString());
    }

    @Test
    public void aForcedUpdateCannotBeDeclinedWithoutLeaving() {
        BackendStub backend = Screens.signIn();
        // Publishes version 9.9.9 in the stub, so starting the dashboard must bring up the update
        // dialog.
        backend.publishVersion("9.9.9", 1, "修复已知问题");
        Screens.start(MainActivity.class);
        Screens.waitFor(() -> shown(AlertDialog.class) != null);
        Dialog update = shown(AlertDialog.class);
        assertEquals("版本号9.9.9", ((TextView) update.findViewById(R.id.tv_new_version)).getText().toString());
        assertEquals("不升级", ((TextView) update.findViewById(R.id.tv_cancel)).getText().toString());

        update.findViewById(R.id.tv_cancel).performClick();
        // Declining does not just close the dialog: it opens a CustomDialog asking whether to quit
        // the app.
        Dialog ask = shown(CustomDialog.class);
        assertEquals("升级到最新版本才能正常使用APP，确定不升级，退出APP吗？", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        // Returns the stub to its starting state after this check.
        backend.reset();
    }

    /** The dialog of the type that is showing, or null. */
    private static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs still lists dialogs that were dismissed, so isShowing is checked
            // too; the first match in the list is returned.
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // Fails with a ClassCastException if the view with the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
