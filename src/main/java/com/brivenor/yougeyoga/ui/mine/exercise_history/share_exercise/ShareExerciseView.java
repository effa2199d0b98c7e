/*
 * Callback the presenter uses to deliver a tab's share data to the screen.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.share_exercise;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ShareBean;

public interface ShareExerciseView extends BaseView {
    void onShareData(ShareBean shareBean);
}
