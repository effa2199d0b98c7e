/*
 * Callbacks through which the presenter delivers an exercise-data page or a failure.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history;

import com.brivenor.yougeyoga.base.BaseView;

public interface ExerciseHistoryView extends BaseView {
    void onExerciseData(ExerciseData data);

    void onErrorData();
}
