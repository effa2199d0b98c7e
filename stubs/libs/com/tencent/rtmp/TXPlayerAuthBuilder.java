// Stand-in for Tencent LiteAV (native player/engine for Android devices only, not built here): plain stand-in written from this app's callers.
package com.tencent.rtmp;

/** Play authorisation handed to the app's play-URL callback; the stand-in player needs none. */
public class TXPlayerAuthBuilder {
}
