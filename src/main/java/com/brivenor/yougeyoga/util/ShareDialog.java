/*
 * Shows a full-width dialog pinned to the bottom of the screen with two share targets and a cancel
 * button, and sends web pages, text or images to WeChat through the app-wide App.iwxapi. The show
 * methods bind both targets to the same share call, one with isSquare false and one with true,
 * then display the dialog. Each target dismisses the dialog before sending. Every share builds a
 * WXMediaMessage, wraps it in a SendMessageToWX.Req with a time-stamped transaction, and picks
 * chat or timeline from isSquare. Thumbnails go through compressByQuality, which recycles the
 * bitmap it is given whenever it succeeds.
 */
package com.brivenor.yougeyoga.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.common.GlobalConstant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * 底部分享dialog
 */
public class ShareDialog extends Dialog {

    /**
     * These are looked up once in the constructor. The show methods replace their click listeners
     * on every call, so a click shares whatever the most recent show call passed in.
     */
    private View share_friends, share_square;
    private View btn_cancel;

    public ShareDialog(Activity activity) {
        this(activity, R.style.custom_dialog_style);
    }

    public ShareDialog(Activity activity, int style) {
        super(activity, style);
        initBottomShareDialog();
    }

    /**
     * 初始化样式
     */
    private void initBottomShareDialog() {
        // The content view must be set before the findViewById calls below, or those lookups find
        // no views.
        setContentView(R.layout.dialog_bottom_share);
        Window window = this.getWindow();
        // 底部显示
        window.setGravity(Gravity.BOTTOM);
        // The attributes are edited as a copy and written back, so the width override only takes
        // effect through setAttributes.
        WindowManager.LayoutParams pars = window.getAttributes();
        // 设置弹窗的宽度为全屏
        pars.width = ScreenUtils.getScreenWidth();
        window.setAttributes(pars);

        share_friends = findViewById(R.id.share_friends);
        share_square = findViewById(R.id.share_square);
        btn_cancel = findViewById(R.id.btn_cancel);
    }

    /**
     * Both targets share the same arguments. A given bitmap is recycled once its thumbnail is
     * made, so callers must not draw it afterwards.
     */
    public void showShareWebPage(String title, String description, String webpageUrl, Bitmap bitmap) {
        share_friends.setOnClickListener(v -> {
            dismiss();
            shareWXWebPage(title, description, webpageUrl, bitmap, false);
        });
        share_square.setOnClickListener(v -> {
            dismiss();
            shareWXWebPage(title, description, webpageUrl, bitmap, true);
        });
        btn_cancel.setOnClickListener(v -> dismiss());
        show();
    }

    public void showShareText(String title, String description) {
        share_friends.setOnClickListener(v -> {
            dismiss();
            shareText(title, description, false);
        });
        share_square.setOnClickListener(v -> {
            dismiss();
            shareText(title, description, true);
        });
        btn_cancel.setOnClickListener(v -> dismiss());
        show();
    }

    public void shareImage(Bitmap bitmap, boolean isSquare) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is capped at 32 * 1024 = 32768 bytes. If no quality fits that limit,
        // thumbData is null and the bitmap is not recycled.
        msg.thumbData = compressByQuality(bitmap, 32 * 1024, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.transaction = "share_catalogue" + System.currentTimeMillis();
        // 发送的目标类型: 0-聊天界面(微信好友)；1-朋友圈；2-收藏
        req.scene = isSquare ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        App.iwxapi.sendReq(req);
    }

    public void shareWXWebPage(String title, String description, String webpageUrl, Bitmap bitmap, boolean isSquare) {
        try {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            // When no cover is passed, the app logo decoded from resources is used instead, so a
            // thumbnail is still attempted.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_logo);
            }
            msg.thumbData = compressByQuality(bitmap, 32 * 1024, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "share_catalogue" + System.currentTimeMillis();
            req.message = msg;
            // 发送的目标类型: 0-聊天界面(微信好友)；1-朋友圈；2-收藏
            req.scene = isSquare ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            App.iwxapi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a text message whose body is the fixed string below and whose description is the
     * argument.
     */
    private void shareText(String title, String description, boolean isSquare) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = "****用户邀请您拼团购买***课程：在课程详情页输入邀请码：12345678，或拼团链接：https://shop.example限时0元拼团购买";
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "text" + System.currentTimeMillis();
        req.message = msg;
        // 发送的目标类型: 0-聊天界面(微信好友)；1-朋友圈；2-收藏
        req.scene = isSquare ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        App.iwxapi.sendReq(req);
    }

    /**
     * 从Glide磁盘缓存读取图片文件
     *
     * @param cover（图片的url）
     */
    public File getCacheFile2(String cover) {
        // Builds a DataCacheKey from the URL with an empty signature, then hashes it with
        // SafeKeyGenerator into the entry name looked up in the disk cache.
        DataCacheKey dataCacheKey = new DataCacheKey(new GlideUrl(
                cover), EmptySignature.obtain());
        String safeKey = new SafeKeyGenerator().getSafeKey(dataCacheKey);
        try {
            // Opens the cache under GlobalConstant.IMAGE_CACHE with app version 1, one value per
            // entry and a 100000000-byte limit. The finally block closes it whether or not an
            // entry is found, and an IOException yields null.
            DiskLruCache diskLruCache = DiskLruCache.open(new File(GlobalConstant.IMAGE_CACHE,
                    "image_manager_disk_cache"), 1, 1, 100000000);
            try {
                DiskLruCache.Value value = diskLruCache.get(safeKey);
                // Index 0 is the only value slot, matching the valueCount of 1 passed to open.
                return value != null ? value.getFile(0) : null;
            } finally {
                diskLruCache.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 按质量压缩
     *
     * @param bitmap      位图
     * @param maxByteSize 允许最大值字节数
     * @param recycle     是否回收
     * @return 字节数组
     */
    private byte[] compressByQuality(final Bitmap bitmap,
                                     final long maxByteSize,
                                     final boolean recycle) {
        // Returns null for a null or zero-sized bitmap or a non-positive limit, and leaves the
        // bitmap unrecycled.
        if (isEmptyBitmap(bitmap) || maxByteSize <= 0) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes;
        int options = 100;
        // Quality drops by 5 from 100 (95, 90, and so on down to 0), so there are at most 20
        // re-encodes. For example, 40000 bytes at quality 100 and 30000 at 95 stops at 95.
        while (baos.toByteArray().length > maxByteSize && options > 0) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options -= 5, baos);
        }
        // If the result is still too large at quality 0, this returns null without recycling.
        if (baos.toByteArray().length > maxByteSize) return null;
        bytes = baos.toByteArray();
        // Recycling happens only when bytes are returned, so after a successful call the caller's
        // bitmap can no longer be drawn.
        if (recycle && !bitmap.isRecycled()) bitmap.recycle();
        return bytes;
    }

    /**
     * Return whether bitmap is empty.
     *
     * @param bitmap The bitmap.
     * @return {@code true}: yes<br>{@code false}: no
     */
    private static boolean isEmptyBitmap(final Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
