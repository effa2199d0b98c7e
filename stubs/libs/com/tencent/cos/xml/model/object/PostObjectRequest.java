// Stand-in for Tencent COS (cos-android, not served): own code written from this app's callers; uploads go to the backend stand-in.
package com.tencent.cos.xml.model.object;

/** One object to store under bucket/cosPath: a local file or bytes in memory. */
public class PostObjectRequest {
    public final String bucket;
    public final String cosPath;
    public final String srcPath;
    public final byte[] data;

    public PostObjectRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
        this.data = null;
    }

    public PostObjectRequest(String bucket, String cosPath, byte[] data) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = null;
        this.data = data;
    }
}
