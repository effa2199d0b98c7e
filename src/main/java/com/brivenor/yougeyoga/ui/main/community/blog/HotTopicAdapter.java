/*
 * Shows hot topics in item_topic rows. The row at adapter position 0 always shows only the
 * more-topics view, so the first item's own data is never drawn.
 */
package com.brivenor.yougeyoga.ui.main.community.blog;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.main.home.event.HotTopicBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class HotTopicAdapter extends BaseQuickAdapter<HotTopicBean, BaseViewHolder> {
    public HotTopicAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotTopicBean item) {
       if (helper.getAdapterPosition()==0){
           helper.setGone(R.id.tv_more_topic,true);
           helper.setGone(R.id.fl_topic,false);
       }else {
           helper.setGone(R.id.tv_more_topic,false);
           helper.setGone(R.id.fl_topic,true);
           // The name is wrapped in hash marks, so yoga becomes #yoga#, and the cover is loaded
           // cropped with rounded corners of 4.
           helper.setText(R.id.tv_topic_name, String.format("#%s#", item.topicName));
           GlideUtils.loadCropRoundImage(mContext, item.topicUrl, (ImageView) helper.getView(R.id.iv_pic), 4, -1);

       }
    }
}
