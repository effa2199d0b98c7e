/*
 * Runs a live video class: it reads room and teacher ids from the launch intent, configures the
 * shared TRTC engine and its listener, then checks camera and microphone permissions before asking
 * the presenter for a sign. The room is entered only in getSignSuccess, which passes the returned
 * app id, user id and sign to enterRoom. Listener callbacks send the teacher's stream to the main
 * view and keep trtcBeans, the list shared with the tile adapter, in step with other users. A
 * five-second timer saves watch time under dirPath, and confirming the exit dialog filters that
 * record and hands it to the presenter before finishing.
 */
package com.brivenor.yougeyoga.module.trtc;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MeetingBean;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.WatchTimeUtils;
import com.brivenor.yougeyoga.widget.CustomDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TrtcActivity extends BaseActivity<TrtcPresenter> implements TrtcView {
    @BindView(R.id.main_video_view)
    TXCloudVideoView mMainVideoView;
    @BindView(R.id.iv_signal)
    ImageView mIvSignal;
    @BindView(R.id.btn_stop_meeting)
    ImageView mBtnStopMeeting;
    @BindView(R.id.btn_change_camera)
    ImageView mBtnChangeCamera;
    @BindView(R.id.btn_change_voice)
    ImageView mBtnChangeVoice;
    @BindView(R.id.btn_change_video)
    ImageView mBtnChangeVideo;
    @BindView(R.id.no_video)
    TextView mNoVideo;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.btn_array)
    ImageView mBtnArray;
    private String roomId;
    private TRTCCloud mTRTCCloud;
    private String teacherId;
    private String myUserId;
    private TrtcsAdapter adapter;
    /**
     * Passed to switchCamera; it is flipped before each switch and starts on the front camera.
     */
    private boolean isFound = true;  //true 前置  false 后置
    /**
     * Backing list of the participant tiles; initRecycler replaces it before building the adapter,
     * so the adapter and the listener callbacks use that new instance.
     */
    private ArrayList<TrtcBean> trtcBeans = new ArrayList<>();
    private int currentIndex = -1;
    private String id;
    private long startTime;
    /**
     * Stays null when the user id is empty, which turns off both the timer and notifyPlayInfo.
     */
    private String dirPath;// 视频播放时间缓存
    /**
     * Starts null; each timer tick replaces it with the value savePlayTime returns, so later saves
     * reuse the id from the first one.
     */
    private String recordFileId;// 录制时用于计算时间关联的唯一id
    private int type;
    /**
     * Captured in doOnSubscribe and disposed in onDestroy to stop the timer.
     */
    private Disposable disposable;//定时器


    /**
     * The extra keys must match those read in initView; type falls back to 0 there when it is
     * absent.
     */
    public static Intent newInstanceForRooId(Context from, String roomId, String teacherId, String id, int type) {
        Intent intent = new Intent(from, TrtcActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("teacherId", teacherId);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected TrtcPresenter createPresenter() {
        return new TrtcPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trtc;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        roomId = getIntent().getStringExtra("roomId");
        teacherId = getIntent().getStringExtra("teacherId");
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);

        hideBottomUIMenu();
        // initTrtc must run before initRecycler because the adapter is handed mTRTCCloud, which is
        // null until initTrtc sets it.
        initTrtc();
        initRecycler();
        // Room entry starts here: the sign request goes out only once both permissions are held.
        checkPermission();
        String userId = UserInfoHelper.getUser().id;
        // Without a user id the cache path and the timer are skipped.
        if (userId == null || userId.isEmpty()) return;
        // Path is cache dir, then videoTimeCacheTRTC, then the user id and a separator, so each
        // user gets a folder holding one record file per course id.
        dirPath = getCacheDir() + GlobalConstant.videoTimeCacheTRTC + userId + File.separator;
        timeTask();
    }

    private void initRecycler() {
        trtcBeans = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter also receives the engine.
        adapter = new TrtcsAdapter(mTRTCCloud, R.layout.trtc_item, trtcBeans);
        mRecycler.setAdapter(adapter);
    }

    private void initTrtc() {
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 108;
        encParam.videoBitrate = 600;
        encParam.videoFps = 15;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
        mTRTCCloud = TRTCCloud.sharedInstance(this);
        mTRTCCloud.setVideoEncoderParam(encParam);
        // Mirroring starts on because the front camera is the default; onViewClicked resets it on
        // every camera switch.
        mTRTCCloud.setVideoEncoderMirror(true);
        // Gravity sensing is off, so the encoded orientation does not follow device rotation.
        mTRTCCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
        mTRTCCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        //美颜
        TXBeautyManager txBeautyManager = mTRTCCloud.getBeautyManager();
        txBeautyManager.setBeautyLevel(9);
        txBeautyManager.setBeautyStyle(0);
        txBeautyManager.setWhitenessLevel(9);
        // The listener is set before any enterRoom call, so every room event reaches these
        // callbacks.
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
            }

            @Override
            public void onEnterRoom(long l) {
                // A positive result counts as a successful entry. The own tile is added with
                // myUserId, which getSignSuccess set before entering, and startTime is stamped.
                // Any other value shows a toast and closes the screen.
                if (l > 0) {
                    TrtcBean trtcBean = new TrtcBean();
                    trtcBean.isMime = true;
                    trtcBean.userId = myUserId;
                    trtcBean.available = true;
                    trtcBeans.add(trtcBean);
                    adapter.notifyDataSetChanged();
                    startTime = System.currentTimeMillis();
                } else {
                    ToastUtil.showToast("进入视频课程失败，重新再进！");
                    finish();
                }
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                LogUtil.e("trtc----->onUserVideoAvailable-userID=" + userId + ",available=" + available + "\nteacherID=" + teacherId);
                // The teacher's stream goes to the full-screen view and never into the tile list;
                // mNoVideo covers that view while the stream is off.
                if (userId.equals(teacherId)) {
                    if (available) {  //开启远程视频流
                        mNoVideo.setVisibility(View.GONE);
                        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
                        params.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
                        params.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE;
                        mTRTCCloud.setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params);
                        mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mMainVideoView);
                    } else {
                        mNoVideo.setVisibility(View.VISIBLE);
                        mTRTCCloud.stopRemoteView(userId);
                    }
                } else {
                    // For other users only the availability flag of matching tiles changes; a user
                    // with no tile yet is ignored.
                    for (int i = 0; i < trtcBeans.size(); i++) {
                        if (TextUtils.equals(trtcBeans.get(i).userId, userId)) {
                            trtcBeans.get(i).available = available;
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                super.onRemoteUserEnterRoom(userId);
                LogUtil.e("trtc----->onRemoteUserEnterRoom-userID=" + userId + "\nteacherID=" + teacherId);
                // Each non-teacher arrival is appended as a remote tile, with available left false
                // until onUserVideoAvailable reports otherwise.
                if (!userId.equals(teacherId)) {
                    TrtcBean trtcBean = new TrtcBean();
                    trtcBean.isMime = false;
                    trtcBean.userId = userId;
                    trtcBeans.add(trtcBean);
                    adapter.notifyItemInserted(trtcBeans.size() - 1);
                }
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int i) {
                super.onRemoteUserLeaveRoom(userId, i);
                LogUtil.e("trtc----->onRemoteUserLeaveRoom-userID=" + userId + ",reason=" + i);
                // Removes the tile whose user id matches and tells the adapter its position.
                for (int j = 0; j < trtcBeans.size(); j++) {
                    if (TextUtils.equals(trtcBeans.get(j).userId, userId)) {
                        trtcBeans.remove(j);
                        adapter.notifyItemRemoved(j);
                    }
                }
            }

            @Override
            public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
                // Only the first entry of the remote quality list drives the signal icon; the
                // local quality argument is not read.
                if (arrayList.isEmpty()) {
                    return;
                }
                int quality = arrayList.get(0).quality;
                int res = R.mipmap.ico_single_1;
                // Qualities 1 to 5 map to icons 6 down to 2, so quality 2 shows ico_single_5; any
                // other value keeps the default ico_single_1.
                switch (quality) {
                    case 1:
                        res = R.mipmap.ico_single_6;
                        break;
                    case 2:
                        res = R.mipmap.ico_single_5;
                        break;
                    case 3:
                        res = R.mipmap.ico_single_4;
                        break;
                    case 4:
                        res = R.mipmap.ico_single_3;
                        break;
                    case 5:
                        res = R.mipmap.ico_single_2;
                        break;
                }
                mIvSignal.setImageResource(res);

            }

            @Override
            public void onRecvCustomCmdMsg(String userId, int cmdId, int seq, byte[] message) {
                super.onRecvCustomCmdMsg(userId, cmdId, seq, message);
                try {
                    // Custom command messages are only logged, decoded as UTF-8.
                    LogUtil.e("xc--->onRecvCustomCmdMsg=userid=" + userId + ",cmdid=" + cmdId + ",seq=" + seq + ",message=" + new String(message, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void checkPermission() {
        // Below Android M no runtime request is made, and the sign is requested directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionLists = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionLists.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionLists.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissionLists.size() != 0) {
                // Request code 100 must match the check in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, permissionLists.toArray(new String[0]), 100);
            } else presenter.getMeetingSign();
        } else presenter.getMeetingSign();
    }

    @OnClick({R.id.btn_stop_meeting, R.id.btn_change_camera, R.id.btn_change_voice, R.id.btn_change_video, R.id.btn_array})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_stop_meeting:
                initExitDialog("确定退出互动教室?", this);
                break;
            case R.id.btn_change_camera:
                // The flag is flipped before switching, so the requested camera is the opposite of
                // the previous one.
                isFound = !isFound;
                mTRTCCloud.getDeviceManager().switchCamera(isFound);
                // Mirroring follows the camera the device manager reports, not isFound: front is
                // mirrored and rear is not, and both keep rotation 0.
                if (mTRTCCloud.getDeviceManager().isFrontCamera()) {//前置
                    mTRTCCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
                    mTRTCCloud.setVideoEncoderMirror(true);
                } else {//后置
                    mTRTCCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
                    mTRTCCloud.setVideoEncoderMirror(false);
                }
                break;
            case R.id.btn_change_voice:
                // The button's selected state is the mute state: selected means muted, so one tap
                // mutes and the next tap unmutes.
                mBtnChangeVoice.setSelected(!mBtnChangeVoice.isSelected());
                mTRTCCloud.muteLocalAudio(mBtnChangeVoice.isSelected());
                break;
            case R.id.btn_change_video:
                // The same selected-means-muted rule applies to the local camera stream.
                mBtnChangeVideo.setSelected(!mBtnChangeVideo.isSelected());
                mTRTCCloud.muteLocalVideo(mBtnChangeVideo.isSelected());
                break;
            case R.id.btn_array:
                // Each tap toggles the selected state and passes it to the adapter's showFirst.
                mBtnArray.setSelected(!mBtnArray.isSelected());
                adapter.showFirst(mBtnArray.isSelected());
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Capture stops and the room is left before the engine is released; disposing the timer
        // afterwards stops any further saves.
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.exitRoom();
        mTRTCCloud.destroySubCloud(mTRTCCloud);
        if (disposable != null)
            disposable.dispose();
    }

    private void notifyPlayInfo() {
        // Returns at once when no cache folder was set up or the course has no record file.
        if (dirPath == null || dirPath.isEmpty()) return;
        try {
            File file = new File(dirPath, id);
            if (!file.exists()) return;
            String content = FileIOUtils.readFile2String(file);
            // The record file holds a JSON array of RecordTimeBean.
            List<RecordTimeBean> obj = new Gson().fromJson(content, new TypeToken<List<RecordTimeBean>>() {
            }.getType());
            if (obj == null || obj.isEmpty()) return;
            Iterator<RecordTimeBean> it = obj.iterator();
            while (it.hasNext()) {
                RecordTimeBean next = it.next();
                // Drops entries with no start, no end, or an end no more than 5 past the start:
                // with start 100, end 105 is dropped and end 106 is kept.
                if (next.startTime <= 0) {
                    it.remove();
                    continue;
                }
                if (next.endTime <= 0) {
                    it.remove();
                    continue;
                }
                if (next.endTime <= next.startTime + 5) {
                    it.remove();
                }
            }
            // Called even if every entry was dropped, as long as the file parsed to a non-empty
            // list.
            presenter.getCompleteVideo(dirPath, id, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void notifyDataResult(boolean b) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit dialog instead; because the event is not passed to super,
        // the activity does not close before the dialog is answered.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initExitDialog("确定退出互动教室?", this);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 隐藏虚拟按键，并且设置成全屏
     */
    protected void hideBottomUIMenu() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {   // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // From KitKat on, the same flags as initView hide the navigation and status bars in
            // sticky immersive mode.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    //初始化退出弹窗
    private void initExitDialog(String content, Context mContext) {
        CustomDialog dialog = new CustomDialog(mContext, R.style.custom_dialog_style, R.layout.dialog_common);
        // Shown first, because the window attributes are changed after show.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager m = this.getWindowManager();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Sized from the display: on a 1920 by 1080 display the dialog is 1152 wide and 702 tall.
        p.height = (int) (d.getHeight() * 0.65);
        p.width = (int) (d.getWidth() * 0.6);
        window.setAttributes(p);

        TextView ok = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        tvContent.setText(content);
        // Confirm order is dismiss, hand the filtered record to the presenter, then finish, so the
        // record is passed on before onDestroy tears down the engine and timer.
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            notifyPlayInfo();
            finish();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Any dismissal, from either button, hides the system bars again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //隐藏底部三个箭头
                ImmersionBar.with(TrtcActivity.this).hideBar(BarHide.FLAG_HIDE_BAR).init();
            }
        });
    }

    @Override
    public void getSignSuccess(MeetingBean bean) {
        // The room id doubles as the stream id; myUserId is stored before enterRoom so onEnterRoom
        // can label the own tile.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = bean.sdkappid;
        params.userId = bean.userId;
        params.strRoomId = roomId;
        params.userSig = bean.sign;
        params.streamId = roomId;
        myUserId = bean.userId;
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    @Override
    public void onSignError(String errMsg) {
        // Only shows a toast; the screen stays open outside any room.
        ToastUtil.showToast("进入课程失败，退出重试！");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted first result leads to the sign request; otherwise a dialog offers a retry,
        // which re-runs checkPermission and asks only for what is still missing, or leaving the
        // screen.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.getMeetingSign();
            } else {
                //弹框确认相机权限
                CustomDialog exitDialog = new CustomDialog(TrtcActivity.this, R.style.custom_dialog_style, R.layout.dialog_common);
                exitDialog.show();
                TextView ok = (TextView) exitDialog.findViewById(R.id.tv_ok);
                TextView cancel = (TextView) exitDialog.findViewById(R.id.tv_cancel);
                TextView tvContent = (TextView) exitDialog.findViewById(R.id.tv_content);
                tvContent.setText("相机权限或麦克风权限获取失败，请允许！");
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitDialog.dismiss();
                        checkPermission();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitDialog.dismiss();
                        finish();
                    }
                });
            }
        }
    }

    /**
     * 每5s 去检查视频播放的开始时间点和结束时间点，并缓存到本地
     */
    private void timeTask() {
        // The first tick fires at once, then one every 5 seconds; each tick saves on an io thread,
        // passing recordFileId in and storing the returned id.
        Observable.interval(0, 5, TimeUnit.SECONDS)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Captured here so onDestroy can stop the interval.
                        TrtcActivity.this.disposable = disposable;
                    }
                })
                .observeOn(Schedulers.io())
                .subscribe(aLong -> {
                    LogUtil.d("xc--->print=" + Thread.currentThread().getName());
                    recordFileId = WatchTimeUtils.savePlayTime(this.dirPath, recordFileId, id, id, this.type, 0L);
                });
    }
}
