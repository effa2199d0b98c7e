package com.brivenor.yougeyoga.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

/**
 * 图片裁剪 through the system crop screen.
 */
public class PhotoUtils {

    /**
     * Crops the newest entry of uris (the photo just taken or picked) to a square picture; uris is
     * left holding only the file the cropped picture is written to, at index 0, which the caller
     * reads when requestCode comes back.
     */
    public static void crop(Activity activity, List<Uri> uris, int requestCode) {
        File output = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        // The crop app writes the private file through the app's file provider; the grant flags
        // cover the intent's clip, so the output Uri goes there too.
        Uri outputUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".utilcode.fileprovider", output);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uris.get(uris.size() - 1), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outputUri));
        uris.clear();
        uris.add(outputUri);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("没有可用的裁剪程序");
        }
    }
}
