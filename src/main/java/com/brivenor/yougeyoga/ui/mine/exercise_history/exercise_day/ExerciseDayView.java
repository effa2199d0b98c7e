/*
 * Callbacks from ExerciseDayPresenter to the day screen: onData delivers one page of records, and
 * onErrorData reports a failed page request.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface ExerciseDayView extends BaseView {

    void onData(List<ExerciseDayData> data);
    void onErrorData();
}
