/*
 * Binds each Topic to an item_link_topic row with a rounded cover image, the name in hash marks,
 * its content, a participant count and a hot tag.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.topic.Topic;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LinkTopicAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    public LinkTopicAdapter() {
        super(R.layout.item_link_topic);
    }

    @Override
    protected void convert(BaseViewHolder holder, Topic item) {
        GlideUtils.loadRoundImage(mContext, item.topicUrl, (ImageView) holder.getView(R.id.iv_pic), 6, -1);
        // Names over 9 characters keep the first 9 plus an ellipsis, so an 11-character
        // "abcdefghijk" shows as "#abcdefghi...#".
        if (item.topicName.length() > 9) {
            holder.setText(R.id.tv_name, String.format("#%s...#", item.topicName.substring(0, 9)));
        } else {
            holder.setText(R.id.tv_name, String.format("#%s#", item.topicName));
        }
        holder.setText(R.id.tv_content, item.topicContent);
        holder.setText(R.id.tv_join_num, String.format("%s人参与", item.humanNum));
        // The hot tag is shown only when isTop equals 1.
        holder.setGone(R.id.iv_hot_tag, item.isTop == 1);
    }
}
