/*
 * Renders one course search result: a cover loaded through Glide with 10px rounded corners, then
 * title, level, lesson count and learner count. A price area and an activity tag follow, chosen
 * from the course's price and activity fields. Free courses show a free marker instead of prices,
 * and paid ones show the sale price beside a struck-through list price.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;

import java.text.DecimalFormat;
import java.util.List;

public class SearchResultCourseAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    RequestOptions options ;
    RoundedCorners roundedCorners;
    {
        roundedCorners = new RoundedCorners(10);
        options= RequestOptions.bitmapTransform(roundedCorners);
    }
    public SearchResultCourseAdapter(int layoutResId, @Nullable List<Course> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        Glide.with(mContext).load(item.subCoverUrl)
                .placeholder(R.mipmap.course_default)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_course));
        //标题
        helper.setText(R.id.tv_course_name,item.subTitle);
        //级别
        helper.setText(R.id.tv_level,item.attrValue);
        //节数
        helper.setText(R.id.tv_itemNums,item.itemNums+"节");
        //人数
        helper.setText(R.id.tv_column_num,item.subUserCount+"人练习");

        // A subSaleRmb of zero or less counts as free, so item_count is shown and the ll_price
        // block is removed.
        if (item.subSaleRmb <= 0.00) {
            helper.setGone(R.id.item_count, true);
            helper.setGone(R.id.ll_price,false);
        } else {
            helper.setGone(R.id.item_count, false);
            helper.setGone(R.id.ll_price,true);
            // The "0.00" pattern always prints two decimals, so a saleRmb of 58.5 is shown as
            // "￥58.50".
            helper.setText(R.id.tv_price,"￥" + new DecimalFormat("0.00").format(item.saleRmb));
            TextView tvPrice = helper.getView(R.id.tv_price);
            // setFlags replaces all paint flags with the strike-through flag alone.
            tvPrice.getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_sub_price,"￥" + new DecimalFormat("0.00").format(item.subSaleRmb));
        }
        // Runs after both price branches, so tv_price is made visible for every row; only the
        // activityType 4 branch below hides it again.
        helper.setGone(R.id.tv_price,true);
        //活动标签
        if (item.isActivity == 1) {
            helper.setGone(R.id.item_tag,true);

            // activitySubjectVO is read only when isActivity is 1; type 1 and type 4 each pick a
            // tag image, and any other type hides the tag.
            if (item.activitySubjectVO.activityType == 1){
                //拼团
                helper.setImageResource(R.id.item_tag,R.mipmap.ico_ping_right_tag);
            }else if (item.activitySubjectVO.activityType == 4) {
                //限免
                helper.setImageResource(R.id.item_tag,R.mipmap.ico_full_tag);
                helper.setGone(R.id.tv_price, false);
            } else {
                //默认金额
                helper.setGone(R.id.item_tag,false);
            }
        } else {
            //默认金额
            helper.setGone(R.id.item_tag,false);
        }
    }
}
