/*
 * Callbacks for the end screen's two replies; the activity needs both before building its share
 * cards.
 */
package com.brivenor.yougeyoga.ui.video_course.play_end;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseData;

public interface PlayEndView extends BaseView {
    void onInviteRegister(ImageDataBean b);

    void onExerciseData(ExerciseData data);
}
