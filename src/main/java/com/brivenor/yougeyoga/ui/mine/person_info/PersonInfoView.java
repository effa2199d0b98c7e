/*
 * Callbacks through which a presenter hands back a CosBean result and reports that saving
 * finished.
 */
package com.brivenor.yougeyoga.ui.mine.person_info;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CosBean;

public interface PersonInfoView extends BaseView {

    void onFileToken(CosBean data);

    void onSaveSuccess();

}
