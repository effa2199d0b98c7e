/*
 * Converts between image Uris and file paths through the content resolver. A path is read from the
 * DATA column of a Uri's row. A Uri is found by querying images for that DATA path, or by
 * inserting a new row when none matches. Cursors are closed by try-with-resources.
 */
package com.brivenor.yougeyoga.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Between image Uris and file paths.
 */
public class FilePathUtils {

    /**
     * The file path of a file:// Uri, or the DATA column of a content:// Uri; null when unknown.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri without a scheme is also treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read; if its DATA column is null, the result is null too.
                path = cursor.getString(0);
            }
        }
        return path;
    }

    /**
     * The media store Uri of an image file, adding the file to the media store when it is not
     * there yet.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String path = imageFile.getAbsolutePath();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Builds the content Uri from the row id; for example, id 42 appends /42 to the
                // external images Uri.
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getInt(0)));
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        // insert can return null, and that null goes back to the caller.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
