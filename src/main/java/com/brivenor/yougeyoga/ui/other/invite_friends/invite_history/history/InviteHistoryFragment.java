/*
 * Lists the user's own invites, with an empty-state layout. The activity may deliver data through
 * showData before initView has created mAdapter, so showData only stores the list in mData.
 * updateData then applies it both right away and again in onResume, whichever finds the adapter
 * ready.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsBean;

import java.util.List;

public class InviteHistoryFragment extends BaseFragment<BasePresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;
    private InviteHistoryAdapter mAdapter;
    private boolean mInit = false;
    private List<InviteFriendsBean.MyInvitesBean> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_history;
    }

    @Override
    protected void initView() {
        mAdapter = new InviteHistoryAdapter(R.layout.item_invite_history);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    public void showData(List<InviteFriendsBean.MyInvitesBean> data) {
        mData = data;
        updateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateData();
    }

    private void updateData() {
        // Fills the adapter only while it exists and holds no rows. Once a non-empty list has been
        // shown, later calls leave it unchanged.
        if (mAdapter != null && mAdapter.getData().size() <= 0) {
            mAdapter.setNewData(mData);
            if (mAdapter.getData().size() == 0) {
                // Visibility follows the adapter's row count after setNewData, so an empty list
                // shows ll_empty_data.
                llEmptyData.setVisibility(View.VISIBLE);
            } else {
                llEmptyData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
