/*
 * Callback through which DownloadItemPresenter hands one subject's download entries to the screen,
 * both after loading and after deletion.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.item;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.util.download.DownloadInfo;

import java.util.ArrayList;

public interface DownloadView extends BaseView {
    void onDownloadItemInfo(ArrayList<DownloadInfo> list);
}
