/*
 * Turns each LiveData into one row of item_my_live_list. The row shows the start time, the title,
 * and a course-type label followed by a fixed ended suffix. Each row also registers its look-back
 * button, so taps on it reach the fragment's child-click listener.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.join_course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class MyLiveListAdapter extends BaseQuickAdapter<LiveData, BaseViewHolder> {

    public MyLiveListAdapter() {
        super(R.layout.item_my_live_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveData item) {


        holder.setText(R.id.tv_time, item.startTime);
        holder.setText(R.id.tv_name, item.subTitle);

        // The unboxing here needs subType to be set. A value other than 1, 2 or 3 leaves the label
        // empty.
        int type = item.subType;
        String courseDesc = "";
        switch (type) {
            // 关联类型 (1.大班课, 2.小班课, 3.私教课)
            case 1:
                courseDesc = "大班课";
                break;
            case 2:
                courseDesc = "小班课";
                break;
            case 3:
                courseDesc = "私教课";
                break;
        }

        // The label and the suffix are joined with a single space. For example, subType 2 gives
        // the small-class label, a space, then the ended text. An unknown type gives just a
        // leading space before the suffix.
        holder.setText(R.id.tv_desc, String.format("%s 已结束", courseDesc));

        // 查看回看
        holder.addOnClickListener(R.id.tv_look_back);

    }

}
