/*
 * Callbacks the presenter invokes with loaded course detail, playback data, or after a successful
 * user action.
 */
package com.brivenor.yougeyoga.ui.live_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.LiveDetail;
import com.brivenor.yougeyoga.bean.PlayBean;

public interface LiveDetailView extends BaseView {

    void onLiveDetail(LiveDetail detail);

    void operateSuccess();

    void onVideoData(PlayBean playBean);

}
