// Stand-in for the QQ Connect SDK (not served): sign-in is not rebuilt; QQ is never installed here, so every request ends in onError.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
