/*
 * Combines a source key and a signature into one key: equality and the hash use both, and the disk
 * cache digest is fed the source key first, then the signature.
 */
package com.brivenor.yougeyoga.util;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * The key Glide files an original (source) image under in its disk cache: the source key plus
 * the signature. Glide's own class of this name is not public, so the app keeps a copy to find
 * cached files.
 */
public class DataCacheKey implements Key {

    private final Key sourceKey;
    private final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the source hash plus the signature hash, so swapping the two keys
        // changes it.
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The order must stay source then signature; any other order gives a different digest, and
        // the cached file would not be found.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
