/*
 * Callbacks for one history request: the page's records on success, or a bare signal on failure.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code.history;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface ConvertHistoryView extends BaseView {

    /**
     * data is the records list of a single page; the receiver decides whether to replace or append
     * it.
     */
    void onSuccessData(List<ConvertHistoryData.ConvertHistoryBean> data);

    void onFailData();
}
