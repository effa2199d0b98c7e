/*
 * Callbacks the presenter uses to hand a loaded page, a load failure or a completed delete back to
 * the fragment.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.body_explain;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;

import java.util.List;

public interface BodyExplainView extends BaseView{
    void onBodyExplainCollection(List<BodyExplainBean.RecordsDTO> list);

    void onDataError();

    void onDeleteSuccess();
}
