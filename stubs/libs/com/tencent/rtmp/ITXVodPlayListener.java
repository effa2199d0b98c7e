// Stand-in for Tencent LiteAV (native player/engine for Android devices only, not built here): plain stand-in written from this app's callers.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
