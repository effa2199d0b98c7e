/*
 * Binds each Topic to an item_topic_list row. A row shows a rounded cover image from topicUrl, a
 * name shortened to 9 characters plus "..." when longer, the content text and a participant count.
 * It also shows a hot tag whose visibility depends on isTop.
 */
package com.brivenor.yougeyoga.ui.topic;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class TopicListAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    public TopicListAdapter() {
        super(R.layout.item_topic_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Topic item) {
        GlideUtils.loadRoundImage(mContext,item.topicUrl,(ImageView) helper.getView(R.id.iv_pic),6,
                -1);
        // Example: a 12-character name shows its first 9 characters followed by "...", while a
        // name of exactly 9 characters shows in full.
        if(item.topicName.length()>9) {
            String name = String.format("%s...", item.topicName.substring(0, 9));
            helper.setText(R.id.tv_name, name);
        }else {
            helper.setText(R.id.tv_name, item.topicName);
        }
        helper.setText(R.id.tv_content, item.topicContent);
        helper.setText(R.id.tv_join_num, String.format("%s人参与", item.humanNum));
        // The hot tag's visibility follows whether isTop equals 1, which marks a pinned topic.
        helper.setGone(R.id.iv_hot_tag, item.isTop == 1);
    }
}
