/*
 * Binds collected course entries to the shared collection row: cover, title, an optional
 * description line, and a checkbox that shows only in edit mode and mirrors each entry's selected
 * flag.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.live_course;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Collect;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

/**
 * 我的收藏-课程
 */
public class LiveCourseAdapter extends BaseQuickAdapter<Collect, BaseViewHolder> {

    /**
     * Starts false, so rows draw without checkboxes until the fragment turns editing on.
     */
    private boolean mEditStatus = false;

    public LiveCourseAdapter() {
        super(R.layout.item_my_collection);
    }

    @Override
    protected void convert(BaseViewHolder helper, Collect item) {
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView) helper.getView(R.id.iv_pic), 4, -1);
        helper.setText(R.id.tv_title, item.subTitle);
        // Entries with subType 3 show no description line; all others show the lesson count and
        // liveStartTime.
        if (item.subType == 3) {
            helper.setGone(R.id.tv_desc, false);
        } else {
            helper.setGone(R.id.tv_desc, true);
            helper.setText(R.id.tv_desc, "共" + item.subItemNums + "节  " + item.liveStartTime);
        }
        if (mEditStatus){
            helper.setGone(R.id.iv_check, true);
            helper.getView(R.id.iv_check).setSelected(item.selected);
        }else {
            helper.setGone(R.id.iv_check, false);
        }
    }

    /**
     * Rebinds every row, because checkbox visibility depends on this flag.
     */
    public void setEditStatus(boolean editStatus) {
        mEditStatus = editStatus;
        notifyDataSetChanged();
    }
}
