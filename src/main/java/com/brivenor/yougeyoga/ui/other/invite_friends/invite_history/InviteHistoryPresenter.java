/*
 * Fetches the invite summary for InviteHistoryActivity through apiServer.getInviteHistory() and
 * passes only the response's data object to InviteHistoryView.onInviteHistoryData. addDisposable
 * registers the request with a BaseObserver tied to the same view, and the callback is reached
 * through InviteHistoryPresenter.this.baseView.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsBean;

public class InviteHistoryPresenter extends BasePresenter<InviteHistoryView> {
    public InviteHistoryPresenter(InviteHistoryView baseView) {
        super(baseView);
    }

    public void getInviteHistory() {
        addDisposable(apiServer.getInviteHistory(), new BaseObserver<BaseBean<InviteFriendsBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<InviteFriendsBean> inviteFriendsBeanBaseBean) {
                InviteHistoryPresenter.this.baseView.onInviteHistoryData(inviteFriendsBeanBaseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
