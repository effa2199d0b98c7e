package com.brivenor.yougeyoga.util.download;

import com.brivenor.yougeyoga.util.LogUtil;

import io.reactivex.observers.DefaultObserver;

/**
 * Hands every progress report of a download to the manager's callback, and, when the file is
 * complete, the same item once more with the status "over", or, when it fails, with "error".
 */
public class DownloadLimitObserver extends DefaultObserver<DownloadInfo> {

    private final DownloadLimitManager.DownloadCallBack callBack;
    private final DownloadInfo info;
    private DownloadInfo last;

    public DownloadLimitObserver(DownloadLimitManager.DownloadCallBack callBack, DownloadInfo info) {
        this.callBack = callBack;
        this.info = info;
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
        LogUtil.e("download failed: " + e);
        // The manager marks a failed download "error"; a paused one keeps its status unreported.
        if (callBack != null && "error".equals(info.getDownloadStatus())) {
            callBack.onDownloadCallBack(info);
        }
    }

    @Override
    public void onComplete() {
        if (callBack != null && last != null) {
            last.setDownloadStatus("over");
            callBack.onDownloadCallBack(last);
        }
    }
}
