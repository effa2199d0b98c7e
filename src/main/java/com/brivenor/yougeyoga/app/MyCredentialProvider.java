/*
 * Carries one fixed set of temporary COS credentials: all five values are set once in the
 * constructor and never change, so fresh credentials need a new provider.
 */
package com.brivenor.yougeyoga.app;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

/**
 * COS upload credentials: the temporary key pair, session token and validity window (seconds)
 * that the backend's upload-token answer carries.
 */
public class MyCredentialProvider implements QCloudCredentialProvider {

    private final String tmpSecretId;
    private final String tmpSecretKey;
    private final String sessionToken;
    private final long startTime;
    private final long expiredTime;

    /**
     * Values are stored as given, with no check for null or that startTime comes before
     * expiredTime.
     */
    public MyCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long startTime, long expiredTime) {
        this.tmpSecretId = tmpSecretId;
        this.tmpSecretKey = tmpSecretKey;
        this.sessionToken = sessionToken;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }
}
