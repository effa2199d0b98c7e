/*
 * Fills course-selection rows with a rounded cover, title, and a summary of level, lesson count
 * and practice count, and shows a tag on rows where isActivity equals 1.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class XuankeCourseListAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    public XuankeCourseListAdapter(int layoutId, List<Course> list) {
        super(layoutId, list);
    }

    protected void convert(BaseViewHolder helper, Course item) {

        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView)helper.getView(R.id.item_img), 4, R.mipmap.course_default);
        helper.setText(R.id.item_title, item.subTitle);
        // With attrValue 初级, itemNums 10 and subUserCount 250 the line reads 初级  10节  250人练习.
        helper.setText(R.id.item_content, item.attrValue + "  " + item.itemNums + "节  " + item.subUserCount + "人练习");
        // Any isActivity value other than 1 hides the tag, so recycled rows do not keep it.
        if(item.isActivity==1){
            helper.setGone(R.id.item_ping_tag,true);
        }else{
            helper.setGone(R.id.item_ping_tag,false);
        }

    }

}
