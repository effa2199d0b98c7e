/*
 * Relays an RxJava download stream to DownloadLimitManager's callback and remembers the last item,
 * so completion can be reported with the final status.
 */
package com.brivenor.yougeyoga.util.download;

import com.brivenor.yougeyoga.util.LogUtil;

import io.reactivex.observers.DefaultObserver;

/**
 * Hands every progress report of a download to the manager's callback, and, when the file is
 * complete, the same item once more with the status "over".
 */
public class DownloadLimitObserver extends DefaultObserver<DownloadInfo> {

    private final DownloadLimitManager.DownloadCallBack callBack;
    /**
     * The most recent report; it is reused by onComplete.
     */
    private DownloadInfo last;

    public DownloadLimitObserver(DownloadLimitManager.DownloadCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        last = downloadInfo;
        if (callBack != null) {
            callBack.onDownloadCallBack(downloadInfo);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error is only logged; the callback gets no further report.
        LogUtil.e("download failed: " + e);
    }

    @Override
    public void onComplete() {
        // When the stream completes before any report, nothing is sent.
        if (callBack != null && last != null) {
            last.setDownloadStatus("over");
            callBack.onDownloadCallBack(last);
        }
    }
}
