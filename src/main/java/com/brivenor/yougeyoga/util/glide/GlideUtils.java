/*
 * Static helpers that start Glide loads into an ImageView, each building one request from a
 * context, a source (URL string or resource id), a placeholder and optional bitmap
 * transformations. Corner radii are given in dp and turned into pixels by SizeUtils before Glide's
 * rounded-corner transforms get them. The methods share no state, and each call starts its own
 * request bound to the given context. loadImageByWidth instead takes the decoded bitmap itself and
 * resizes the view to keep the image's aspect ratio.
 */
package com.brivenor.yougeyoga.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, -1);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int holderImageRes) {
        Glide.with(context)
                .load(url)
                .placeholder(holderImageRes)
                .into(imageView);
    }

    public static void loadRoundImage(Context context, String url, ImageView imageView, int dpValue, int holderImageRes) {
        // bitmapTransform keeps only the rounded corners, so no crop runs first and the radius is
        // cut on the image as it decodes.
        RequestOptions options = RequestOptions.bitmapTransform(
                new RoundedCorners(SizeUtils.dp2px(dpValue)));
        Glide.with(context)
                .load(url)
                .apply(options)
                .placeholder(holderImageRes)
                .into(imageView);
    }

    /**
     * Same as the URL overload, but the source is a resource id.
     */
    public static void loadRoundImage(Context context, int resource, ImageView imageView, int dpValue, int holderImageRes) {
        RequestOptions options = RequestOptions.bitmapTransform(
                new RoundedCorners(SizeUtils.dp2px(dpValue)));
        Glide.with(context)
                .load(resource)
                .apply(options)
                .placeholder(holderImageRes)
                .into(imageView);
    }

    public static void loadCropRoundImage(Context context, String url, ImageView imageView, int dpValue, int holderImageRes) {
        int corner = SizeUtils.dp2px(dpValue);
        // CenterCrop runs before the corners, so the corners are cut on the image after it is
        // cropped to fill the view. For example, dpValue 8 rounds all four corners by 8dp worth of
        // pixels.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(
                        new CenterCrop(),
                        new GranularRoundedCorners(corner, corner, corner, corner)
                ));
        Glide.with(context)
                .load(url)
                .placeholder(holderImageRes)
                .apply(options)
                .into(imageView);
    }

    public static void loadTopRoundImage(Context context, String url, ImageView imageView, int dpValue, int holderImageRes) {
        int corner = SizeUtils.dp2px(dpValue);
        // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, so only the
        // two top corners are rounded.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(
                        new CenterCrop(),
                        new GranularRoundedCorners(corner, corner, 0, 0)
                ));
        Glide.with(context)
                .load(url)
                .placeholder(holderImageRes)
                .apply(options)
                .into(imageView);
    }


    public static void loadCircleImage(Context context, String url, ImageView imageView, int holderImageRes) {
        // With no URL, the placeholder resource itself is loaded and circle-cropped, so it matches
        // loaded images; the return stops the URL request.
        if (url == null || url.length() == 0) {
            Glide.with(context)
                    .load(holderImageRes)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
            return;
        }
        Glide.with(context)
                .load(url)
                .placeholder(holderImageRes)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }


    /**
     * 根据宽度加载图片处理 保持比例
     */
    public static void loadImageByWidth(Context context, String url, final ImageView imageView, final int width) {
        // The custom target gets the bitmap instead of the view, so Glide neither sizes nor sets
        // the image; the callback does both.
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override

            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();

                // For example, width 300 and a 600x400 bitmap give proportion 0.5, so the view
                // becomes 300x200.
                float proportion = width / (float) bitmapWidth;// 计算宽度缩放比

                // The view must already have layout params, since they are changed in place and
                // then set again so the new size takes effect.
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.width = (int) (bitmapWidth * proportion);
                params.height = (int) (bitmapHeight * proportion);
                imageView.setLayoutParams(params);
                imageView.setImageBitmap(bitmap);
            }
        });
    }

}
