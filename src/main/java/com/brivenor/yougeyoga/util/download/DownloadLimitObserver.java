package com.brivenor.yougeyoga.util.download;

import com.brivenor.yougeyoga.util.LogUtil;

import io.reactivex.observers.DefaultObserver;

/**
 * Hands every progress report of a download to the manager's callback.
 */
public class DownloadLimitObserver extends DefaultObserver<DownloadInfo> {

    private final DownloadLimitManager.DownloadCallBack callBack;

    public DownloadLimitObserver(DownloadLimitManager.DownloadCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        if (callBack != null) {
            callBack.onDownloadCallBack(downloadInfo);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("download failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
