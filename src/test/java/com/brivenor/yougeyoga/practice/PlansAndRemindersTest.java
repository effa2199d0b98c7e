/*
 * Covers the plan list and practice reminders. Courses are added through the app's API service
 * before any screen starts. The reminder test then adds one reminder, switches it off, edits it
 * and deletes it through its list and time picker. pick fills the picker dialog's wheels in the
 * order wheels finds them in its view tree and then confirms, so both helpers rely on the dialog's
 * layout order.
 */
package com.brivenor.yougeyoga.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.my_plan_list.MyPlanListActivity;
import com.brivenor.yougeyoga.ui.other.set_remind.SetRemindActivity;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;


/** The plan list (a course is removed) and practice reminders (added, changed, deleted). */
@RunWith(RobolectricTestRunner.class)
public class PlansAndRemindersTest {

    @Test
    public void aCourseIsRemovedFromMyPlan() {
        Screens.signIn();
        // Adds course 102 to the plan through the app's service, so the list has one row.
        Practice.api().addSubject(Practice.json("{\"subjectId\":\"102\"}")).blockingFirst();

        Activity main = Screens.start(MainActivity.class);
        Practice.click(main, R.id.btn_more_exercises);
        Activity plans = Screens.next();
        assertEquals(MyPlanListActivity.class, plans.getClass());
        Practice.shows(plans, "肩颈放松十分钟");

        // Edit comes first, then the row tap to select it, then delete, and the delete must be
        // confirmed in a dialog.
        Practice.click(plans, R.id.tv_edit);
        Practice.clickRow(plans, R.id.recyclerView, 0);
        Practice.click(plans, R.id.tv_delete);
        Practice.clickInDialog("删除");
        Practice.shows(plans, "还没有添加课程");
        assertFalse(Screens.texts(plans).contains("肩颈放松十分钟"));
    }

    @Test
    public void myPlanShowsHowMuchOfEachCourseWasPractised() {
        Screens.signIn();
        Practice.api().addSubject(Practice.json("{\"subjectId\":\"102\"}")).blockingFirst();
        // One video of course 102 is practised; the expected 50% and 1/2 mean one of that course's
        // two sections is done.
        Practice.api().getCompleteVideo(Practice.json("[{\"fileId\":\"f1021a\",\"startTime\":\"1\",\"endTime\":\"421\",\"type\":1,\"videoTime\":420}]")).blockingFirst();
        Activity plans = Screens.start(MyPlanListActivity.class);
        Practice.shows(plans, "50%");
        assertTrue(Screens.texts(plans).contains("初级  已练1/2节  860人练习"));
    }

    @Test
    public void aReminderIsAddedChangedAndDeleted() {
        Screens.signIn();
        Activity main = Screens.start(MainActivity.class);
        Practice.click(main, R.id.btn_alarm_clock);
        Activity remind = Screens.next();
        assertEquals(SetRemindActivity.class, remind.getClass());
        Practice.shows(remind, "还没有练习提醒");

        Practice.click(remind, R.id.iv_add);
        // Item indexes are zero-based: week 2 is the third weekday label, hour 7, and minute item
        // 3 in tens of minutes is 30, giving 07:30.
        pick(2, 7, 3);
        Practice.shows(remind, "周三 07:30");
        // a reminder that is on shows another switch image than one that is off
        Drawable on = ((ImageView) remind.findViewById(R.id.iv_switch)).getDrawable().getCurrent();
        Practice.click(remind, R.id.iv_switch);
        Screens.waitFor(() -> !remind.findViewById(R.id.iv_switch).isSelected());
        assertNotEquals(on.getConstantState(), ((ImageView) remind.findViewById(R.id.iv_switch)).getDrawable().getCurrent().getConstantState());

        Practice.clickRow(remind, R.id.recyclerView, 0);
        // Activity.findViewById returns the first tv_time in the tree, which is the first row's,
        // and that opens the picker for this reminder.
        remind.findViewById(R.id.tv_time).performClick();
        // Week 4, hour 21 and minute item 0 give 周五 21:00.
        pick(4, 21, 0);
        Practice.shows(remind, "周五 21:00");

        remind.findViewById(R.id.iv_delete).performClick();
        Practice.clickInDialog("是");
        Practice.shows(remind, "还没有练习提醒");
    }

    /** Turns the picker's wheels (week, hour, ten minutes) and confirms. */
    private static void pick(int... items) {
        List<WheelView> wheels = new ArrayList<>();
        // Only the latest dialog is searched, so the picker must be the dialog shown last.
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        for (int i = 0; i < items.length; i++) {
            // Items go to the wheels in the order they were found; more items than wheels fails
            // with an index error.
            wheels.get(i).setCurrentItem(items[i]);
        }
        Practice.clickInDialog("确定");
    }

    private static void wheels(View view, List<WheelView> out) {
        // Depth-first and in child order, so the wheels are collected in layout order; a
        // WheelView's own children are not searched.
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
