/*
 * Callbacks through which a search presenter delivers matching BodyExplainBean records, or reports
 * that a search failed.
 */
package com.brivenor.yougeyoga.ui.search.body_explain;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;

import java.util.List;

public interface SearchBodyExplainView extends BaseView {
    void onSearchData(List<BodyExplainBean.RecordsDTO> list);

    void onSearchFail();
}
