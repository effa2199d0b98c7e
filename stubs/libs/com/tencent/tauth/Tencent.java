// Stand-in for the QQ Connect SDK (not served): sign-in is not rebuilt; QQ is never installed here, so every request ends in onError.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

public class Tencent {

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        // The context and authorities are ignored in this stub, while the real SDK uses them to
        // set up sign-in.
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        // Always false in this stub; the real SDK checks whether the QQ app is installed.
        return false;
    }

    /** QQ is not installed: the listener gets onError on the main thread. Returns the error code. */
    public int login(Activity activity, String scope, IUiListener listener) {
        reportNotInstalled(listener);
        return -1;
    }

    public void setOpenId(String openId) {
        token.openId = openId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.accessToken = accessToken;
        token.expiresIn = expiresIn;
    }

    public QQToken getQQToken() {
        return token;
    }

    /** No QQ screen was ever opened, so there is no result to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** Posts the "QQ is not installed" error to the listener. */
    public static void reportNotInstalled(IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(-1, "QQ is not installed", null)));
        }
    }
}
