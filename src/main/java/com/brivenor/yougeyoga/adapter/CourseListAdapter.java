/*
 * Binds courses to cards. Each card shows a rounded cover with a default image, the title, level,
 * lesson count and learner count, then a price block driven by subSaleRmb and an activity tag. A
 * subSaleRmb of zero or less shows the item_count view instead of prices. Otherwise the original
 * saleRmb is shown struck through beside subSaleRmb, and activity type 4 also hides the struck
 * price.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CourseListAdapter  extends BaseQuickAdapter<Course, BaseViewHolder> {

    public CourseListAdapter(int layoutResId, List<Course> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        GlideUtils.loadRoundImage(mContext,item.subCoverUrl
                ,(ImageView)helper.getView(R.id.iv_course),6,R.mipmap.course_default);
        helper.setText(R.id.tv_course_name, item.subTitle);
        helper.setText(R.id.tv_level,item.attrValue);
        helper.setText(R.id.tv_itemNums,item.itemNums + "节");
        helper.setText(R.id.tv_column_num,item.subUserCount + "人练习");

        // For example, saleRmb 199 with subSaleRmb 99.9 shows "￥199.00" struck through next to
        // "￥99.90".
        if(item.subSaleRmb <= 0){
            helper.setGone(R.id.item_count,true);
            helper.setGone(R.id.ll_price,false);
        }else {
            helper.setGone(R.id.item_count,false);
            helper.setGone(R.id.ll_price,true);
            helper.setText(R.id.tv_price,"￥"+new DecimalFormat("0.00").format(item.saleRmb));
            ((TextView)helper.getView(R.id.tv_price)).getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_sub_price,
                    "￥"+new DecimalFormat("0.00").format(item.subSaleRmb));
        }
        // Reset to visible on every bind, so a recycled row that an activity-type-4 item had
        // hidden shows its price again. The type-4 branch below then hides it again for such an
        // item.
        helper.setGone(R.id.tv_price,true);
        // activitySubjectVO must be non-null whenever isActivity is 1.
        if(item.isActivity==1){
            helper.setGone(R.id.item_tag,true);
            if(item.activitySubjectVO.activityType==1){
                helper.setImageResource(R.id.item_tag,R.mipmap.ico_ping_right_tag);
            }else if(item.activitySubjectVO.activityType==4){
                helper.setImageResource(R.id.item_tag,R.mipmap.ico_full_tag);
                helper.setGone(R.id.tv_price,false);
            }else {
                helper.setGone(R.id.item_tag,false);
            }
        }else {
            helper.setGone(R.id.item_tag,false);
        }
    }
}
