/*
 * The callback pair through which PlayerHttps reports exactly one result.
 */
package com.brivenor.yougeyoga.util.superplayer.http;

import com.tencent.rtmp.TXPlayerAuthBuilder;

/**
 * Result of PlayerHttps.requestAndPlayVideo, on the main thread.
 */
public interface SuperPlayerHttpCallback {

    void onSuccess(PlayUrlBean bean, TXPlayerAuthBuilder authBuilder);

    /**
     * Code is -1 for a network failure, otherwise the service's or the HTTP code.
     */
    void onError(int code, String message);
}
