/*
 * View type for the download screen that declares no methods beyond BaseView.
 */
package com.brivenor.yougeyoga.module.down;

import com.brivenor.yougeyoga.base.BaseView;

public interface IDownLoadView extends BaseView {
}
