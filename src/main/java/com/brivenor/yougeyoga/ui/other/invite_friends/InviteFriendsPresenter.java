/*
 * Presenter with no actions of its own. It only hands the view to BasePresenter.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends;

import com.brivenor.yougeyoga.base.BasePresenter;

public class InviteFriendsPresenter extends BasePresenter<InviteFriendsView> {

    public InviteFriendsPresenter(InviteFriendsView view) {
        super(view);
    }
}
