/*
 * Plays a course's video segments in a 16:9 player, with a segment strip, a subject picker dialog
 * and a related-courses list underneath. The presenter delivers the subjects to onPlayItemSuccess,
 * and setPlayItems then picks a subject and segment, refills the segment list and restores the
 * saved position. A segment that is already on disk plays from there; otherwise signed credentials
 * are requested and getSignFiled starts playback. selectSubjectIndex and selectedSubjectItemIndex
 * hold the current selection, which player callbacks, adapters, the five-second watch-time
 * recorder and savePlaySeek all read. Playing time is counted on a one-second Handler loop and
 * submitted, with the saved positions, when the user leaves.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CourseListAdapter;
import com.brivenor.yougeyoga.adapter.SegmentAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.WatchTimeUtils;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayerCallBack;
import com.brivenor.yougeyoga.util.superplayer.control.XSuperPlayDef;
import com.brivenor.yougeyoga.widget.CustomDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoPlayActivity extends BaseActivity<HalftoneScreenPlayPresenter> implements IHalftoneScreenPlayView {

    @BindView(R.id.root_layout)
    ConstraintLayout root_layout;

    @BindView(R.id.video_view)
    XSuperPlayer mVideoView;

    @BindView(R.id.tv_segment_num)
    TextView mTvSegmentNum;

    @BindView(R.id.rv_segment)
    RecyclerView mRvSegment;

    @BindView(R.id.rv_related_recommendation)
    RecyclerView mRvRelated;

    /**
     * Subjects in the order the presenter sent them, each with its segments in itemInfoDrops.
     * dialogAdapter reads this same list instance and the player gets it through setClassicData,
     * so it is cleared and refilled in place rather than replaced.
     */
    private List<PlayItems> mPlayItems = new ArrayList<>();

    /**
     * Segments of the selected subject only, and the list behind segmentAdapter. setPlayItems
     * refills it on every selection, so its positions match selectedSubjectItemIndex.
     */
    private List<PlayItems.ItemInfoDropsBean> mPlayChileItems = new ArrayList<>();

    private SegmentAdapter segmentAdapter;

    private List<Course> courseList = new ArrayList<>();

    private CourseListAdapter courseListAdapter;
    private BaseQuickAdapter<PlayItems, BaseViewHolder> dialogAdapter;

    private String subjectId;
    private String subjectItemId;

    private QMUIDialog dialog;

    /**
     * Both indices stay -1 until the first setPlayItems call. The recorder, savePlaySeek and
     * initExitDialog treat -1 as "nothing selected yet".
     */
    private int selectSubjectIndex = -1;
    private int selectedSubjectItemIndex = -1;

    /**
     * Written only in onConfigurationChanged, so it stays 0 (neither portrait nor landscape) until
     * the first configuration change arrives.
     */
    private int orientation;


    public static Intent newInstance(Context context, String subjectId, String subjectItemId) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("subjectItemId", subjectItemId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected HalftoneScreenPlayPresenter createPresenter() {
        return new HalftoneScreenPlayPresenter(this);
    }

    @Override
    protected void initView() {

        ConstraintLayout.LayoutParams pr = (ConstraintLayout.LayoutParams) mVideoView.getLayoutParams();
        pr.width = ScreenUtil.getWidth();
        // Keeps the player at 16:9 of the screen width, using integer division; a width of 1080
        // gives 1080 * 9 / 16 = 607.
        pr.height = (pr.width * 9) / 16;
        mVideoView.setLayoutParams(pr);

        initPlayer();
        initSegmentRv();
        initRelatedRv();
        initSubjectItemDialog();

        // The time and seek paths are set, and the recorder started, only when the user has a
        // non-empty id. Without them, notifyPlayInfo1 returns at once and savePlaySeek updates
        // memory but writes no file.
        String userId = UserInfoHelper.getUser().id;
        if (null != userId && !userId.isEmpty()) {
            dirTimePath = getCacheDir() + GlobalConstant.videoTimeCacheSubject + userId + File.separator;
            dirSeekPath = getFilesDir() + GlobalConstant.videoSeek + userId + File.separator;

            timeTask();
        }
    }

    private Disposable disposable;
    private String recordFileId;

    private void timeTask() {
        // Ticks right away and then every five seconds. Each tick is handled on the IO scheduler,
        // so it reads lists and indices that the main thread may be changing.
        Observable.interval(0, 5, TimeUnit.SECONDS)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        disposable = d;
                    }
                })
                .observeOn(Schedulers.io())
                .subscribe(aLong -> {
                    if (!mPlayItems.isEmpty() && selectSubjectIndex != -1 && selectedSubjectItemIndex != -1) {
                        String fileId;
                        try {
                            fileId = mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).fileId;
                        } catch (RuntimeException e) {
                            // The list and indices can change on the main thread during a tick;
                            // this tick is skipped.
                            return;
                        }
                        // The id returned by savePlayTime is stored and handed back on the next
                        // tick, so consecutive ticks pass on the same record id. mExerciseTime is
                        // the running total of milliseconds played.
                        recordFileId = WatchTimeUtils.savePlayTime(dirTimePath, recordFileId, subjectId, fileId, 1, mExerciseTime);
                    }
                });
    }

    private long mExerciseTime = 0;
    private Handler mHandler = new Handler();
    private int UPDATE_DELTA = 1000;  //1s
    private String dirTimePath;
    private String dirSeekPath;
    /**
     * Reschedules itself every second whether or not the video plays, but adds 1000 ms only while
     * it is playing. onDestroy removes it; notifyPlayInfo1 resets the total after submitting.
     */
    private Runnable mExerciseRunnable = new Runnable() {
        @Override
        public void run() {
            if (mVideoView.isPlaying()) {
                mExerciseTime += UPDATE_DELTA;
                mVideoView.updateExerciseTime(mExerciseTime);
            }
            mHandler.postDelayed(this, UPDATE_DELTA);
        }
    };

    private void initPlayer() {
        mVideoView.showExercise(true);

        mVideoView.isLive(false);
        mVideoView.canSeek(true);
        mVideoView.setOnPlayerCallback(new XSuperPlayerCallBack() {
            @Override
            public void onBackPressed() {
                VideoPlayActivity.this.initExitDialog("当前课程还未结束，确定要退出吗？", VideoPlayActivity.this);
            }

            @Override
            public void classicSelected(int subjectIndex, int subjectItemIndex) {
                // A selection made inside the player's own picker; the dialog list is refreshed so
                // its highlight follows the new subject.
                VideoPlayActivity.this.setPlayItems(subjectIndex, subjectItemIndex);
                VideoPlayActivity.this.dialogAdapter.notifyDataSetChanged();
            }

            @Override
            public void playEnd() {
                // Marks the segment as finished; initExitDialog counts a subject as done only when
                // every segment has isFinish 0. The code then moves on to the next segment, or to
                // the first segment of the next subject, or opens the exit flow after the last
                // one. Example: with 3 subjects of 3 segments, finishing subject 1 segment 2 gives
                // 2 >= 2 and 1 < 2, so setPlayItems(2, 0) runs.
                mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).isFinish = 0;
                notifyFinish(mPlayChileItems.get(selectedSubjectItemIndex).fileId);
                if (selectedSubjectItemIndex >= segmentAdapter.getItemCount() - 1) {
                    if (selectSubjectIndex >= dialogAdapter.getItemCount() - 1) {
                        VideoPlayActivity.this.initExitDialog("当前课程还未结束，确定要退出吗？", VideoPlayActivity.this);
                    } else {
                        VideoPlayActivity.this.setPlayItems(selectSubjectIndex + 1 , 0);
                        VideoPlayActivity.this.dialogAdapter.notifyDataSetChanged();
                    }
                } else {
                    VideoPlayActivity.this.setPlayItems(selectSubjectIndex, selectedSubjectItemIndex + 1);
                }
            }

            @Override
            public void onClickVip() {
                WebPageActivity.startBuyVipPage(VideoPlayActivity.this);
            }
        });
    }

    private void initSegmentRv() {
        segmentAdapter = new SegmentAdapter(R.layout.item_segment, mPlayChileItems);
        segmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the tapped row straight away. setPlayItems sets the same selection
                // again after it refills the list.
                segmentAdapter.setSelected(position);

                setPlayItems(selectSubjectIndex, position);
            }
        });
        mRvSegment.setAdapter(segmentAdapter);
    }

    private void initRelatedRv() {
        mRvRelated.addItemDecoration(new SpaceItemDecoration(2, ConvertUtils.dp2px(12), false));
        courseListAdapter = new CourseListAdapter(R.layout.item_course_list, courseList);
        // Opens the catalogue screen for the tapped related course, identified only by its
        // subjectId.
        courseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(VideoPlayActivity.this, CourseCatalogueActivity.class);
                intent.putExtra("subjectId", courseList.get(position).subjectId);
                startActivity(intent);
            }
        });
        mRvRelated.setAdapter(courseListAdapter);
    }


    @Override
    protected void initData() {
        subjectId = getIntent().getStringExtra("subjectId");
        subjectItemId = getIntent().getStringExtra("subjectItemId");
        // Three independent requests. Subjects arrive in onPlayItemSuccess, the course in
        // onCourseInfo and related courses in setRelatedRecommendCourseData, and they may arrive
        // in any order.
        presenter.getCourseDetail(subjectId);
        presenter.getAllSubjectItems(subjectId);
        presenter.getRelatedRecommendCourseList(subjectId, 1);

        // Starts the one-second play-time counter; it runs until onDestroy.
        mHandler.postDelayed(mExerciseRunnable, UPDATE_DELTA);
    }

    @OnClick({R.id.tv_segment_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_segment_num:
                dialog.show();
                break;
        }
    }

    private void setPlayItems(int subjectIndex, int subjectItemIndex) {
        // Saves the outgoing segment's position first, while the old indices still point at it;
        // after they change it would be saved under the wrong fileId.
        savePlaySeek();

        // Choosing the segment already playing in the same subject does nothing further. When no
        // subject is selected yet (-1), the else branch always runs, so the first call always
        // loads.
        if(subjectIndex == selectSubjectIndex){
            if(subjectItemIndex == selectedSubjectItemIndex){
                return;
            }
            this.selectedSubjectItemIndex = subjectItemIndex;
        }else{
            this.selectSubjectIndex = subjectIndex;
            this.selectedSubjectItemIndex = subjectItemIndex;
        }

        // Refills the segment strip from the chosen subject. A subject with null itemInfoDrops
        // leaves the strip empty.
        mPlayChileItems.clear();
        if (mPlayItems.get(subjectIndex).itemInfoDrops != null) {
            mPlayChileItems.addAll(mPlayItems.get(subjectIndex).itemInfoDrops);
        }
        segmentAdapter.notifyDataSetChanged();

        segmentAdapter.setSelected(selectedSubjectItemIndex);
        mRvSegment.scrollToPosition(selectedSubjectItemIndex);


        // With no segments, nothing starts playing, but the title, the player's selection and the
        // seek are still updated below.
        if (mPlayItems.get(subjectIndex).itemInfoDrops != null && !mPlayItems.get(subjectIndex).itemInfoDrops.isEmpty()) {
            // The downloaded file's path is built from the subject, the subject item and the
            // segment's fileId. If that file exists it plays from disk; otherwise a signed id is
            // requested and playback continues in getSignFiled.
            File video = new File(DownloadConstant.getVideoPath(subjectId, dialogAdapter.getItem(subjectIndex).subjectItemId, segmentAdapter.getItem(selectedSubjectItemIndex).fileId));
            if (video.exists()) {
                mVideoView.play(video.getPath(), segmentAdapter.getItem(selectedSubjectItemIndex).itemName, null);
            } else {
                requestFileId(mPlayItems.get(subjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).fileId);
            }
        }

        // Replaces the "total count" text set in onPlayItemSuccess with the selected subject's
        // name.
        mTvSegmentNum.setText(dialogAdapter.getItem(subjectIndex).subjectItemName);

        mVideoView.notifyClassicChanged(subjectIndex, selectedSubjectItemIndex);

        // Resumes from the saved position unless it is missing or within 5000 of the end, in which
        // case playback restarts at 0. Example: total 600000 with seek 596000 gives 596000 >=
        // 595000, so it starts at 0; a seek of 500000 resumes there.
        VideoSeekBean videoSeekBean = selectedSubjectItemIndex < mPlayChileItems.size()
                ? mPlayChileItems.get(selectedSubjectItemIndex).videoSeek : null;
        if(videoSeekBean == null){
            mVideoView.setSeek(0L);
        }else if(videoSeekBean.seek >= videoSeekBean.total - 5 * 1000){
            mVideoView.setSeek(0L);
        }else {
            mVideoView.setSeek(videoSeekBean.seek);
        }
    }

    private void notifyPlayInfo1() {
        if (null == dirTimePath || dirTimePath.isEmpty()) {
            return;
        }
        try {
            // Despite its name, dir is the per-subject record file inside dirTimePath, and it is
            // read as one JSON string.
            File dir = new File(dirTimePath, subjectId);
            if (!dir.exists()) {
                return;
            }

            String json = FileIOUtils.readFile2String(dir);

            Gson mGson = new Gson();
            Type type = new TypeToken<List<RecordTimeBean>>() {
            }.getType();
            List<RecordTimeBean> list = mGson.fromJson(json, type);
            if (null == list || list.isEmpty()) {
                return;
            }

            // 丢弃无效记录及时长不超过5的记录
            Iterator<RecordTimeBean> iterator = list.iterator();
            // Example of the filter: a record with start 100 and end 105 is dropped because 105 <=
            // 105, while an end of 106 is kept. The remaining records may be an empty list and are
            // still submitted.
            while (iterator.hasNext()) {
                RecordTimeBean bean = iterator.next();
                if (bean.startTime <= 0) {
                    iterator.remove();
                    continue;
                }
                if (bean.endTime <= 0) {
                    iterator.remove();
                    continue;
                }
                if (bean.endTime <= bean.startTime + 5) {
                    iterator.remove();
                }
            }

            presenter.getCompleteVideo(dirTimePath, subjectId, list);
            // The counted play time is reset after submitting, so a later submit starts from zero.
            mExerciseTime = 0L;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyFinish(String fileId) {
        presenter.notifyFinished(subjectId, fileId);
    }

    private void requestFileId(String fileId) {
        presenter.getTempSignFileId(fileId);
    }

    @Override
    public void setRelatedRecommendCourseData(List<Course> list) {
        courseList.clear();
        courseList.addAll(list);
        courseListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayItemSuccess(List<PlayItems> playItems) {
        if (playItems != null) {
            mPlayItems.clear();
            // Saved seek positions are attached before the lists and the player see the items, so
            // the first setPlayItems can already resume.
            mPlayItems.addAll(updateSeek(playItems));
            dialogAdapter.notifyDataSetChanged();
            mTvSegmentNum.setText("共"+mPlayItems.size()+"节");
            mVideoView.setClassicData(mPlayItems);

            if (mPlayItems.isEmpty()) {
                return;
            }

            // Starts at the subject whose subjectItemId matches the one from the intent, or at
            // subject 0 if none matches or none was given, always at its first segment.
            if (subjectItemId != null && !subjectItemId.isEmpty()) {
                int index = 0;
                for (int i = 0; i < mPlayItems.size(); i++) {
                    if (subjectItemId.equals(mPlayItems.get(i).subjectItemId)) {
                        index = i;
                        break;
                    }
                }
                setPlayItems(index, 0);
            } else {
                setPlayItems(0, 0);
            }
        }
    }


    private List<PlayItems> updateSeek(List<PlayItems> data){
        // Reads the per-user seek file for this subject. When it is missing, empty or holds no
        // entries, the items come back without any attached position.
        String json = FileIOUtils.readFile2String(new File(dirSeekPath, subjectId));

        Gson gson = new Gson();
        Type type = new TypeToken<List<VideoSeekBean>>() {}.getType();
        List<VideoSeekBean> seekBeans = gson.fromJson(json, type);

        if(seekBeans == null || seekBeans.isEmpty()) return data;

        for (PlayItems datum : data) {
            if (datum.itemInfoDrops == null) continue;
            // Each segment takes the first saved entry with the same fileId. Segments without a
            // match keep videoSeek null and start at 0 in setPlayItems.
            for (PlayItems.ItemInfoDropsBean dropsBean : datum.itemInfoDrops) {
                for (VideoSeekBean seekBean : seekBeans) {
                    if(dropsBean.fileId.equals(seekBean.fileId)){
                        dropsBean.videoSeek = seekBean;
                        break;
                    }
                }
            }
        }
        return data;
    }

    @Override
    public void getSignFiled(SignFiled data) {
        // Plays whatever segment is selected when the response arrives, using the returned sub-app
        // id and token together with that segment's fileId and name.
        PlayItems.ItemInfoDropsBean info = segmentAdapter.getItem(selectedSubjectItemIndex);
        mVideoView.play(info.fileId, data.vodSubAppId, data.token, info.itemName);
    }

    @Override
    public void onCourseInfo(CourseCatalogue data) {
        if(data==null) {
            mVideoView.setWatchComplete(false);
        }else {

            // Full viewing is allowed for VIP users, for courses whose isSale is set, or for
            // courses priced at zero or less. A null course disallows it; the mirror control is
            // shown in every case.
            if(UserInfoHelper.getUser().ifVip || data.isSale || data.subSaleRmb <= 0) {
                mVideoView.setWatchComplete(true);
            }else {
                mVideoView.setWatchComplete(false);
            }
        }
        mVideoView.setMirrorVisible(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.onResume();

        // Mirrored viewing follows the VIP flag, checked again on every resume so that a purchase
        // made on another screen takes effect on return.
        if(UserInfoHelper.getUser().ifVip){
            mVideoView.setMirrorWatch(true);
        }else{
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
        // Stops playback, the play-time loop and the five-second recorder, then unbinds the Lelink
        // casting SDK.
        mVideoView.stopPlay();
        mHandler.removeCallbacks(mExerciseRunnable);
        if (disposable != null) {
            disposable.dispose();
        }
        LelinkSourceSDK.getInstance().unBindSdk();
    }
    /**
     * 初始化课程列表弹窗
     */
    private void initSubjectItemDialog() {
        dialog = new QMUIDialog(this);
        dialog.setContentView(R.layout.dialog_list);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;

        // The subject dialog is centred at two thirds of the screen width; for example, 1080 gives
        // 720.
        params.width = ScreenUtils.getScreenWidth() * 2 / 3;
        window.setAttributes(params);

        RecyclerView mRecyclerview = dialog.findViewById(R.id.dialog_recycler);


        dialogAdapter = new BaseQuickAdapter<PlayItems, BaseViewHolder>(R.layout.play_class_item, mPlayItems) {
            @Override
            protected void convert(BaseViewHolder helper, PlayItems item) {
                helper.setText(R.id.item_text, item.subjectItemName);
                // Only the row at selectSubjectIndex is drawn selected with its left marker
                // visible; every other row is reset, because holders are reused.
                if (selectSubjectIndex == helper.getAdapterPosition()) {
                    helper.getView(R.id.item_text).setSelected(true);
                    helper.setVisible(R.id.item_left, true);
                } else {
                    helper.getView(R.id.item_text).setSelected(false);
                    helper.setVisible(R.id.item_left, false);
                }
            }
        };
        dialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            dialogAdapter.notifyDataSetChanged();
            dialog.dismiss();

            // A picked subject always starts at its first segment.
            setPlayItems(position, 0);
        });

        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(dialogAdapter);
    }

    private void initExitDialog(String text, Context context) {
        // Leaves right away, with nothing saved or submitted, when no segments are loaded or no
        // subject has been selected.
        if (mPlayChileItems == null || mPlayChileItems.size() == 0 || selectSubjectIndex == -1) {
            finish();
            return;
        }
        boolean finished = true;
        // The current subject counts as finished only when every one of its segments has isFinish
        // 0. In that case the position and play time are stored and submitted with no
        // confirmation.
        for (PlayItems.ItemInfoDropsBean dropsBean : mPlayItems.get(selectSubjectIndex).itemInfoDrops) {
            if(dropsBean.isFinish != 0){
                finished = false;
                break;
            }
        }

        if(finished){
            savePlaySeek();
            notifyPlayInfo1();
            finish();
            return;
        }

        // This local dialog hides the subject-picker field of the same name. Confirming saves the
        // seek, submits play time and closes the screen; cancelling only dismisses the dialog.
        CustomDialog dialog = new CustomDialog(context, R.style.custom_dialog_style, R.layout.dialog_common);
        dialog.show();
        TextView okText = dialog.findViewById(R.id.tv_ok);
        TextView cancelText = dialog.findViewById(R.id.tv_cancel);
        TextView content = dialog.findViewById(R.id.tv_content);
        content.setText(text);
        okText.setOnClickListener(v -> {
            dialog.dismiss();
            savePlaySeek();
            notifyPlayInfo1();
            finish();
        });
        cancelText.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In landscape, Back returns to portrait instead of leaving. That depends on
            // orientation having been set by onConfigurationChanged.
            if(orientation == Configuration.ORIENTATION_LANDSCAPE){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mVideoView.rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
                return true;
            }
            VideoPlayActivity.this.initExitDialog("当前课程还未结束，确定要退出吗？", this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
        // Landscape adds FLAG_FULLSCREEN and a black background; any other orientation clears the
        // flag and restores the activity background colour.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);

            root_layout.setBackgroundColor(Color.parseColor("#000000"));
        } else {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);

            root_layout.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));
        }
    }

    /**
     * Stores the current position and duration of the selected segment in a per-user, per-subject
     * JSON list keyed by fileId. An existing entry is updated and a missing one is appended.
     * Nothing is stored before a segment has been selected, or while the selected item has none.
     */
    private void savePlaySeek() {
        // Returns when nothing is selected yet or the index is past the refilled segment list, so
        // an out-of-range position is never read.
        if(selectSubjectIndex == -1 || selectedSubjectItemIndex >= mPlayChileItems.size()) return;
        String fileId = mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).fileId;
        long seek = mVideoView.getSeek();
        long total = mVideoView.getTotal();

        // Updates the in-memory bean too, so returning to this segment in the same session resumes
        // without rereading the file. A segment with no bean yet gets one only after the file is
        // reloaded.
        if( mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).videoSeek != null){
            mPlayItems.get(selectSubjectIndex).itemInfoDrops.get(selectedSubjectItemIndex).videoSeek.seek = seek;
        }

        if(null == dirSeekPath || dirSeekPath.isEmpty()){
            return;
        }

        File dir = new File(dirSeekPath);
        if(!dir.exists()){
            dir.mkdirs();
        }

        File file = new File(dirSeekPath, subjectId);
        String json = FileIOUtils.readFile2String(file);

        Gson gson = new Gson();
        Type type = new TypeToken<List<VideoSeekBean>>() {}.getType();

        List<VideoSeekBean> beans = gson.fromJson(json, type);

        // A missing or empty file gives no list, so a new one is started.
        if(beans == null) beans = new ArrayList<>();

        boolean isFind = false;
        for (VideoSeekBean bean : beans) {
            if(fileId.equals(bean.fileId)){
                isFind = true;
                bean.total = total;
                bean.seek = seek;
                break;
            }
        }

        if(!isFind){
            VideoSeekBean seekBean = new VideoSeekBean();
            seekBean.fileId = fileId;
            seekBean.seek = seek;
            seekBean.total = total;
            beans.add(seekBean);
        }

        String seek1 = gson.toJson(beans);
        LogUtil.e("xc--seek="+seek1);
        // Writes the whole list back over the file on each save, with entries for other segments
        // left unchanged.
        FileIOUtils.writeFileFromString(file, seek1);
    }
}
