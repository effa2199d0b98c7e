/*
 * Binds system notice items to list rows: each row gets a cover image loaded through GlideUtils
 * together with a course_default drawable, plus the notice title, description and creation time as
 * text.
 */
package com.brivenor.yougeyoga.module.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MessageBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class MassageAdapter extends BaseQuickAdapter<MessageBean.UserSystemNoticesBean, BaseViewHolder> {

    public MassageAdapter(int layoutResId, List<MessageBean.UserSystemNoticesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean.UserSystemNoticesBean item) {
        GlideUtils.loadRoundImage(mContext, item.noticeCoverUrl, (ImageView) holder.getView(R.id.item_image), 3, R.mipmap.course_default);
        holder.setText(R.id.item_title, item.noticeTitle);
        holder.setText(R.id.item_content, item.noticeDes);
        holder.setText(R.id.item_time, item.createTime);
    }
}
