// Stand-in for the Tencent SuperPlayer demo module (not published): plain stand-in written from this app's callers.
package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.danse.DanceModel;

public class SuperPlayerModel {
    public int appId;
    public String title;
    public SuperPlayerVideoId videoId;
    public DanceModel danceModel;
}
