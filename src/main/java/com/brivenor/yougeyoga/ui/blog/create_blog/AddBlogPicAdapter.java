/*
 * Shows the picked photos of a new post as square cells, each a third of the screen width minus
 * 40dp. For example, on a 1080px-wide screen at density 3, (1080 - 120) / 3 gives 320px. An empty
 * string renders the add-picture icon; any other item is loaded as an image path.
 */
package com.brivenor.yougeyoga.ui.blog.create_blog;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class AddBlogPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AddBlogPicAdapter() {
        super(R.layout.item_add_blog_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = (ScreenUtil.getWidth() - SizeUtils.dp2px(40)) / 3;
        lp.height = lp.width;
        imageView.setLayoutParams(lp);
        if (TextUtils.isEmpty(item)){
            imageView.setImageResource(R.mipmap.ico_add_picture);
        }else {
            GlideUtils.loadImage(mContext, item, imageView);
        }

    }
}
