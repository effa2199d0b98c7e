// Stand-in for Tencent COS (cos-android, not served): own code written from this app's callers; uploads go to the backend stand-in.
package com.tencent.qcloud.core.auth;

/** Source of the temporary upload credentials; the backend stand-in does not check them. */
public interface QCloudCredentialProvider {
}
