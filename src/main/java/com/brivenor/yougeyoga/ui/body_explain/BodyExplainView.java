/*
 * Callbacks the presenter uses to deliver attribute categories, a page of records, or a list
 * failure to the screen.
 */
package com.brivenor.yougeyoga.ui.body_explain;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface BodyExplainView extends BaseView {

    void onAttributeType(List<AttributeTypeData> list);

    void onBodyExplainList(List<BodyExplainBean.RecordsDTO> list);

    void onError();
}
