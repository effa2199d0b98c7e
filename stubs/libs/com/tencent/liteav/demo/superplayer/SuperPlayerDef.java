// Stand-in for the Tencent SuperPlayer demo module (not published): plain stand-in written from this app's callers.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode { WINDOW, FULLSCREEN, FLOAT }

    public enum PlayerState { PLAYING, PAUSE, LOADING, END }
}
