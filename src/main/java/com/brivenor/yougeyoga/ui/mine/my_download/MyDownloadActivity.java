/*
 * Lists downloaded content grouped by subject, with an edit mode for selecting and deleting
 * subjects. Tapping a finished subject opens it; tapping an unfinished one pauses or resumes it.
 * The presenter supplies the grouped list on every resume through onDownloadInfo, which stores it
 * in mData and hands the same list to the adapter, so adapter positions index mData directly. Edit
 * state lives in four places: mEditStatus, the adapter, the edit label and the delete button, and
 * every toggle updates all four.
 */
package com.brivenor.yougeyoga.ui.mine.my_download;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.mine.my_download.item.DownloadItemActivity;
import com.brivenor.yougeyoga.util.download.DownloadInfo;
import com.brivenor.yougeyoga.util.download.DownloadLimitManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 我的下载
 */
public class MyDownloadActivity extends BaseActivity<MyDownloadPresenter> implements MyDownloadView {

    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    private MyDownloadAdapter mAdapter;
    private boolean mEditStatus = false;
    private ArrayList<DownSubjectInfo> mData;

    @Override
    protected MyDownloadPresenter createPresenter() {
        return new MyDownloadPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_download;
    }

    @Override
    protected void initView() {

        mAdapter = new MyDownloadAdapter(R.layout.item_my_download);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> clickItem(position));
        presenter.addDownloadListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the grouped list each time the screen returns to the foreground.
        presenter.getDownloadInfo();
    }

    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:
                // Edit mode ends before the delete is sent, and the presenter receives the whole
                // list with its selection flags.
                mEditStatus = false;
                mAdapter.setEditStatus(false);
                mTvEdit.setText("编辑");
                mTvDelete.setVisibility(View.GONE);
                presenter.deleteDownload(mData);
                break;
            case R.id.tv_edit:
                mEditStatus = !mEditStatus;
                mAdapter.setEditStatus(mEditStatus);
                mTvEdit.setText(mEditStatus ? "完成" : "编辑");
                mTvDelete.setVisibility(mEditStatus ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public void onDownloadInfo(ArrayList<DownSubjectInfo> data) {
        mData = data;
        this.showData();
    }

    private void showData() {
        mAdapter.setNewData(mData);
        if (mData.size() > 0) {
            mTvEdit.setVisibility(View.VISIBLE);
            mLlEmptyData.setVisibility(View.GONE);
        } else {
            mTvEdit.setVisibility(View.GONE);
            mLlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    private void clickItem(int position) {
        DownSubjectInfo info = mData.get(position);
        if (mEditStatus) {
            info.selected = !info.selected;
            mAdapter.notifyItemChanged(position);
            int selectNum = 0;
            for (DownSubjectInfo item : mData) {
                if (item.selected) {
                    selectNum++;
                }
            }
            // Recounts selections across every subject after each toggle, for the delete button's
            // label.
            mTvDelete.setText(String.format("删除(%d)", selectNum));
        } else {
            ArrayList<DownloadInfo> downInfo = info.downInfo;
            int complete = 0;
            for (DownloadInfo item : downInfo) {
                if ("over".equals(item.getDownloadStatus())) {
                    complete++;
                }
            }
            // When every entry is finished, the subject's lesson page opens. An empty entry list
            // also takes this branch, since 0 equals 0.
            if (complete == downInfo.size()) {
                DownloadItemActivity.startPage(this, info.subjectId);
            } else {
                boolean hasPause = false;
                List<DownloadInfo> data = DownloadLimitManager.getInstance().getDownloadingAndWait();
                for (DownloadInfo downloadInfo : data) {
                    // Entries are matched by getSubjectName() against this subject's subjectId,
                    // and every match in the downloading-or-waiting list is paused.
                    if (info.subjectId.equals(downloadInfo.getSubjectName())) {
                        DownloadLimitManager.getInstance().pauseDownload(downloadInfo);
                        hasPause = true;
                    }
                }
                // If no active entry is found, the subject's full entry list goes to download, so
                // repeated taps alternate between pausing and resuming.
                if (!hasPause) {
                    DownloadLimitManager.getInstance().download(info.downInfo);
                }
                // Redraws the row so the adapter reads the manager's active list again and shows
                // the new paused or downloading state.
                mAdapter.notifyItemChanged(position);
            }
        }
    }
}
