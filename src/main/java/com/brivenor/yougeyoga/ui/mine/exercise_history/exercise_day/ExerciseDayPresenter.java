/*
 * Requests one page of a day's records, ten rows at a time, for a given date. A success passes
 * only the page's records to onData, and any failure calls onErrorData.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class ExerciseDayPresenter extends BasePresenter<ExerciseDayView> {
    public ExerciseDayPresenter(ExerciseDayView baseView) {
        super(baseView);
    }

    public void getExerciseDayListData(String date, int page) {
        // ExerciseDayActivity.onData treats exactly 10 rows as a full page. Changing this size
        // alone would break its check for whether more data exists.
        int limit = 10;
        addDisposable(apiServer.getExerciseDayListData(page, limit, date), new BaseObserver<BaseBean<ExerciseDayListData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ExerciseDayListData> t) {
                // Only records is forwarded; total is dropped here.
                baseView.onData(t.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onErrorData();
            }
        });
    }
}
