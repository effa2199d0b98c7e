package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

/** Job 5: the Home tab's practice dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PracticeDashboardTest {

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Test
    public void dashboardShowsLastPracticeMyCoursesAndRecommendedCourses() {
        Practice.signIn();
        Practice.api().addSubject(Practice.json("{\"subjectId\":\"102\"}")).blockingFirst();
        Practice.api().addRecommendCourse(new String[]{"104"}, "1001").blockingFirst();
        Practice.api().getCompleteVideo(Practice.json("[{\"fileId\":\"f1011b\",\"startTime\":\"1\",\"endTime\":\"601\",\"type\":1,\"videoTime\":600}]")).blockingFirst();
        SpUtil.setBoolean("guid", true);

        Activity main = Screens.start(MainActivity.class);
        Practice.shows(main, "晨间唤醒瑜伽");
        Practice.shows(main, "肩颈放松十分钟");
        Practice.shows(main, "零基础入门");
        System.out.println("TEXTS " + Screens.texts(main));
        assertEquals("10", ((android.widget.TextView) main.findViewById(R.id.practice_Time)).getText().toString());
    }
}
