/*
 * Binds each collected video course to a collection list row: a rounded cover, the title, and a
 * line with the attribute value, the item count and finished/total progress. The fragment switches
 * edit mode through setEditStatus, which redraws every row so the check icon appears and mirrors
 * each item's selected flag.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.video_course;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Collect;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class VideoCourseAdapter extends BaseQuickAdapter<Collect, BaseViewHolder> {

    /**
     * Shared by every row; while true, each row shows the check icon.
     */
    private boolean mEditStatus = false;

    public VideoCourseAdapter() {
        super(R.layout.item_my_collection);
    }

    @Override
    protected void convert(BaseViewHolder helper, Collect item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, ivPic, 4, -1);
        helper.setText(R.id.tv_title, item.subTitle);
        helper.setText(R.id.tv_desc, item.attrValue + "  " + item.subItemNums + "节  " + item.finishClass + "/" + item.subItemNums);

        if (mEditStatus) {
            helper.setGone(R.id.iv_check, true);
            helper.getView(R.id.iv_check).setSelected(item.selected);
        } else {
            helper.setGone(R.id.iv_check, false);
        }
    }

    public void setEditStatus(boolean editStatus) {
        mEditStatus = editStatus;
        notifyDataSetChanged();
    }
}
