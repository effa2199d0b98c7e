/*
 * Screen listing the downloaded entries of one subject, with an edit mode for selecting and
 * deleting several at once. startPage passes the subject id as an intent extra; initData hands it
 * to the presenter, which answers through onDownloadItemInfo. That list is kept in mData and given
 * to the adapter, so row positions, selection counts and deletion all work on the same object.
 * Outside edit mode, tapping a row opens local playback for that entry's group.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.mine.my_download.local_play.LocalPlayActivity;
import com.brivenor.yougeyoga.util.download.DownloadInfo;

import java.util.ArrayList;

public class DownloadItemActivity extends BaseActivity<DownloadItemPresenter> implements DownloadView {

    /**
     * Intent extra key written by startPage and read back in initData.
     */
    private static final String SUBJECT_ID = "subject_id";
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;
    /**
     * The same object is shown by the adapter and passed to presenter.deleteDownload, which
     * removes selected entries from it in place; it stays null until the presenter first reports.
     */
    private ArrayList<DownloadInfo> mData;
    private DownloadItemAdapter mAdapter;
    /**
     * While true, row taps toggle selection instead of opening playback, and the adapter shows
     * check boxes.
     */
    private boolean mEditStatus = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_download;
    }

    public static void startPage(Context context, String subjectId){
        Intent intent = new Intent(context, DownloadItemActivity.class);
        intent.putExtra(SUBJECT_ID, subjectId);
        context.startActivity(intent);
    }
    @Override
    protected DownloadItemPresenter createPresenter() {
        return new DownloadItemPresenter(this);
    }

    @Override
    protected void initView() {
        mAdapter = new DownloadItemAdapter(R.layout.item_my_download);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> clickItem(position));
    }

    @Override
    protected void initData() {
        String subjectId = getIntent().getStringExtra(SUBJECT_ID);
        // The presenter calls back only if a subject folder with this id exists.
        presenter.getDownloadItemInfo(subjectId);
    }

    @OnClick({R.id.iv_back, R.id.tv_edit, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_edit:
                // The edit label switches between its two texts and the delete button is visible
                // only while editing.
                mEditStatus = !mEditStatus;
                mAdapter.setEditStatus(mEditStatus);
                mTvEdit.setText(mEditStatus ? "完成" : "编辑");
                mTvDelete.setVisibility(mEditStatus?View.VISIBLE : View.GONE);
                break;

            case R.id.tv_delete:
                // Editing is left before the delete runs; the presenter then reports the shortened
                // list back through onDownloadItemInfo, which redraws it.
                mEditStatus = false;
                mAdapter.setEditStatus(mEditStatus);
                mTvEdit.setText("编辑");
                mTvDelete.setVisibility(View.GONE);
                presenter.deleteDownload(mData);
                break;
        }
    }

    @Override
    public void onDownloadItemInfo(ArrayList<DownloadInfo> list) {
        mData = list;
        showData();
    }

    private void showData() {
        mAdapter.setNewData(mData);
        // An empty list hides the edit button and shows the empty-data panel instead of the list.
        if (mData.size()>0){
            mTvEdit.setVisibility(View.VISIBLE);
            mLlEmptyData.setVisibility(View.GONE);
        }else {
            mTvEdit.setVisibility(View.GONE);
            mLlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    private void clickItem(int position) {
        // position indexes mData directly, which holds because the adapter was given this same
        // list.
        DownloadInfo downloadInfo = mData.get(position);
        if (mEditStatus){
            downloadInfo.setSelected(!downloadInfo.isSelected());
            mAdapter.notifyDataSetChanged();
            // The count is recomputed over the whole list on every tap; with two entries selected
            // the button reads 删除(2).
            int count = 0;
            for (DownloadInfo bean : mData) {
                if (bean.isSelected()){
                    count++;
                }
            }
            mTvDelete.setText(String.format("删除(%d)",count));
        }else{
            // Opens playback of the tapped entry's subject and group from local files.
            LocalPlayActivity.startPage(this, downloadInfo.getSubjectName(), downloadInfo.getGroupName());
        }
    }

}
