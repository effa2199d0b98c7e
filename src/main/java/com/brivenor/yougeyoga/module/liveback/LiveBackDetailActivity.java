/*
 * Plays the recorded replay segments of a course and records how long the user watches.
 * LiveBackPresenter loads the course detail; the description goes into a WebView and the segments
 * into a horizontal list. For the chosen segment the screen requests a play URL after a wifi
 * check, plays it in XSuperPlayer, and moves to the next segment when one ends. A Handler runnable
 * adds 1000 ms to mExerciseTime for each second the player or a cast is playing, and a 5-second Rx
 * interval saves that total with WatchTimeUtils into a per-user cache directory. When the user
 * leaves, notifyPlayInfo reads the saved segments, filters them and uploads them.
 */
package com.brivenor.yougeyoga.module.liveback;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.LiveBackDetailBean;
import com.brivenor.yougeyoga.bean.LiveBackPlayUrl;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.WatchTimeUtils;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayerCallBack;
import com.brivenor.yougeyoga.util.superplayer.control.XSuperPlayDef;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveBackDetailActivity extends BaseActivity<LiveBackPresenter> implements LiveBackView {
    @BindView(R.id.rv_segment)
    HorizontalRecyclerView mRvSegment;
    @BindView(R.id.tv_segment_num)
    TextView tv_segment_num;
    @BindView(R.id.superVodPlayerView)
    XSuperPlayer mSuperPlayerView;
    @BindView(R.id.web_desc)
    WebView web_view;

    /**
     * Index into list of the segment being played. getPlayURL reads fileId from this index, so it
     * must still be valid when the URL response arrives.
     */
    private int playPage;
    private List<LiveBackDetailBean.LiveBackInfosBean> list = new ArrayList<>();
    private String fileId;
    /**
     * Last orientation reported by onConfigurationChanged. It stays 0 until the first change, so
     * until then the back key always uploads and finishes.
     */
    private int orientation;
    private LiveBackItemAdapter adapter;
    /**
     * Stays null when the user has no id; in that case the save timer never starts and
     * notifyPlayInfo returns at once.
     */
    private String dirPath;
    /**
     * Value returned by WatchTimeUtils.savePlayTime, which is passed back in on the next save.
     */
    private String recordFileId;
    /**
     * Subscription of the 5-second save interval, captured in doOnSubscribe and disposed in
     * onDestroy.
     */
    private Disposable disposable;
    private Handler mHandler = new Handler();
    /**
     * Milliseconds of playback counted so far. It is reset to 0 as soon as an upload is started.
     */
    private long mExerciseTime = 0;//课程学习时间
    /**
     * Serves both as the tick period of mExerciseRunnable and as the amount added per tick.
     */
    private int UPDATE_DELTA = 1000;//更新时间间隔
    private String subjectItemId;
    private int subType;

    public static Intent newInstance(Context context, String subjectItemId, int subType) {
        Intent intent = new Intent(context, LiveBackDetailActivity.class);
        // initView reads subType back with a default of 1, which initData treats as the subjectId
        // form of the request.
        intent.putExtra("subjectItemId", subjectItemId);
        intent.putExtra("subType", subType);
        return intent;
    }

    @Override
    protected LiveBackPresenter createPresenter() {
        return new LiveBackPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_back_detail;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).fitsSystemWindows(true).init();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSuperPlayerView.getLayoutParams();
        lp.width = ScreenUtil.getWidth();
        // Sets a 16:9 player, for example a width of 1080 gives 1080 * 9 / 16 = 607 with integer
        // division.
        lp.height = lp.width * 9 / 16;
        mSuperPlayerView.setLayoutParams(lp);

        initWebView();
        subjectItemId = getIntent().getStringExtra("subjectItemId");
        subType = getIntent().getIntExtra("subType", 1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRvSegment.setLayoutManager(linearLayoutManager);

        adapter = new LiveBackItemAdapter(R.layout.item_segment, list);
        mRvSegment.setAdapter(adapter);

        // A tap only sets playPage and fileId and goes through the wifi check; the playing marker
        // moves only when the URL arrives in getPlayURL.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            playPage = position;
            fileId = list.get(position).fileId;

            checkCanPlayVideo();
        });

        initSuperVodGlobalSetting();

        //获取课程本地路径
        String uuId = UserInfoHelper.getUser().id;
        // The directory is cacheDir + GlobalConstant.videoTimeCacheBack + user id + separator;
        // without a user id no watch time is saved.
        if (uuId != null && !uuId.isEmpty()) {
            dirPath = getCacheDir() + GlobalConstant.videoTimeCacheBack + uuId + File.separator;
            //五秒钟保存一次数据
            timeTask();
        }
        mSuperPlayerView.setWatchComplete(true);
        mSuperPlayerView.setMirrorWatch(true);//适配镜像
        mSuperPlayerView.setMirrorVisible(false);

    }

    @Override
    protected void initData() {
        // With subType 1 the id is sent as subjectId; any other subType sends it as subjectLiveId.
        if (subType == 1) {
            presenter.getLivBackData(subjectItemId, "", subType);
        } else {
            presenter.getLivBackData("", subjectItemId, subType);
        }
        // Starts the per-second counter; onDestroy removes it.
        mHandler.postDelayed(mExerciseRunnable, UPDATE_DELTA);

    }

    public void initWebView() {
        WebSettings ws = web_view.getSettings();

        //自适应屏幕宽度
        ws.setSupportZoom(false); // 设置是否支持缩放
        ws.setBuiltInZoomControls(false);  // 设置是否显示内置缩放控件
        ws.setUseWideViewPort(true);// 扩大比例的缩放
        ws.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        ws.setAllowFileAccess(true); //设置可以访问文件
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setJavaScriptEnabled(true);
        // setUseWideViewPort is also set to true above; this later call to false is the value that
        // applies.
        ws.setUseWideViewPort(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSuperPlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSuperPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the counter, unbinds the Lelink SDK, stops playback and disposes the save
        // interval, so no saves run after the screen is gone.
        mHandler.removeCallbacks(mExerciseRunnable);
        LelinkSourceSDK.getInstance().unBindSdk();
        mSuperPlayerView.stopPlay();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * The upload result is ignored here, because the screen finishes right after notifyPlayInfo
     * starts the upload.
     */
    @Override
    public void notifyDataResult(boolean result) {

    }

    @Override
    public void onLivBackSuccess(LiveBackDetailBean bean) {

        // The HTML description is loaded with no base URL.
        web_view.loadDataWithBaseURL(null, bean.subVideoDesc, "text/html", "charset=UTF-8", null);

        tv_segment_num.setText("共" + bean.liveBackInfos.size() + "节");
        list.clear();
        list.addAll(bean.liveBackInfos);
        adapter.setSubCoverUrl(bean.subCoverUrl);
        adapter.notifyDataSetChanged();

        // playPage keeps its current value (0 at first), so the first load plays that segment.
        if (!list.isEmpty()) {
            fileId = list.get(playPage).fileId;
            checkCanPlayVideo();
        } else {
            ToastUtil.showToast("暂无回放视频");
        }

    }

    @Override
    public void getPlayURL(LiveBackPlayUrl url) {
        // fileId is read again from playPage so the adapter can mark the segment now playing.
        fileId = list.get(playPage).fileId;

        adapter.setFileId(fileId);
        adapter.notifyDataSetChanged();
        mSuperPlayerView.play(url.itemOriginalPlayUrl,url.itemTitle,null);
    }

    //检测wifi播放
    private void checkCanPlayVideo() {
        // On wifi the URL is requested at once. Otherwise the saved "noWifiPay" flag decides: if
        // it is false a dialog asks first, confirming stores true so later non-wifi plays skip the
        // dialog, and declining requests nothing.
        if (NetworkUtils.isWifiConnected()) {
            presenter.getLiveBackURL(fileId);
            return;
        } else {
            boolean noWifiPay = SpUtil.getBoolean("noWifiPay");
            if (!noWifiPay) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("是否开启非wifi下播放视频");
                builder.setPositiveButton("播放", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SpUtil.setBoolean("noWifiPay", true);
                        dialog.dismiss();
                        presenter.getLiveBackURL(fileId);
                    }
                });
                builder.setNegativeButton("不放了", (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.show();
            } else {
                presenter.getLiveBackURL(fileId);
            }
        }
    }

    private void initSuperVodGlobalSetting() {
        mSuperPlayerView.setQualityList(null);//设置多清晰度
        mSuperPlayerView.setClassicData(null);//精选数据
        mSuperPlayerView.isLive(false);
        mSuperPlayerView.canSeek(true);
        mSuperPlayerView.setOnPlayerCallback(new XSuperPlayerCallBack() {
            @Override
            public void onBackPressed() {
                // 关闭回放按钮点击事件
                notifyPlayInfo();
                finish();
            }

            @Override
            public void playEnd() {
                // Moves on to the next segment. After the last one playPage ends up equal to
                // list.size() and playback stops; for example, with 3 segments, ending index 2
                // gives playPage 3 and the method returns.
                if (list == null || list.size() <= 0) {
                    return;
                }
                playPage++;
                if (playPage >= list.size()) {
                    return;
                }
                fileId = list.get(playPage).fileId;

                checkCanPlayVideo();
            }

            @Override
            public void onClickVip() {

            }

            @Override
            public void classicSelected(int groupIndex, int itemIndex) {

            }
        });
    }

    //上传id 和 视频地址
    private void notifyPlayInfo() {
        // Reads the record file dirPath/subjectItemId, which is the same file getCompleteVideo
        // deletes after a successful upload.
        if (dirPath == null || dirPath.isEmpty()) {
            return;
        }

        try {
            File file = new File(dirPath, subjectItemId);
            if (!file.exists()) {
                return;
            }
            String jsonString = FileIOUtils.readFile2String(file);

            Gson gson = new Gson();
            List<RecordTimeBean> list = gson.fromJson(jsonString, new TypeToken<List<RecordTimeBean>>() {
            }.getType());

            // When nothing was recorded, no upload is made and mExerciseTime is not reset.
            if (list == null || list.isEmpty()) {
                return;
            }
            //过滤去除不符合条件的数据
            for (Iterator<RecordTimeBean> it = list.iterator(); it.hasNext(); ) {
                RecordTimeBean recordTimeBean = it.next();
                if (recordTimeBean.startTime <= 0) {
                    it.remove();
                    continue;
                }
                if (recordTimeBean.endTime <= 0) {
                    it.remove();
                    continue;
                }
                if (recordTimeBean.endTime <= (recordTimeBean.startTime + 5)) {
                    it.remove();
                    continue;
                }
            }

            // The list may be empty after filtering and is still sent. mExerciseTime is reset
            // right away, whatever the outcome of the upload.
            presenter.getCompleteVideo(dirPath, subjectItemId, list);
            mExerciseTime = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
        // Portrait shows the system bars and fits the layout to them; landscape hides the bars and
        // lays out edge to edge.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            ImmersionBar.with(LiveBackDetailActivity.this).hideBar(BarHide.FLAG_SHOW_BAR).fitsSystemWindows(true).init();
            mSuperPlayerView.rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(LiveBackDetailActivity.this).hideBar(BarHide.FLAG_HIDE_BAR).fitsSystemWindows(false).init();
            mSuperPlayerView.rotateScreenOrientation(XSuperPlayDef.PlayMode.LANDSCAPE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In landscape, back only returns to portrait and consumes the event; it takes a
            // second press in portrait to upload and finish.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mSuperPlayerView.rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
                return true;
            }
            notifyPlayInfo();
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    //每隔五秒钟，更新一次当前 练习时间
    private void timeTask() {
        // The first save happens immediately (initial delay 0). The saves run on the io scheduler,
        // off the main thread.
        Observable.interval(0, 5, TimeUnit.SECONDS)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable1) throws Exception {
                        disposable = disposable1;
                    }
                })
                .observeOn(Schedulers.io()).subscribe(aLong -> {
            LogUtil.d("xc--->print=" + Thread.currentThread().getName());
            // subType 3 is saved as type 3; every other subType is saved as type 2.
            int type = subType == 3 ? 3 : 2;
            recordFileId = WatchTimeUtils.savePlayTime(dirPath, recordFileId, subjectItemId, subjectItemId, type, mExerciseTime);
        });
    }

    //记录当前 练习时间
    private Runnable mExerciseRunnable = new Runnable() {
        @Override
        public void run() {
            // Time counts both while the local player is playing and while a cast is playing.
            if (mSuperPlayerView.isPlaying() || mSuperPlayerView.getPutScreenPlaying()) {
                mExerciseTime += UPDATE_DELTA;
            }
            // The runnable reposts itself every time, whatever the state, until onDestroy removes
            // it.
            mHandler.postDelayed(this, UPDATE_DELTA);
        }
    };
}
