/*
 * Declares the callbacks through which a view receives two kinds of Collect lists, a batch success
 * signal and an error signal.
 */
package com.brivenor.yougeyoga.module.collect;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Collect;

import java.util.List;

public interface ICollectView extends BaseView {
    void getCollectList(List<Collect> list);
    void batchSuccess();
    void onErrorMsg();

    void getLiveCollectList(List<Collect> list);
}
