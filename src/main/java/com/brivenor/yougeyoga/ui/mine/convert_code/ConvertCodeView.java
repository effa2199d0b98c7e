/*
 * Callback the presenter uses once a code is accepted, so the screen can reset its input.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code;

import com.brivenor.yougeyoga.base.BaseView;

public interface ConvertCodeView extends BaseView{

    void convertSuccess();
}
