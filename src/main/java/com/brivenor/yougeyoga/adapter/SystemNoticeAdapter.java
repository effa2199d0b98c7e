/*
 * Binds each system notice to a list row: newsType picks a circular icon plus fixed status and
 * message texts, the read flag toggles a dot, and createTime is shown as a friendly span relative
 * to now.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SystemNoticeListBean;

import java.util.List;

public class SystemNoticeAdapter extends BaseQuickAdapter<SystemNoticeListBean.ListBean, BaseViewHolder> {

    public SystemNoticeAdapter(int itemLayoutId, List<SystemNoticeListBean.ListBean> list) {
        super(itemLayoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemNoticeListBean.ListBean item) {
        // Types 1, 2 and 3 are the only ones handled; for any other value neither the icon nor the
        // two texts are set here, so the row keeps what the view already held.
        if (item.newsType == 1) {
            Glide.with(mContext)
                    .load(R.mipmap.ico_sys_pay)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.item_img));
            helper.setText(R.id.item_status, "支付成功");
            helper.setText(R.id.item_message, "您的订单已支付成功 >>");
        } else if (item.newsType == 2) {
            Glide.with(mContext)
                    .load(R.mipmap.ico_sys_back)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.item_img));
            helper.setText(R.id.item_status, "退款成功");
            helper.setText(R.id.item_message, "您的订单已退款成功 >>");
        } else if (item.newsType == 3) {
            Glide.with(mContext)
                    .load(R.mipmap.ico_sys_live)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.item_img));
            helper.setText(R.id.item_status, "直播提醒");
            helper.setText(R.id.item_message, "您购买的直播课程将于10分钟后开始，请注意时间 >>");
        }
        // The dot is set in both branches because row views are reused; visible marks an unread
        // notice.
        if (item.isRead) {
            helper.setVisible(R.id.item_dot, false);
        } else {
            helper.setVisible(R.id.item_dot, true);
        }
        // createTime goes straight to TimeUtils, so it must be in a form that this overload
        // accepts.
        helper.setText(R.id.item_time, TimeUtils.getFriendlyTimeSpanByNow(item.createTime));
    }

}
