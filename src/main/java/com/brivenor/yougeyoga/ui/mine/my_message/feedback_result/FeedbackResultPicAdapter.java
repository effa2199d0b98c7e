/*
 * Lists the uploaded picture URLs of one feedback entry, turning each string into an image loaded
 * into the row's ImageView.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.feedback_result;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class FeedbackResultPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedbackResultPicAdapter() {
        super(R.layout.item_feedback_result_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView pic =  helper.getView(R.id.iv_pic);
        GlideUtils.loadCropRoundImage(mContext,item,pic, 4, -1);
    }
}
