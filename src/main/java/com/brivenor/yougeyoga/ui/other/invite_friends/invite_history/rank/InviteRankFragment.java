/*
 * Lists the invite leaderboard, with an empty-state layout, filled from the activity through
 * showData. The ranking list can arrive before initView builds mAdapter, so it is kept in mData.
 * updateData applies it from both showData and onResume, and whichever runs with an adapter
 * present performs the fill.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.rank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsBean;

import java.util.List;

public class InviteRankFragment extends BaseFragment<BasePresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;
    private InviteRankAdapter mAdapter;
    private List<InviteFriendsBean.InvitesRankBean> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_rank;
    }

    @Override
    protected void initView() {
        mAdapter = new InviteRankAdapter(R.layout.item_invite_rank);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }
    public void showData(List<InviteFriendsBean.InvitesRankBean> data){
        mData = data;
        updateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateData();
    }

    private void updateData() {
        // Only an empty adapter is filled. After a non-empty ranking is shown, later showData or
        // onResume calls do not replace it.
        if (mAdapter != null && mAdapter.getData().size() <= 0) {
            mAdapter.setNewData(mData);
            if (mAdapter.getData().size() == 0) {
                // The empty-state layout shows when the adapter still has no rows after
                // setNewData.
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
