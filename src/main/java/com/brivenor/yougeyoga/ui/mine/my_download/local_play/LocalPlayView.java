/*
 * Callbacks the presenter uses to pass one downloaded group to the screen: the player list first,
 * then the matching entries.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.local_play;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.util.download.DownloadInfo;

import java.util.ArrayList;

public interface LocalPlayView extends BaseView {
    void onItemInfo(PlayItems playItems);

    void onVideoInfo(ArrayList<DownloadInfo> downloadInfoList);

}
