/*
 * Video play presenter with no logic of its own; all requests come from
 * HalftoneScreenPlayPresenter.
 */
package com.brivenor.yougeyoga.ui.video_course.video_play;

import com.brivenor.yougeyoga.module.halftonescreenplay.HalftoneScreenPlayPresenter;

/**
 * 课程详情、播放列表、播放签名与练习记录的请求都沿用 HalftoneScreenPlayPresenter
 */
public class VideoPlayPresenter extends HalftoneScreenPlayPresenter {
    public VideoPlayPresenter(VideoPlayView view) {
        super(view);
    }
}
