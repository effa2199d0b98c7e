/*
 * Loads exercise-history pages from the API server and passes either the payload or a failure back
 * to the view.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class ExerciseHistoryPresenter extends BasePresenter<ExerciseHistoryView> {

    public ExerciseHistoryPresenter(ExerciseHistoryView baseView) {
        super(baseView);
    }

    /**
     * Requests one page of 10 rows for the given tab type. On error the view gets onErrorData.
     */
    public void getExerciseData(int type,int page) {
        // The page size is fixed at 10, the same number the activity uses to decide whether more
        // pages may exist. addDisposable registers the request together with its observer.
        addDisposable(apiServer.getExerciseData(type,page,10), new BaseObserver<BaseBean<ExerciseData>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<ExerciseData> exerciseDataBase) {
                // The data field is passed on even when it is null. The activity treats a null
                // payload as the end of the data.
                baseView.onExerciseData(exerciseDataBase.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onErrorData();
            }
        });
    }
}
