/*
 * Callbacks the live-class presenter uses to report back to its screen: class info or its failure,
 * the play address, the chat history, and a boolean result.
 */
package com.brivenor.yougeyoga.module.im;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ChatImBean;
import com.brivenor.yougeyoga.bean.LiveData;
import com.brivenor.yougeyoga.bean.LiveIm;

import java.util.List;

public interface ILiveIMView extends BaseView {
    public void getLiveInfoSuccess(LiveIm liveIm);

    public void getLiveInfoError();

    public void getPlayUrlSuccess(LiveData data);

    public void getChatSuccess(List<ChatImBean> data);

    public void notifyDataResult(boolean success);
}
