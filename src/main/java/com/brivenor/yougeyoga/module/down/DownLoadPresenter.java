/*
 * Presenter for the download screen that adds nothing to BasePresenter; it only passes the view on
 * to the superclass constructor.
 */
package com.brivenor.yougeyoga.module.down;

import com.brivenor.yougeyoga.base.BasePresenter;

public class DownLoadPresenter extends BasePresenter<IDownLoadView> {

    public DownLoadPresenter(IDownLoadView baseView) {
        super(baseView);
    }
}
