/*
 * Marker view contract for the team list screen; it declares nothing beyond BaseView.
 */
package com.brivenor.yougeyoga.module.active;

import com.brivenor.yougeyoga.base.BaseView;

interface IActiveListVew extends BaseView {
}
