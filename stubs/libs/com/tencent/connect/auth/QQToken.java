// Stand-in for the QQ Connect SDK (not served): sign-in is not rebuilt; QQ is never installed here, so every request ends in onError.
package com.tencent.connect.auth;

/** The app id and the session the app stored on its Tencent instance. */
public class QQToken {
    public final String appId;
    public String openId;
    public String accessToken;
    public String expiresIn;

    public QQToken(String appId) {
        this.appId = appId;
    }
}
