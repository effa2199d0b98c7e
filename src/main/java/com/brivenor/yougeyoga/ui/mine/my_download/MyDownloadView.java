/*
 * Callback through which MyDownloadPresenter hands the scanned list of downloaded subjects to the
 * screen.
 */
package com.brivenor.yougeyoga.ui.mine.my_download;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.ArrayList;

public interface MyDownloadView extends BaseView {
    void onDownloadInfo(ArrayList<DownSubjectInfo> list);
}
