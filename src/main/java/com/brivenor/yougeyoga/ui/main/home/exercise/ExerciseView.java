/*
 * Callbacks the presenter uses to hand each loaded result to the home practice screen, one per
 * request. None of them is called when a request fails. The advertising callbacks get only the
 * first item of their slot.
 */
package com.brivenor.yougeyoga.ui.main.home.exercise;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.NewRecommendCourse;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.VersionBean;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseData;
import com.brivenor.yougeyoga.ui.mine.my_integral.TaskBean;

import java.util.ArrayList;
import java.util.List;

public interface ExerciseView extends BaseView {

    void onExerciseHistory(ExerciseData data);

    void onMyCourse(CourseList data);

    /**
     * Gets only the records of the loaded page, not the whole CourseList.
     */
    void onBetterCourseList(List<Course> records);

    /**
     * Takes an ArrayList, which is why the presenter copies the response list.
     */
    void onRecommendCourse(ArrayList<NewRecommendCourse> newRecommendCourses);

    void onUpdateInfo(VersionBean data);

    void onPopWindowInfo(PopWindowInfoBean data);

    void onMyRecommendCourse(List<Course> data);

    void onLastExerciseData(LastExerciseData data);

    void onNewerGift(ImageDataBean data);

    void onNewerExercise(ImageDataBean data);

    void onInviteRegister(ImageDataBean data);

    void onTaskData(TaskBean data);
}
