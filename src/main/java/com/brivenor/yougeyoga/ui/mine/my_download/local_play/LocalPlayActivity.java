/*
 * Plays one subject group's downloaded videos from local storage, with the segments listed in a
 * RecyclerView under an XSuperPlayer. initData asks the presenter to scan the download cache, and
 * the presenter calls back onItemInfo and then onVideoInfo, which starts segment 0. A one-second
 * Handler loop adds to the exercise time while a video plays and saves it per file through
 * WatchTimeUtils under a per-user cache directory. uploadVideoInfo later reads that subject's
 * record file, drops invalid or too-short entries and passes the rest to the presenter to upload.
 * mCurrentIndex links the adapter selection, the player and the timer.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.local_play;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.WatchTimeUtils;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.brivenor.yougeyoga.util.download.DownloadInfo;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayerCallBack;
import com.brivenor.yougeyoga.util.superplayer.control.XSuperPlayDef;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocalPlayActivity extends BaseActivity<LocalPlayPresenter> implements LocalPlayView {

    private static final String SUBJECT_ID = "subject_id";
    private static final String SUBJECT_ITEM_ID = "subject_item_id";
    @BindView(R.id.root_layout)
    ConstraintLayout root_layout;

    @BindView(R.id.video_view)
    XSuperPlayer mVideoView;

    @BindView(R.id.rv_segment)
    RecyclerView mRvSegment;

    private String mSubjectId;
    private String subjectItemId;
    /**
     * -1 means nothing is playing yet, so the equal-index guard in setPlayItems does not skip the
     * first setPlayItems(0).
     */
    private int mCurrentIndex = -1;
    private LocalPlayAdapter mAdapter;
    private Handler mHandler = new Handler();
    /**
     * Milliseconds counted for the current segment. It is reset on each segment switch and after
     * the last segment ends.
     */
    private long mExerciseTime = 0;
    private int UPDATE_DELTA = 1000; //毫秒为单位

    /**
     * Set only by onConfigurationChanged. It starts at 0, so the back key finishes the page until
     * a change to landscape is reported.
     */
    private int orientation;

    public static void startPage(Context context, String subjectId, String subjectItemId) {
        Intent intent = new Intent(context, LocalPlayActivity.class);
        intent.putExtra(SUBJECT_ID, subjectId);
        intent.putExtra(SUBJECT_ITEM_ID, subjectItemId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_play;
    }

    @Override
    protected LocalPlayPresenter createPresenter() {
        return new LocalPlayPresenter(this);
    }

    @Override
    protected void initView() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mVideoView.getLayoutParams();
        lp.width = ScreenUtil.getWidth();
        // Full screen width at 16:9. For example, a width of 1080 gives 1080 * 9 / 16 = 607 after
        // integer truncation.
        lp.height = lp.width * 9 / 16;
        mVideoView.setLayoutParams(lp);
        mAdapter = new LocalPlayAdapter(R.layout.item_local_play);
        mRvSegment.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelectIndex(position);
            setPlayItems(position);
        });
        initPlayer();
    }

    @Override
    protected void initData() {
        mSubjectId = getIntent().getStringExtra(SUBJECT_ID);
        subjectItemId = getIntent().getStringExtra(SUBJECT_ITEM_ID);
        // The presenter runs synchronously and may call onItemInfo and onVideoInfo before this
        // method returns. dirTimePath is not needed until the first timer tick.
        presenter.getDownloadCourse(mSubjectId, subjectItemId);
        // Per-user directory ending in a separator. It must be set before the runnable first
        // fires, 1000 ms later.
        dirTimePath = getCacheDir() + GlobalConstant.videoTimeCacheSubject + UserInfoHelper.getUser().id + File.separator;
        // Starts the self-reposting exercise timer. onDestroy removes it.
        mHandler.postDelayed(mExerciseRunnable, UPDATE_DELTA);
    }

    private void initPlayer() {
        //--------------------------
        // 播放器相关设置
        //--------------------------
        mVideoView.isLive(false);
        mVideoView.canSeek(true);             // 开启手动拖动，直播模式，该字段设为false
        mVideoView.setMirrorVisible(false); // 隐藏镜像按钮
        mVideoView.showExercise(true);        // 显示运动时长
        mVideoView.setWatchComplete(true);
        // 设置播放器事件回调
        mVideoView.setOnPlayerCallback(new XSuperPlayerCallBack() {
            @Override
            public void onBackPressed() {
                updateInfoAndFinish();

            }

            @Override
            public void classicSelected(int groupIndex, int itemIndex) {
                // onItemInfo wraps a single group, so groupIndex is ignored. itemIndex matches the
                // adapter index because the presenter fills both lists in the same order.
                setPlayItems(itemIndex);
            }

            @Override
            public void playEnd() {
                // Records are uploaded before the index moves on, and the server is told the
                // segment that just ended is finished.
                uploadVideoInfo();

                presenter.notifyFinished(mSubjectId, mAdapter.getData().get(mCurrentIndex).getChildItem().fileId);
                // After the last segment the player is reset rather than wrapped back to the first
                // one.
                if (mCurrentIndex == (mAdapter.getData().size() - 1)) {
                    mExerciseTime = 0;
                    mVideoView.resetPlay();
                } else {
                    setPlayItems(mCurrentIndex + 1);
                }

            }

            @Override
            public void onClickVip() {
                WebPageActivity.startBuyVipPage(LocalPlayActivity.this);
            }

        });
    }

    private void updateInfoAndFinish() {
        uploadVideoInfo();
        finish();
    }

    /**
     * 设置播放内容
     *
     * @param index 索引
     */

    private void setPlayItems(int index) {
        // Keeps the running segment from restarting, for example when its row is tapped again or
        // the player reselects it.
        if (mCurrentIndex == index) {
            return;
        }
        // Resets the counter so the time shown and saved belongs to the new segment.
        mExerciseTime = 0;
        DownloadInfo info = mAdapter.getData().get(index);
        // The local file path is built from the entry's subject name, group name and file id.
        mVideoView.play(DownloadConstant.getVideoPath(info.getSubjectName(), info.getGroupName(), info.getChildItem().fileId),
                info.getChildItem().itemName, null);
        mAdapter.setSelectIndex(index);
        mCurrentIndex = index;
    }

    @Override
    public void onItemInfo(PlayItems items) {
        // The player takes a list of groups, so the single group is wrapped in a one-element list.
        ArrayList<PlayItems> items1 = new ArrayList<>();
        items1.add(items);
        mVideoView.setClassicData(items1);
    }

    @Override
    public void onVideoInfo(ArrayList<DownloadInfo> list) {
        mAdapter.setNewData(list);
        setPlayItems(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, back returns to portrait instead of leaving. In portrait it uploads the
        // records and finishes. Either way the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 强制横屏，则跳转到竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mVideoView.rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
            } else {
                updateInfoAndFinish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            WindowManager.LayoutParams p = getWindow().getAttributes();
            // Landscape adds the fullscreen flag. Portrait clears only that bit by ANDing with its
            // complement.
            p.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(p);
            //布局背景
            root_layout.setBackgroundColor(Color.parseColor("#000000"));
        } else {
            // 竖屏
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // flag 取反
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
            //布局背景
            root_layout.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));
        }

    }

    //------------------------
    // 生命周期同步
    //------------------------

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.onResume();
        // Checked on every resume, not once, so mirror watching follows the user's current VIP
        // flag.
        if (UserInfoHelper.getUser().ifVip) {
            mVideoView.setMirrorWatch(true);
        } else {
            mVideoView.setMirrorWatch(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlay();
        // Stops the timer loop so it no longer reaches the player or adapter after destruction.
        mHandler.removeCallbacks(mExerciseRunnable);
    }

    /**
     * Value returned by WatchTimeUtils.savePlayTime on each tick and passed back on the next one.
     */
    private String recordFileId;
    private String dirTimePath;

    private Runnable mExerciseRunnable = new Runnable() {
        @Override
        public void run() {
            // Time is counted only while isPlaying or getPutScreenPlaying is true. For example,
            // five playing ticks give 5000 ms. The tick reposts itself even when paused, so the
            // loop never stops on its own.
            if (mVideoView.isPlaying() || mVideoView.getPutScreenPlaying()) {
                mExerciseTime += UPDATE_DELTA;
                mVideoView.updateExerciseTime(mExerciseTime);
                String fileId = mAdapter.getData().get(mCurrentIndex).getChildItem().fileId;
                recordFileId = WatchTimeUtils.savePlayTime(dirTimePath, recordFileId, mSubjectId, fileId, 1, mExerciseTime);
            }
            mHandler.postDelayed(this, UPDATE_DELTA);
        }
    };

    private void uploadVideoInfo() {
        try {
            // The record file is named by the subject id inside dirTimePath. If it is missing,
            // there is nothing to upload.
            File file = new File(dirTimePath, mSubjectId);
            if (!file.exists()) {
                return;
            }
            String content = FileIOUtils.readFile2String(file);
            Gson gson = new Gson();
            List<RecordTimeBean> list = gson.fromJson(content, new TypeToken<List<RecordTimeBean>>() {
            }.getType());
            if (list == null || list.isEmpty()) {
                return;
            }
            Iterator<RecordTimeBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                RecordTimeBean bean = iterator.next();
                // An entry is removed when its start is not positive, its end is not positive, or
                // its end is at most start + 5. For example, start 100 and end 105 is removed,
                // while end 106 is kept.
                if (bean.startTime <= 0) {
                    iterator.remove();
                    continue;
                }

                if (bean.endTime <= 0) {
                    iterator.remove();
                    continue;
                }

                if (bean.endTime <= (bean.startTime + 5)) {
                    iterator.remove();
                    continue;
                }
            }
            // The filtered list is sent even if every entry was removed.
            presenter.getCompleteVideo(dirTimePath, mSubjectId, list);
        } catch (Exception e) {
            // Any read or JSON parse failure is printed, and that upload is skipped.
            e.printStackTrace();
        }
    }
}
