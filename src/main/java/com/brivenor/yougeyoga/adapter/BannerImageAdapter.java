/*
 * Feeds a list of ImageDataBean items into the youth banner carousel: onCreateHolder inflates
 * item_banner into a BannerViewHolder, and onBindView loads each item's advPic into that holder's
 * image view through GlideUtils as a cropped, rounded image.
 */
package com.brivenor.yougeyoga.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<ImageDataBean, BannerImageAdapter.BannerViewHolder> {
    public BannerImageAdapter(List<ImageDataBean> datas) {
        super(datas);
    }

    // 创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_banner;

        public BannerViewHolder(View view) {
            super(view);
            // The image view is looked up once per holder, so each later bind reuses it without
            // searching the layout again.
            iv_banner = view.findViewById(R.id.iv_banner);
        }
    }

    @Override
    public void onBindView(BannerViewHolder holder, ImageDataBean data, int position, int size) {
        // The application context from App.getInstance() is passed rather than the holder's view
        // context, and 6 and -1 go to loadCropRoundImage unchanged.
        GlideUtils.loadCropRoundImage(App.getInstance(), data.advPic, holder.iv_banner, 6, -1);
    }
}
