/*
 * Fills each row of the new-follower list from one record: the follower's round avatar, nickname,
 * follow time, and a follow-back button whose text and selected state follow isFans.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.add_attention;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class AddAttentionAdapter extends BaseQuickAdapter<AddAttentionData.AddAttentionBean, BaseViewHolder> {

    public AddAttentionAdapter() {
        super(R.layout.item_add_attention);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddAttentionData.AddAttentionBean item) {
        // An empty icon shows the default icon (loadCircleImage loads it in place of the url), and
        // an empty nickname shows an empty name.
        GlideUtils.loadCircleImage(mContext, item.userIcon, (ImageView) helper.getView(R.id.iv_user_icon), R.mipmap.user);
        if (!TextUtils.isEmpty(item.userNickName)) {
            helper.setText(R.id.tv_user_name, item.userNickName);
        } else {
            helper.setText(R.id.tv_user_name, "");
        }
        // The follow time is shown after a fixed "followed you" label, exactly as the server sent
        // it.
        helper.setText(R.id.tv_time, String.format("关注了你 %s", item.createTime));


        // When isFans is 1, the button shows the mutual-follow label and is unselected. Otherwise
        // it shows the follow-back label and is selected, so a state-based background can style
        // the two cases differently.
        if (item.isFans == 1) {
            helper.getView(R.id.tv_attention).setSelected(false);
            helper.setText(R.id.tv_attention, "互相关注");
        } else {
            helper.getView(R.id.tv_attention).setSelected(true);
            helper.setText(R.id.tv_attention, "回关");
        }

        // Registering the button for child clicks sends taps on it to the activity's item-child
        // listener, separate from the whole-row click.
        helper.addOnClickListener(R.id.tv_attention);
    }
}
