package com.brivenor.yougeyoga.module.feedback;

import com.brivenor.yougeyoga.base.BaseView;

/**
 * Told by PracticePresenter when an evaluation was accepted.
 */
public interface IPracticeView extends BaseView {
    void showSuccess();
}
