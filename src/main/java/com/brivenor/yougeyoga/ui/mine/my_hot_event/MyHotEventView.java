/*
 * Defines the callbacks the presenter uses to report a page or a failure.
 */
package com.brivenor.yougeyoga.ui.mine.my_hot_event;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface MyHotEventView extends BaseView {
    void onHotEventDataList(List<MyHotEventData> value);

    void onErrorData();
}
