/*
 * Callbacks the evaluation presenter uses to deliver the interest list and to report a saved
 * selection.
 */
package com.brivenor.yougeyoga.module.evaluation;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Interest;

import java.util.List;

public interface IEvaluationView extends BaseView {
    void setEvaluationData(List<Interest> list);

    void doSuccess();
}
