/*
 * Callbacks a point-history list screen receives from IntegralListPresenter: one page of rows, or
 * a failure.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.history;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface IntegralListView extends BaseView {

    void onList(List<IntegralDetailData.DetailBean> list);
    void onError();
}
