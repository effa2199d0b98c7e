/*
 * Binds live replay entries to cards using the same price and activity-tag rules as course cards.
 * A subSaleRmb of zero or less shows item_count; otherwise saleRmb is shown struck through beside
 * subSaleRmb, and activity type 4 hides the struck price. The cover loads through Glide with a
 * placeholder and one shared rounded-corner option.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.LiveBack;

import java.text.DecimalFormat;
import java.util.List;

public class LiveBackAdapter extends BaseQuickAdapter<LiveBack, BaseViewHolder> {
    /**
     * Created once per adapter and reused for every row. Glide's RoundedCorners takes its radius
     * in pixels, so 10 is not scaled with screen density.
     */
    RoundedCorners roundedCorners = new RoundedCorners(10);
    RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);

    public LiveBackAdapter(int layoutResId, List<LiveBack> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBack item) {
        Glide.with(mContext).load(item.subCoverUrl).placeholder(R.mipmap.course_default).apply(options)
                .into((ImageView) helper.getView(R.id.iv_course));
        helper.setText(R.id.tv_course_name, item.subTitle);
        // The top-left marker is hidden for every entry.
        helper.setGone(R.id.item_left_top, false);
        if (item.subSaleRmb <= 0) {
            helper.setGone(R.id.item_count, true);
            helper.setGone(R.id.ll_price, false);
        } else {
            helper.setGone(R.id.item_count, false);
            helper.setGone(R.id.ll_price, true);
            helper.setText(R.id.tv_price, "￥" + new DecimalFormat("0.00").format(item.saleRmb));
            ((TextView) helper.getView(R.id.tv_price)).getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_sub_price,
                    "￥" + new DecimalFormat("0.00").format(item.subSaleRmb));
        }
        // Reset before the activity check, so a recycled row shows its struck price unless this
        // item is activity type 4.
        helper.setGone(R.id.tv_price,true);
        // activitySubjectVO must be non-null whenever isActivity is 1. Types 1 and 4 pick a tag
        // image, and any other type hides the tag.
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
