// Stand-in for the Tencent SuperPlayer demo module (not published): plain stand-in written from this app's callers.
package com.tencent.liteav.demo.superplayer.danse;

/** Which segment of a multi-part course is playing: dIndex of dCount. */
public class DanceModel {
    public int dIndex;
    public int dCount;
}
