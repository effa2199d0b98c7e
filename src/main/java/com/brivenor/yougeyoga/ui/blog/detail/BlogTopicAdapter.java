/*
 * Inflates one item_blog_topic view per TopicData for a TagFlowLayout, showing topicName with the
 * delete icon hidden.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class BlogTopicAdapter extends TagAdapter<TopicData> {

    public BlogTopicAdapter(List<TopicData> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, TopicData data) {
        // attachToRoot is false because the flow layout adds the returned view itself. A fresh
        // view is inflated on every call.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blog_topic, parent, false);

        TextView mTvTopic = view.findViewById(R.id.tv_topic);
        mTvTopic.setText(data.topicName);

        view.findViewById(R.id.iv_delete).setVisibility(View.GONE);
        return view;
    }
}
