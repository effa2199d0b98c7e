/*
 * Defines the callbacks the presenter uses to give the new-follower screen a page of records,
 * report a failed load, or report a successful follow at a row position.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.add_attention;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface AddAttentionMessageView extends BaseView {

    void onMyAttentionList(List<AddAttentionData.AddAttentionBean> data);

    void onFailData();

    void addFocusSuccess(int position);
}
