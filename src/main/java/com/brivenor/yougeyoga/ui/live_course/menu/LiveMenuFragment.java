/*
 * Fragment listing the sessions of a live course. The owning screen passes the course detail
 * through setData. Sessions are requested through LiveMenuPresenter right then if the view is
 * already built, or in initData if the detail came first. They arrive in onLiveItems. A tap checks
 * login and enrolment, then opens either the replay or the live room, chosen by liveState and
 * subType.
 */
package com.brivenor.yougeyoga.ui.live_course.menu;

import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.LiveDetail;
import com.brivenor.yougeyoga.bean.SubjectLiveItem;
import com.brivenor.yougeyoga.databinding.FragmentLiveMenuBinding;
import com.brivenor.yougeyoga.module.im.LiveImActivity;
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity;
import com.brivenor.yougeyoga.module.trtc.TrtcActivity;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.List;

/**
 * 直播详情页的目录：列出班次；已加入的用户点直播中的班次进直播间（subType 1 IM 直播，2 TRTC 互动），点回放看回放
 */
public class LiveMenuFragment extends BaseFragment<LiveMenuPresenter> implements LiveMenuView {

    private FragmentLiveMenuBinding mBinding;
    private LiveMenuAdapter mAdapter;
    private LiveDetail mData;

    @Override
    protected LiveMenuPresenter createPresenter() {
        return new LiveMenuPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the content comes from the binding that getBinding inflates.
        return 0;
    }

    @Override
    public ViewBinding getBinding() {
        // The binding is kept here because initView reads recyclerView from it.
        mBinding = FragmentLiveMenuBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void initView() {
        mAdapter = new LiveMenuAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(mAdapter.getData().get(position)));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Covers the detail arriving before the view was built; if the detail is still missing,
        // nothing is requested.
        if (mData != null) {
            presenter.getLiveItems(mData.subjectId);
        }
    }

    /**
     * 详情加载完成后由 LiveDetailActivity 调用，每次刷新详情都会重新取班次
     */
    public void setData(LiveDetail data) {
        mData = data;
        // A non-null adapter means initView has already run; before that point, initData makes the
        // request.
        if (mAdapter != null) {
            presenter.getLiveItems(data.subjectId);
        }
    }

    @Override
    public void onLiveItems(List<SubjectLiveItem> items) {
        // Replaces the whole list, so repeated detail refreshes never duplicate rows.
        mAdapter.setNewData(items);
    }

    private void onItemClick(SubjectLiveItem item) {
        if (!checkLoginAndLogin(activity)) {
            return;
        }
        // mData is set here because items only load after setData. When isFouces is false, courses
        // on sale or with no price ask the user to join the plan, and the rest ask the user to
        // buy.
        if (!mData.isFouces) {
            ToastUtil.showToast(mData.isSale || mData.subSaleRmb <= 0 ? "请先加入计划" : "请先购买课程");
            return;
        }
        // A live session whose subType is neither 1 nor 2 opens nothing; any state other than 1 or
        // 2 only shows a toast.
        if (item.liveState == 2) {
            startActivity(LiveBackDetailActivity.newInstance(activity, item.subjectItemId, 1));
        } else if (item.liveState == 1) {
            if (mData.subType == 1) {
                startActivity(LiveImActivity.newInstance(activity, item.subjectItemId));
            } else if (mData.subType == 2) {
                startActivity(TrtcActivity.newInstanceForRooId(activity, item.liveStreamId, mData.subTeacherId, item.subjectItemId, 2));
            }
        } else {
            ToastUtil.showToast("直播未开始");
        }
    }
}
