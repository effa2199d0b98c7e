package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseHistoryActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day.ExerciseDayActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_month.ExerciseMonthActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.share_exercise.ShareExerciseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;


/** Job 25: exercise history by day and by month, from the practice dashboard, and its share page. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseHistoryTest {

    @Test
    public void historyShowsPracticeDaysAndMonthsAndWhatWasPractised() {
        Screens.signIn();
        Practice.api().getCompleteVideo(Practice.json("[{\"fileId\":\"f1011b\",\"startTime\":\"1\",\"endTime\":\"601\",\"type\":1,\"videoTime\":600}]")).blockingFirst();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        Activity main = Screens.start(MainActivity.class);
        Practice.click(main, R.id.btn_record);
        Activity history = Screens.next();
        assertEquals(ExerciseHistoryActivity.class, history.getClass());
        Practice.shows(history, today);

        Practice.clickRow(history, R.id.recycler, 0);
        Activity day = Screens.next();
        assertEquals(ExerciseDayActivity.class, day.getClass());
        Practice.shows(day, "晨间唤醒瑜伽-拜日式");

        Practice.click(history, R.id.tab3);
        Practice.shows(history, today.substring(0, 7));
        Practice.clickRow(history, R.id.recycler, 0);
        Activity month = Screens.next();
        assertEquals(ExerciseMonthActivity.class, month.getClass());
        assertTrue(Screens.texts(month).contains(today));

        Practice.click(history, R.id.btn_share);
        Activity share = Screens.next();
        assertEquals(ShareExerciseActivity.class, share.getClass());
        Practice.shows(share, "瑜伽新人");
        Screens.waitFor(() -> "10".contentEquals(((TextView) share.findViewById(R.id.tv_subject_time)).getText()));
    }
}
