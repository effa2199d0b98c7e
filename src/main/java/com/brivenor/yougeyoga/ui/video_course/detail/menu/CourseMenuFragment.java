/*
 * Shows a course's lessons, opens the player for a lesson, and drives per-lesson and whole-course
 * downloads through DownloadConstant's stored JSON and DownloadLimitManager. setData stores the
 * catalogue, asks the presenter for the lessons' video file lists, and rebuilds each row's status
 * from files on disk; onVideoInfo later supplies those lists, and every download path waits for
 * them. Row statuses run 0 not downloaded, 1 downloading, 2 paused, 3 finished; they are changed
 * here by taps, by the download callback and by updateData, and each change ends with an adapter
 * refresh and a new summary label on the host activity.
 */
package com.brivenor.yougeyoga.ui.video_course.detail.menu;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.FileUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.bean.SubjectItem;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.mine.my_download.DownSubjectInfo;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.video_play.VideoPlayActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.brivenor.yougeyoga.util.download.DownloadInfo;
import com.brivenor.yougeyoga.util.download.DownloadLimitManager;

import java.util.ArrayList;
import java.util.List;

public class CourseMenuFragment extends BaseFragment<CourseMenuPresenter> implements CourseMenuView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private CourseMenuAdapter mAdapter;
    /**
     * Catalogue set by setData; its lesson list is handed to the adapter by updateData, and the
     * code changes entries of that list in place and then notifies the adapter.
     */
    private CourseCatalogue mData;

    private CourseDetailActivity mActivity;

    /**
     * Stays null until the presenter's request succeeds; entries are read at the same index as the
     * lesson rows, so the two lists must be in the same order.
     */
    private List<PlayItems> mVideoInfoList;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_menu;
    }

    @Override
    protected CourseMenuPresenter createPresenter() {
        return new CourseMenuPresenter(this);
    }


    @Override
    protected void initView() {
        mAdapter = new CourseMenuAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_play:
                    SubjectItem listBean = mAdapter.getData().get(position);
                    // Opens the player for this course and the tapped lesson.
                    VideoPlayActivity.startPage(activity, mData.subjectId, listBean.subjectItemId);
                    break;
                case R.id.btn_download:

                    // Downloads are allowed only when isFouces is true. After any status branch
                    // below, including the already-finished one, the course summary is written
                    // again with putSubjectInfo.
                    if (mData.isFouces) {
                        SubjectItem listBeans = mData.subjectItemInfoDtoList.get(position);
                        if (listBeans.downloadStatus == 0) {
                            // A tap before the video lists arrive does nothing.
                            if (mVideoInfoList == null)
                                break;
                            //小课程-》大课程-》单节课程-》下载 的对应关系JSON
                            List<DownloadInfo> downloadJsonList = DownloadConstant.updateDownloadInfo(mData.subjectId, listBeans.subjectItemId,
                                    listBeans.itemName, listBeans.itemPictureUrl, listBeans.itemVideoTime, new ArrayList<>(),
                                    mVideoInfoList.get(position).itemInfoDrops);
                            // The lesson's file list is saved before the download is queued, since
                            // the download callback and updateData read progress from this stored
                            // JSON.
                            DownloadConstant.putDownloadJson(mData.subjectId, listBeans.subjectItemId, downloadJsonList);

                            DownloadLimitManager.getInstance().dowownload(mData.subjectId, listBeans.subjectItemId);
                            listBeans.downloadStatus = 1;
                            mAdapter.notifyDataSetChanged();
                        } else if (listBeans.downloadStatus == 1) {
                            // Downloading: pauses this lesson and marks the row paused.
                            DownloadLimitManager.getInstance().pauseAllDownload(mData.subjectItemInfoDtoList.get(position).subjectItemId);
                            mData.subjectItemInfoDtoList.get(position).downloadStatus = 2;
                            mAdapter.notifyItemChanged(position);

                        } else if (listBeans.downloadStatus == 2) {
                            // Paused: only starts the next waiting download when the queue has
                            // one; the row is marked downloading either way.
                            if (!DownloadLimitManager.getInstance().hasWaiting().isEmpty()) {
                                DownloadLimitManager.getInstance().downNext();
                            }
                            mData.subjectItemInfoDtoList.get(position).downloadStatus = 1;
                            mAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtil.showToast("课程已下载");
                        }

                        //写入下载信息
                        DownloadConstant.putSubjectInfo(new DownSubjectInfo(mData.subjectId, mData.subTitle, mData.subCoverUrl, mData.attrValue,
                                new ArrayList<>(), false));
                    } else {
                        // Not yet allowed: a sale course or a free course asks the user to join
                        // the plan first, and a paid one says it is not yet bought.
                        if (mData.isSale) {
                            ToastUtil.showToast("请先加入计划");
                        } else {
                            if (mData.subSaleRmb > 0) {
                                ToastUtil.showToast("还未购买课程，暂时无法下载");
                            } else {
                                ToastUtil.showToast("请先加入计划");
                            }
                        }
                    }
                    break;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The fragment must sit inside CourseDetailActivity, or this cast throws;
        // refreshDownloadStatus writes its label through this reference.
        mActivity = (CourseDetailActivity) getActivity();
        initDownloadManeger();
    }


    /**
     * updateData works from files on disk only, so it runs at once without waiting for the video
     * lists requested first.
     */
    public void setData(CourseCatalogue data) {
        this.mData = data;
        presenter.getVideoItems(mData.subjectId);
        updateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the rows from disk each time the fragment comes back.
        updateData();
    }

    private void initDownloadManeger() {
        DownloadLimitManager.getInstance().setOnDownloadCallBack(new DownloadLimitManager.DownloadCallBack() {
            @Override
            public void onDownloadCallBack(DownloadInfo downloadInfo) {

                // Replaces the stored entry that has the reported file's id and saves the list
                // back, so updateData later counts this file with its latest status.
                List<DownloadInfo> downloadJson = DownloadConstant.getDownloadJson(downloadInfo.getSubjectName(), downloadInfo.getGroupName());
                if (downloadJson != null) {
                    for (int i = 0; i < downloadJson.size(); i++) {
                        if (downloadInfo.getFileId().equals(downloadJson.get(i).getFileId())) {
                            downloadJson.set(i, downloadInfo);
                        }
                    }
                    DownloadConstant.putDownloadJson(downloadInfo.getSubjectName(), downloadInfo.getGroupName(), downloadJson);
                }

                // Before setData, or for a course without a lesson list, there is no row to update.
                if (mData == null || mData.subjectItemInfoDtoList == null)
                    return;
                //找到当前位置更新界面
                int px = -1;
                // Finds the row whose lesson id matches the callback's group name; a lesson not in
                // this course leaves px at -1 and only the stored JSON is updated.
                for (int i = 0; i < mData.subjectItemInfoDtoList.size(); i++) {
                    //找到当前位置
                    if (mData.subjectItemInfoDtoList.get(i).subjectItemId.equals(downloadInfo.getGroupName())) {
                        px = i;
                        break;
                    }
                }
                if (px == -1)
                    return;
                // "download" marks the row downloading; "over" adds one finished file, and once
                // the count reaches the lesson's file total it is capped there and the row is
                // finished: with 4 files, progress 3 becomes 4 and the status becomes 3. A lesson
                // with no files finishes on its first "over".
                if ("download".equals(downloadInfo.getDownloadStatus())) {
                    mData.subjectItemInfoDtoList.get(px).downloadStatus = 1;
                } else if ("over".equals(downloadInfo.getDownloadStatus())) {
                    mData.subjectItemInfoDtoList.get(px).downloadProgress++;
                    int downCount = 0;
                    if (mData.subjectItemInfoDtoList.get(px).files != null)
                        downCount = mData.subjectItemInfoDtoList.get(px).files.size();
                    if (downCount <= mData.subjectItemInfoDtoList.get(px).downloadProgress) {
                        mData.subjectItemInfoDtoList.get(px).downloadProgress = downCount;
                        mData.subjectItemInfoDtoList.get(px).downloadStatus = 3;
                    }
                }
                mAdapter.notifyDataSetChanged();
                refreshDownloadStatus();

            }
        });
    }

    /**
     * Lessons are fully playable for VIP users, sale courses and courses priced at zero or less;
     * otherwise every row shows trial watch.
     */
    private void updateData() {
        if (mAdapter == null || mData == null)
            return;
        if (UserInfoHelper.getUser().ifVip || mData.isSale || mData.subSaleRmb <= 0) {
            mAdapter.setTestWatch(false);
        } else {
            mAdapter.setTestWatch(true);
        }
        if (mData.subjectItemInfoDtoList == null) {
            return;
        }
        for (SubjectItem subjectItem : mData.subjectItemInfoDtoList) {
            String groupPath = DownloadConstant.getGroupPath(mData.subjectId, subjectItem.subjectItemId);
            // Status comes from the stored JSON: with 5 entries and 2 "over", progress is 2 and
            // the lesson resumes downloading when isFouces is set, otherwise it shows as paused.
            // An empty list counts as finished, and a null entry counts toward the size but never
            // as finished, so that lesson never reaches 3.
            if (FileUtils.isFileExists(groupPath)) {
                List<DownloadInfo> downloadJson = DownloadConstant.getDownloadJson(mData.subjectId, subjectItem.subjectItemId);
                if (downloadJson != null) {
                    int progress = 0;
                    for (DownloadInfo downloadInfo : downloadJson) {
                        if (downloadInfo != null) {
                            if ("over".equals(downloadInfo.getDownloadStatus()))
                                progress++;
                        }
                    }
                    subjectItem.downloadProgress = progress;

                    if (downloadJson.size() == progress) {
                        subjectItem.downloadStatus = 3;
                    } else {
                        subjectItem.downloadStatus = 1;
                        if (mData.isFouces) {
                            DownloadLimitManager.getInstance().dowownload(mData.subjectId, subjectItem.subjectItemId);
                        } else {
                            subjectItem.downloadStatus = 2;
                        }
                    }

                } else {
                    // A lesson folder without stored JSON counts as not downloaded.
                    subjectItem.downloadStatus = 0;
                }
            } else {
                subjectItem.downloadStatus = 0;
            }
        }
        mAdapter.setNewData(mData.subjectItemInfoDtoList);
        refreshDownloadStatus();
    }

    /**
     * Deletes the whole course folder and resets every row to not downloaded; nothing is sent to
     * DownloadLimitManager here. mData must already be set.
     */
    public void clearDownload() {
        String subjectPath = DownloadConstant.getSubjectPath(mData.subjectId);
        FileUtils.delete(subjectPath);
        if (mData.subjectItemInfoDtoList == null)
            return;
        for (SubjectItem subjectItem : mData.subjectItemInfoDtoList) {
            subjectItem.downloadStatus = 0;
        }
        mAdapter.notifyDataSetChanged();
        refreshDownloadStatus();
    }

    /**
     * Any downloading row shows the "downloading" label; otherwise the label is "finished" when no
     * row is not downloaded or paused, else "download all". An empty lesson list counts as
     * finished. mData, its lesson list and mActivity must all be set before this runs.
     */
    private void refreshDownloadStatus() {
        boolean isDowning = false;
        for (SubjectItem subjectItem : mData.subjectItemInfoDtoList) {
            if (subjectItem.downloadStatus == 1) {
                isDowning = true;
                break;
            }
        }
        if (isDowning) {
            mActivity.setDownloadText("下载中");
            return;
        }
        boolean isDowned = true;
        for (SubjectItem subjectItem : mData.subjectItemInfoDtoList) {
            if (subjectItem.downloadStatus == 0 || subjectItem.downloadStatus == 2) {
                isDowned = false;
                break;
            }
        }

        mActivity.setDownloadText(isDowned ? "下载完成" : "下载全部");
    }

    /**
     * Does nothing until both the lessons and their video lists are present, and expects the video
     * list to be at least as long as the lesson list.
     */
    public void downloadAll() {
        if (mData.subjectItemInfoDtoList == null || mVideoInfoList == null)
            return;
        for (int i = 0; i < mData.subjectItemInfoDtoList.size(); i++) {
            SubjectItem subjectItem = mData.subjectItemInfoDtoList.get(i);

            //小课程-》大课程-》单节课程-》下载 的对应关系JSON
            List<DownloadInfo> downloadJsonList = DownloadConstant.getDownloadJson(mData.subjectId, subjectItem.subjectItemId);
            if (downloadJsonList == null)
                downloadJsonList = new ArrayList<>();
            // The stored list is passed into updateDownloadInfo and the result is appended to it
            // before saving, for every lesson, including ones already downloading or finished.
            downloadJsonList.addAll(DownloadConstant.updateDownloadInfo(mData.subjectId, subjectItem.subjectItemId,
                    subjectItem.itemName, subjectItem.itemPictureUrl, subjectItem.itemVideoTime, downloadJsonList,
                    mVideoInfoList.get(i).itemInfoDrops));
            DownloadConstant.putDownloadJson(mData.subjectId, subjectItem.subjectItemId, downloadJsonList);

            // Only lessons not downloaded or paused are queued and marked downloading; the others
            // keep their status.
            if (subjectItem.downloadStatus == 0 || subjectItem.downloadStatus == 2) {
                DownloadLimitManager.getInstance().dowownload(mData.subjectId, subjectItem.subjectItemId);
                subjectItem.downloadStatus = 1;
                mAdapter.notifyItemChanged(i);
            }
        }
        //写入下载信息
        DownloadConstant.putSubjectInfo(new DownSubjectInfo(mData.subjectId, mData.subTitle, mData.subCoverUrl, mData.attrValue,
                new ArrayList<>(), false));

        refreshDownloadStatus();
    }

    @Override
    public void onVideoInfo(List<PlayItems> listBeans) {
        // Receives the presenter's result; download taps and downloadAll stay inert until this has
        // run with a list.
        mVideoInfoList = listBeans;
    }
}
