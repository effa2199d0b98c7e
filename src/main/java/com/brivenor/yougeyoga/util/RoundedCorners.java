/*
 * A Glide transformation that gives each corner its own radius. Its equality, hash and disk-cache
 * key all come from the same four radii, so Glide reuses a cached result only for an identical set
 * of corners.
 */
package com.brivenor.yougeyoga.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation rounding each corner by its own radius in pixels: top left, top right,
 * bottom right, bottom left.
 */
public class RoundedCorners extends BitmapTransformation {

    /**
     * Goes into the hash and the disk key, so another transformation with the same numbers can't
     * share a cache entry.
     */
    private static final String ID = "com.brivenor.yougeyoga.util.RoundedCorners";

    private final float topLeft;
    private final float topRight;
    private final float bottomRight;
    private final float bottomLeft;

    public RoundedCorners(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used: Glide's helper rounds the bitmap at the size it
        // arrives.
        return TransformationUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCorners) {
            RoundedCorners other = (RoundedCorners) o;
            return topLeft == other.topLeft && topRight == other.topRight
                    && bottomRight == other.bottomRight && bottomLeft == other.bottomLeft;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A weighted sum of the radius bits, so different corner orders give different hashes,
        // e.g. (8, 0, 0, 0) versus (0, 0, 0, 8).
        return ID.hashCode() + Float.floatToIntBits(topLeft) * 31 + Float.floatToIntBits(topRight) * 17
                + Float.floatToIntBits(bottomRight) * 7 + Float.floatToIntBits(bottomLeft);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Sixteen bytes: four floats of four bytes each, written in the same order as the
        // constructor.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(topLeft).putFloat(topRight)
                .putFloat(bottomRight).putFloat(bottomLeft).array());
    }
}
