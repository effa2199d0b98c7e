// Stand-in for the QQ Connect SDK (not served): sign-in is not rebuilt; QQ is never installed here, so every request ends in onError.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public class UserInfo {

    public UserInfo(Context context, QQToken token) {
    }

    /** QQ is not installed: the listener gets onError on the main thread. */
    public void getUserInfo(IUiListener listener) {
        Tencent.reportNotInstalled(listener);
    }
}
