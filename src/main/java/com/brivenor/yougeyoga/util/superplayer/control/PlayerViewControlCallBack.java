/*
 * Events a control view sends back to the player host: seeking, play-mode, play-state and quality
 * changes, closing, casting to or disconnecting from a Lelink device, mirroring, playback speed,
 * and a selection given by two indices.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brivenor.yougeyoga.util.superplayer.http.PlayUrlBean;

public interface PlayerViewControlCallBack {
    void onSeekTo(long time);

    void onSwitchPlayMode(XSuperPlayDef.PlayMode playMode);

    void onPlayState(XSuperPlayDef.PlayerState playState);

    void onQuality(PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean streams);

    void stopPlayAndClose();
    void onScreen(LelinkServiceInfo serviceInfo);
    void onMirror();
    void disconnectScreen();
    void onSpeed(float speed);

    void classicSelected(int sbjectPostion,int subsectPos);
}
