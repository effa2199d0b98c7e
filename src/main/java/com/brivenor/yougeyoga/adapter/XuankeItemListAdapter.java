/*
 * Renders the subjects inside one category, with prices that depend on membership. mVipFlag is
 * read once when the adapter is built; members see "会员免费" over a struck-through list price.
 * Non-members see the sale price, with the list price struck through only when the two differ. The
 * activity tag is applied last and can hide the list price.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.XuankeAllBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class XuankeItemListAdapter extends BaseQuickAdapter<XuankeAllBean.SubjectInfosBean, BaseViewHolder> {
    /**
     * Read once at construction; XuankeAllListAdapter builds a new instance on every bind, so each
     * rebind reads the current user again.
     */
    private final boolean mVipFlag = UserInfoHelper.getUser().ifVip; //是否为会员

    public XuankeItemListAdapter(int layoutResId, @Nullable List<XuankeAllBean.SubjectInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XuankeAllBean.SubjectInfosBean item) {
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView) helper.getView(R.id.item_image),4, R.mipmap.course_default);
        helper.setText(R.id.item_name, item.subTitle);
        // A course with attrValue "初级", 12 lessons and 300 learners reads "初级  12节  300人练习".
        helper.setText(R.id.item_info, item.attrValue+"  "+item.itemNums+"节"+"  "+item.subUserCount+"人练习");

        // Zero or a negative subSaleRmb counts as free: item_count shows and the price block is
        // removed.
        if (item.subSaleRmb <= 0.00) {
            helper.setGone(R.id.item_count, true);
            helper.setGone(R.id.ll_price,false);
        } else {
            helper.setGone(R.id.item_count, false);
            helper.setGone(R.id.ll_price,true);

            if (mVipFlag) {
                TextView itemSubPrice = (TextView) helper.getView(R.id.tv_sub_price);
                // Text size is set on both branches because recycled rows may come from the other
                // branch; the float overload uses sp units.
                itemSubPrice.setTextSize(12);

                helper.setText(R.id.tv_sub_price,"会员免费");
                helper.setGone(R.id.tv_price, true);
                helper.setText(R.id.tv_price,"￥" + new DecimalFormat("0.00").format(item.saleRmb));
                TextView tvPrice = helper.getView(R.id.tv_price);
                tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                TextView itemSubPrice = (TextView) helper.getView(R.id.tv_sub_price);
                itemSubPrice.setTextSize(14);
                helper.setText(R.id.tv_sub_price,"￥" + new DecimalFormat("0.00").format(item.subSaleRmb));
                // Exact double equality; 99.0 and 99.0 hide the list price, while any difference
                // shows it struck through.
                if (item.subSaleRmb == item.saleRmb) {
                    helper.setGone(R.id.tv_price,false);
                }else {
                    helper.setGone(R.id.tv_price,true);
                    helper.setText(R.id.tv_price,"￥" + new DecimalFormat("0.00").format(item.saleRmb));
                    TextView tvPrice = helper.getView(R.id.tv_price);
                    tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        }
        // Runs after the price branches, so tv_price is visible unless a non-member sees equal
        // prices; the activityType 4 branch below also hides it.
        if (mVipFlag || item.subSaleRmb != item.saleRmb) {
            helper.setGone(R.id.tv_price,true);
        }
        //活动标签
        if (item.isActivity == 1) {
            helper.setGone(R.id.item_ping_tag,true);
            if (item.activitySubjectVO.activityType == 1){
                //拼团
                helper.setImageResource(R.id.item_ping_tag,R.mipmap.ico_ping_right_tag);
            }else if (item.activitySubjectVO.activityType == 4) {
                //限免
                helper.setImageResource(R.id.item_ping_tag,R.mipmap.ico_full_tag);
                helper.setGone(R.id.tv_price, false);
            } else {
                //默认金额
                helper.setGone(R.id.item_ping_tag,false);
            }
        } else {
            //默认金额
            helper.setGone(R.id.item_ping_tag,false);
        }
    }
}
