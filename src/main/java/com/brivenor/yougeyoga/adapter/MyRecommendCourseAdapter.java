/*
 * Fills recommended-course cards with cover, title, level, lesson count and practice count, then
 * switches between a free label and a price block. When the course has a positive sale price, the
 * list price is drawn struck through and the actual price is shown beside it.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MyRecommendCourseAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    public MyRecommendCourseAdapter(int layoutId, List<Course> list) {
        super(layoutId, list);
    }

    protected void convert(BaseViewHolder helper, Course item) {

        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView)helper.getView(R.id.iv_course), 4, R.mipmap.course_default);
        helper.setText(R.id.tv_course_name, item.subTitle);
        helper.setText(R.id.tv_level, item.attrValue);
        helper.setText(R.id.tv_itemNums, item.subjectItemNums + "节");
        helper.setText(R.id.tv_column_num, item.subUserCount + "人练习");
        // A subSaleRmb of zero or less counts as free: item_count is shown and the price block is
        // hidden.
        if(item.subSaleRmb<=0){
            helper.setGone(R.id.item_count,true);
            helper.setGone(R.id.ll_price,false);
        }else{
            helper.setGone(R.id.item_count,false);
            helper.setGone(R.id.ll_price,true);
            // saleRmb is the crossed-out list price, and subSaleRmb is the price shown next to it.
            // The 0.00 pattern forces two decimals, so 99.9 becomes ￥99.90.
            helper.setText(R.id.tv_price,"￥"+new DecimalFormat("0.00").format(item.saleRmb));
            TextView tv = helper.getView(R.id.tv_price); //获取控件
            TextPaint paint = tv.getPaint(); //获取画笔
            paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置画笔的flag
            helper.setText(R.id.tv_sub_price,"￥"+new DecimalFormat("0.00").format(item.subSaleRmb));
        }

    }

}
