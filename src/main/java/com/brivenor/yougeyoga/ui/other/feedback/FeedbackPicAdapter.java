/*
 * Shows picture paths as rounded thumbnails with delete buttons and treats the last item as the
 * add-picture slot. Each row reports taps on its image and delete views to the activity's
 * child-click listener.
 */
package com.brivenor.yougeyoga.ui.other.feedback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class FeedbackPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedbackPicAdapter() {
        super(R.layout.item_feedback_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int adapterPosition = helper.getAdapterPosition();
        // The last row is the placeholder. With more than three rows, that is three pictures plus
        // the slot, its image is hidden so no more can be added.
        if (adapterPosition == getItemCount() - 1) {
            if (getItemCount() > 3) {
                helper.setGone(R.id.iv_pic, false);
            } else {
                helper.setGone(R.id.iv_pic, true);
                helper.setImageResource(R.id.iv_pic, R.mipmap.ico_add_img);
            }

            helper.setGone(R.id.iv_delete, false);
        } else {
            // Real pictures are loaded from their paths, and only they show a delete button.
            helper.setGone(R.id.iv_pic, true);
            GlideUtils.loadRoundImage(mContext, item, helper.getView(R.id.iv_pic), 4, -1);
            helper.setGone(R.id.iv_delete, true);
        }

        // Click reporting is attached even to views hidden in this row.
        helper.addOnClickListener(R.id.iv_pic);
        helper.addOnClickListener(R.id.iv_delete);
    }
}
