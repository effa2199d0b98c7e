/*
 * Decodes an image file at reduced size in two passes: a bounds-only decode reads its dimensions,
 * then the real decode uses a sample size chosen from them.
 */
package com.brivenor.yougeyoga.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片压缩
 */
public class ImageUtil {

    /**
     * Decodes the image at path scaled down (by powers of two) until it fits maxWidth x maxHeight;
     * 0 leaves that side unbounded.
     */
    public static Bitmap getYaSuoBitmapFromImagePath(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while ((maxWidth > 0 && options.outWidth / sampleSize > maxWidth)
                || (maxHeight > 0 && options.outHeight / sampleSize > maxHeight)) {
            // Example: a 4000x3000 image with a 1000x1000 bound goes from 2000x1500 to 1000x750,
            // so the sample size ends at 4.
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
