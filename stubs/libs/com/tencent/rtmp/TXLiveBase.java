// Stand-in for Tencent LiteAV (native player/engine for Android devices only, not built here): plain stand-in written from this app's callers.
package com.tencent.rtmp;

public final class TXLiveBase {
    private TXLiveBase() {
    }

    /** Nothing to register: there is no cloud player here. */
    public static void setAppID(String appId) {
    }
}
