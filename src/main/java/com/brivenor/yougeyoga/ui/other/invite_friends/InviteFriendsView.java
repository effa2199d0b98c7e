/*
 * View contract for the invite page that adds no callbacks beyond BaseView.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends;

import com.brivenor.yougeyoga.base.BaseView;

public interface InviteFriendsView extends BaseView {

}
