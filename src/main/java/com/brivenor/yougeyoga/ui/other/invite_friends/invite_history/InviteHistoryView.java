/*
 * Callback through which InviteHistoryPresenter hands the invite counts and both lists to the
 * screen.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsBean;

public interface InviteHistoryView extends BaseView {
    void onInviteHistoryData(InviteFriendsBean inviteFriendsBean);
}
