/*
 * Binds each practice record row to three text views: its time, its duration formatted by
 * XCUtils.transfom, and its calories followed by "卡".
 */
package com.brivenor.yougeyoga.module.record;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyRecordBean;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<MyRecordBean.SearchTimeDtosBean, BaseViewHolder> {

    // 选中项的下标
    private int selectedIndex = -1;

    public RecordAdapter(int layoutResId, List<MyRecordBean.SearchTimeDtosBean> data) {
        super(layoutResId, data);
    }

    // 切换选中状态刷新视图
    public void setSelectedIndex(int index) {
        // Selecting the already selected index clears it back to -1, so calling with the same
        // index twice toggles the selection off.
        if (index == selectedIndex) {
            selectedIndex = -1;
        } else {
            selectedIndex =index;
        }
        // Every row is redrawn, because both the old and the new selected row may change.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MyRecordBean.SearchTimeDtosBean bean) {
        holder.setText(R.id.item_time,bean.searchTime);
        holder.setText(R.id.item_text, XCUtils.transfom(bean.videoTimes));
        holder.setText(R.id.item_info,bean.calors+"卡");
    }
}
