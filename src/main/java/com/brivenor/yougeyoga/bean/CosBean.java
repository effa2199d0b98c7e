/*
 * Holds an upload target (bucket, region, key, url, directory, prefix, host) with its validity
 * window and a nested set of temporary credentials plus a session token.
 */
package com.brivenor.yougeyoga.bean;

public class CosBean {

    public String bucket;
    public String fileId;
    public String key;
    public String region;
    public String url;
    public String dir;
    public String prefix;
    /**
     * startTime and expiredTime are longs, while expire is kept as a separate string.
     */
    public long startTime;
    public long expiredTime;
    public String expire;
    public String requestId;
    public Credentials credentials;
    public String host;

    public static class Credentials {
        public String tmpSecretId;
        public String tmpSecretKey;
        public String sessionToken;
    }
}
