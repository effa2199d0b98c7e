/*
 * Full-screen dialog for sharing an invite image drawn from a View the caller supplies. That view
 * is rasterised to a fresh bitmap on each use: as a preview when showBg is set, for the two share
 * buttons through ShareDialog, and for saving to the gallery after write-storage permission.
 * Tapping the root container dismisses the dialog. Because each action renders again, the output
 * reflects whatever the view currently draws.
 */
package com.brivenor.yougeyoga.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class BottomInviteFriendDialog extends Dialog implements View.OnClickListener {
    private Activity mActivity;
    /**
     * Must already be laid out with non-zero width and height whenever convertBitmap runs;
     * Bitmap.createBitmap throws IllegalArgumentException for a zero size.
     */
    private View mDownloadView;
    private boolean mShowBg;

    public BottomInviteFriendDialog(Activity activity, View downloadView, boolean showBg) {
        super(activity, R.style.custom_dialog_style);

        mActivity = activity;
        mDownloadView = downloadView;
        mShowBg = showBg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bottom_invite_friend);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtil.getWidth();
        // Unlike the other bottom sheets, the height also fills the screen, so con_root covers the
        // whole window and catches taps outside the content.
        lp.height = ScreenUtil.getHeight();
        window.setAttributes(lp);

        findViewById(R.id.con_root).setOnClickListener(this);
        findViewById(R.id.tv_wechat_circle).setOnClickListener(this);
        findViewById(R.id.tv_wechat_friend).setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_download)).setOnClickListener(this);

        ImageView ivPic = findViewById(R.id.iv_pic);
        // The preview is drawn only when showBg is true; otherwise iv_pic keeps whatever its
        // layout gives it.
        if (mShowBg) {
            Bitmap bitmap = convertBitmap(mDownloadView);
            ivPic.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_root:
                dismiss();
                break;
            case R.id.tv_download:
                dismiss();

                // Without permission the FullCallback saves on grant and toasts on denial; the
                // return skips the immediate save below.
                if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            savePic();
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            ToastUtil.showToast("请先开启权限哦～");
                        }
                    }).request();
                    return;
                }
                savePic();
                break;
            case R.id.tv_wechat_circle:
                dismiss();

                Bitmap shareWxCircleImageBitmap = convertBitmap(mDownloadView);
                ShareDialog wxCircleShareDialog = new ShareDialog(mActivity);
                // The second argument to shareImage is true for the circle button and false for
                // the friend button.
                wxCircleShareDialog.shareImage(shareWxCircleImageBitmap, true);
                break;
            case R.id.tv_wechat_friend:
                dismiss();

                Bitmap shareWxFriendImageBitmap = convertBitmap(mDownloadView);
                ShareDialog wxFriendShareDialog = new ShareDialog(mActivity);
                wxFriendShareDialog.shareImage(shareWxFriendImageBitmap, false);
                break;
        }
    }

    private void savePic() {
        Bitmap bitmap = convertBitmap(mDownloadView);
        if (saveBitmap2Gallery(bitmap)) {
            ToastUtil.showToast("保存成功");
        } else {
            ToastUtil.showToast("保存失败");
        }
    }

    private Bitmap convertBitmap(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        // ARGB_8888 takes four bytes per pixel; for example, a 1080×1920 view needs 1080×1920×4 =
        // 8,294,400 bytes.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Draws the view and its children into the bitmap in the view's own coordinates, starting
        // at its top-left corner.
        v.draw(c);
        return bmp;
    }

    /**
     * 保存图片到系统相册
     */
    private boolean saveBitmap2Gallery(Bitmap bitmap) {
        // The display name is the current millisecond count, so saves made in different
        // milliseconds get different names.
        String path = String.valueOf(System.currentTimeMillis());
        String filedir = Environment.DIRECTORY_DCIM + "/Camera";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, path);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH and IS_PENDING exist only from Android Q; on older versions only the name
        // and MIME type are set, and MediaStore picks the location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, filedir);
            values.put(MediaStore.MediaColumns.IS_PENDING, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.IS_PENDING, false);
        }
        Uri uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null Uri means MediaStore rejected the insert, and savePic then shows the failure
        // toast.
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream after the JPEG is written at quality 100; an
        // IOException is only logged.
        try (OutputStream insertStream = mActivity.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, insertStream);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The scan is given the relative DCIM/Camera path with a JPEG MIME type, and its
        // completion callback does nothing.
        MediaScannerConnection.scanFile(mActivity,
                new String[]{filedir}, new String[]{"image/jpeg"}, (s, uri1) -> {
                });

        return true;
    }
}
