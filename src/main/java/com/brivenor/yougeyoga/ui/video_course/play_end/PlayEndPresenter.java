/*
 * Loads the two data sets the end-of-practice screen needs and hands each to the view on success;
 * failures are ignored.
 */
package com.brivenor.yougeyoga.ui.video_course.play_end;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseData;

import java.util.List;

public class PlayEndPresenter extends BasePresenter<PlayEndView> {
    public PlayEndPresenter(PlayEndView view) {
        super(view);
    }

    public void getInviteRegister() {
        addDisposable(apiServer.getAdvertisingData("invite_practice"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> bean) {
                // A null or empty list gives no callback, so the share cards are never built; only
                // the first entry is used.
                if (bean.data == null || bean.data.size() == 0) {
                    return;
                }
                baseView.onInviteRegister(bean.data.get(0));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getExerciseData() {
        addDisposable(apiServer.getExerciseData(4, 1, 1), new BaseObserver<BaseBean<ExerciseData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ExerciseData> bean) {
                // data is passed as is; if it is null, the activity keeps waiting for it.
                baseView.onExerciseData(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
