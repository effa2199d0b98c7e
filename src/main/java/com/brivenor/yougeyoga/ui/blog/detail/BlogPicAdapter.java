/*
 * Binds each image URL to a square thumbnail, sized to fit three across the screen, and loads it
 * with GlideUtils.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class BlogPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BlogPicAdapter(List<String> data) {
        super(R.layout.item_community_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView mIvPic = helper.getView(R.id.iv_pic);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvPic.getLayoutParams();
        // The width is ScreenUtil.getWidth() minus 40dp, divided by 3 with integer truncation. If
        // getWidth returns 1080 and 40dp is 120px, each side is 320px, and the height copies that
        // width. The cast requires iv_pic's parent to be a ConstraintLayout.
        layoutParams.width = (ScreenUtil.getWidth() - SizeUtils.dp2px(40))/3;
        layoutParams.height = layoutParams.width;
        mIvPic.setLayoutParams(layoutParams);
        GlideUtils.loadImage(mContext, item, mIvPic);
    }
}
