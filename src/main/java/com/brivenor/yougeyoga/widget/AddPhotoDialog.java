/*
 * Bottom-anchored, full-width dialog that lets the user take a new photo with the camera or pick
 * one from the gallery. Each choice first dismisses the dialog, then checks the runtime
 * permission. If the permission is missing it requests it and re-enters the same method once it is
 * granted. Both flows end in startActivityForResult on the host activity, so that activity's
 * onActivityResult must handle both request codes passed in. For a camera shot, the target
 * MediaStore Uri is appended to the caller's list, which is how the caller finds the captured
 * image afterwards.
 */
package com.brivenor.yougeyoga.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.List;

public class AddPhotoDialog extends Dialog implements View.OnClickListener {
    private Activity mActivity;
    private int mOpenAlbumRequestCode;
    private int mOpenCameraRequestCode;
    /**
     * List owned by the caller and appended to by takePhoto; it must be a non-null, mutable list,
     * because add is called on it directly.
     */
    private List<Uri> mUri;

    public AddPhotoDialog(Activity activity, List<Uri> uri, int openCameraRequestCode, int openAlbumRequestCode) {
        super(activity, R.style.custom_dialog_style);

        mActivity = activity;
        mUri = uri;
        mOpenCameraRequestCode = openCameraRequestCode;
        mOpenAlbumRequestCode = openAlbumRequestCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bottom_add_photo);

        // Full screen width plus bottom gravity turns the dialog into a bottom sheet; the window
        // style itself comes from custom_dialog_style.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getWidth();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        findViewById(R.id.tv_open_camera).setOnClickListener(this);
        findViewById(R.id.tv_open_album).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_open_camera:
                dismiss();
                takePhoto();
                break;
            case R.id.tv_open_album:
                dismiss();
                openAlbum();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void takePhoto() {
        // Without permission the method only requests it and returns. On grant the callback calls
        // takePhoto again, which now passes this check and continues, so the camera is never
        // started before the grant.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            PermissionUtils.permission(Manifest.permission.CAMERA)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            takePhoto();
                        }

                        @Override
                        public void onDenied() {
                            ToastUtil.showToast("相机未授权哦～");
                        }
                    })
                    .request();
            return;
        }
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app handles image capture; the tap then does
        // nothing, and no Uri is added to the list.
        if (openCameraIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            Uri imageUri;
            // Uses the external images collection when shared storage is mounted and the internal
            // one otherwise; either way an empty row is inserted to get a Uri for the camera to
            // fill.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            } else {
                imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
            }
            // The Uri is recorded before the camera starts, so the caller can read the same Uri
            // when the result for mOpenCameraRequestCode arrives.
            mUri.add(imageUri);
            if (mUri != null) {
                // EXTRA_OUTPUT makes the camera app write the full image to this Uri, and the
                // write-grant flag lets that app write to it.
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                openCameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mActivity.startActivityForResult(openCameraIntent, mOpenCameraRequestCode);
            }
        }
    }

    private void openAlbum() {
        // Both read and write storage must be granted; otherwise they are requested together and
        // openAlbum re-runs after the grant.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            openAlbum();
                        }

                        @Override
                        public void onDenied() {
                            ToastUtil.showToast("存储未授权哦～");
                        }
                    })
                    .request();
            return;
        }
        // ACTION_PICK on the external images collection; the chosen image's Uri comes back in the
        // result intent's data under mOpenAlbumRequestCode.
        Intent i = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mActivity.startActivityForResult(i, mOpenAlbumRequestCode);
    }
}
