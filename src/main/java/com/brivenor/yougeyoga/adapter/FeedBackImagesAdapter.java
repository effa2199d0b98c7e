/*
 * Shows feedback image thumbnails followed by an add tile. Every item except the last loads its
 * string as a rounded image and gets a close button. The last position shows the add image with no
 * close button.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class FeedBackImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedBackImagesAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The last position is always treated as the add tile, whatever its string holds. With
        // more than three items the tile is hidden: three chosen images plus the tile make four
        // items, which hides it.
        if(helper.getAdapterPosition() == getItemCount()-1){
            if(getItemCount() > 3){
                helper.setGone(R.id.item_img,false);
            }else {
                helper.setGone(R.id.item_img,true);
            }
            //最后一张，加号图片
            helper.setGone(R.id.item_close,false);
            helper.setImageResource(R.id.item_img,R.mipmap.ico_add_img);
        }else {
            helper.setGone(R.id.item_close,true);
            GlideUtils.loadRoundImage(mContext,item,(ImageView)helper.getView(R.id.item_img)
                    ,4,R.mipmap.course_default);
        }
        // Both ids are registered on every row, so the host's child click handler has to tell the
        // add tile from a thumbnail by position.
        helper.addOnClickListener(R.id.item_close);
        helper.addOnClickListener(R.id.item_img);
    }
}
