/*
 * Presenter for the team list screen; it only passes its view to BasePresenter.
 */
package com.brivenor.yougeyoga.module.active;

import com.brivenor.yougeyoga.base.BasePresenter;

class ActiveListPresenter extends BasePresenter<IActiveListVew>{

    public ActiveListPresenter(IActiveListVew baseView) {
        super(baseView);
    }
}
