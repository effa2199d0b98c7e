/*
 * Drives the exercise-history screens for a signed-in user whose practice is recorded through the
 * API before any page starts. blockingFirst makes each record call finish first, so the pages find
 * the data on their first load. The first test goes from the main screen's record button to the
 * history list, today's day row and the month tab's row, then to the share page and its share
 * button. The second checks the course count, reads the week chart's points out of the SuitLines
 * view by reflection, and opens a course from the practised-course list.
 */
package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.suitlines.SuitLines;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseHistoryActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course.ExerciseCourseActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day.ExerciseDayActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_month.ExerciseMonthActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.share_exercise.ShareExerciseActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


/** Exercise history by day and by month, from the practice dashboard, and its share page. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseHistoryTest {

    @Test
    public void historyShowsPracticeDaysAndMonthsAndWhatWasPractised() {
        Screens.signIn();
        Practice.api().getCompleteVideo(Practice.json("[{\"fileId\":\"f1011b\",\"startTime\":\"1\",\"endTime\":\"601\",\"type\":1,\"videoTime\":600}]")).blockingFirst();
        // Same yyyy-MM-dd pattern as the day rows, so today's row can be found by its text; a run
        // that crosses midnight would look for the wrong day.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        Activity main = Screens.start(MainActivity.class);
        Practice.click(main, R.id.btn_record);
        Activity history = Screens.next();
        assertEquals(ExerciseHistoryActivity.class, history.getClass());
        Practice.shows(history, today);

        // Row 0 is today's, the only day with practice.
        Practice.clickRow(history, R.id.recycler, 0);
        Activity day = Screens.next();
        assertEquals(ExerciseDayActivity.class, day.getClass());
        Practice.shows(day, "晨间唤醒瑜伽-拜日式");

        // The history page is driven again after the day page was opened from it; its third tab
        // lists months, each labelled by the first seven characters of today's string, year and
        // month.
        Practice.click(history, R.id.tab3);
        Practice.shows(history, today.substring(0, 7));
        Practice.clickRow(history, R.id.recycler, 0);
        Activity month = Screens.next();
        assertEquals(ExerciseMonthActivity.class, month.getClass());
        // The month page lists its days, today among them.
        assertTrue(Screens.texts(month).contains(today));

        Practice.click(history, R.id.btn_share);
        Activity share = Screens.next();
        assertEquals(ShareExerciseActivity.class, share.getClass());
        Practice.shows(share, "瑜伽新人");
        // The share page gives practice time in minutes: the 600 seconds recorded above give 10.
        // The text is polled until it matches rather than read once.
        Screens.waitFor(() -> "10".contentEquals(((TextView) share.findViewById(R.id.tv_subject_time)).getText()));

        // the share task, once reported, leaves the five-minute practice task still to do
        Practice.click(share, R.id.tv_share_wx);
        // Waiting for either flag keeps the test from hanging whichever task the share reports;
        // the assertion below then tells them apart.
        Screens.waitFor(() -> SpUtil.getBoolean("share_exercise_task") || SpUtil.getBoolean("alive_app_5_min_task"));
        assertFalse(SpUtil.getBoolean("alive_app_5_min_task"));
    }

    @Test
    public void coursesAreCountedTheWeekIsChartedByDayAndPractisedCoursesOpen() throws Exception {
        Screens.signIn();
        // Three videos totalling 300 + 600 + 420 = 1320 seconds, all recorded today.
        Practice.api().getCompleteVideo(Practice.json("[{\"fileId\":\"f1011a\",\"startTime\":\"1\",\"endTime\":\"301\",\"type\":1,\"videoTime\":300},"
                + "{\"fileId\":\"f1011b\",\"startTime\":\"1\",\"endTime\":\"601\",\"type\":1,\"videoTime\":600},"
                + "{\"fileId\":\"f1021a\",\"startTime\":\"1\",\"endTime\":\"421\",\"type\":1,\"videoTime\":420}]")).blockingFirst();
        Activity history = Screens.start(ExerciseHistoryActivity.class);
        // Three videos but 2 expected: the count is of distinct courses, so two of these file ids
        // belong to one course.
        Screens.waitFor(() -> "2".equals(Screens.text(history, R.id.tv_course_count)));

        Practice.click(history, R.id.tab2);
        // The chart keeps its points in a private field named units; the list is fetched once
        // here, so the wait below sees only changes made to this same list.
        Field field = SuitLines.class.getDeclaredField("units");
        field.setAccessible(true);
        List<?> points = (List<?>) field.get(history.findViewById(R.id.suitlines));
        // Seven points for the week tab, oldest first: index 6 is today, index 0 six days ago.
        Screens.waitFor(() -> points.size() == 7);
        Calendar today = Calendar.getInstance();
        // The label is month.day without padding; Calendar.MONTH counts from 0, hence the +1.
        assertEquals((today.get(Calendar.MONTH) + 1) + "." + today.get(Calendar.DAY_OF_MONTH), value(points.get(6), "xLabel"));
        // 1320 seconds practised today give 22, so the chart plots minutes.
        assertEquals(22f, value(points.get(6), "value"));
        assertEquals(0f, value(points.get(0), "value"));

        Practice.click(history, R.id.ll_exercise_course);
        Activity courses = Screens.next(ExerciseCourseActivity.class);
        Practice.shows(courses, "肩颈放松十分钟");
        Practice.clickRow(courses, R.id.recyclerView, 0);
        assertEquals(CourseDetailActivity.class, Screens.next().getClass());
    }

    /** A field of a chart point. */
    private static Object value(Object point, String name) throws Exception {
        // assertEquals compares the boxed values, so 22f matches only a float field; a double 22.0
        // would not be equal. A wrong name throws NoSuchFieldException and fails the test.
        Field field = point.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(point);
    }
}
