/*
 * Plays a live class stream with a WebSocket chat room beside it, and counts watch time for a
 * report when the user leaves. The presenter fetches the play URL and the class info.
 * getPlayUrlSuccess then starts playback, opens the socket for the room and asks for chat history,
 * which arrives in getChatSuccess. Incoming socket text goes to mHandler, which parses chat
 * messages into imBeanList and drives a 10-second ping heartbeat. A one-second runnable adds to
 * mExerciseTime while the player plays, an Rx interval saves that total every five seconds, and
 * notifyPlayInfo filters the saved records and passes them to the presenter on exit.
 */
package com.brivenor.yougeyoga.module.im;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.ImItemQuickAdapter;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ChatImBean;
import com.brivenor.yougeyoga.bean.LiveData;
import com.brivenor.yougeyoga.bean.LiveIm;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.http.JWebSocketClient;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.WatchTimeUtils;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayerCallBack;
import com.brivenor.yougeyoga.util.superplayer.control.XSuperPlayDef;
import com.brivenor.yougeyoga.widget.KeyMapDailog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：直播
 */
public class LiveImActivity extends BaseActivity<LiveImPresenter> implements ILiveIMView {
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.tv_item_sort)
    TextView tv_item_sort;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    @BindView(R.id.et_text)
    TextView et_text;
    @BindView(R.id.superVodPlayerView)
    XSuperPlayer mSuperPlayerView;
    @BindView(R.id.rv_im)
    RecyclerView rv_im;
    private List<ChatImBean> imBeanList;
    private ImItemQuickAdapter imItemQuickAdapter;
    private KeyMapDailog dialog;

    /**
     * Builds the launch intent; initData reads the same "subjectItemId" extra back, so the key
     * must match there.
     */
    public static Intent newInstance(Context context, String subjectItemId) {
        Intent intent = new Intent(context, LiveImActivity.class);
        intent.putExtra("subjectItemId", subjectItemId);
        return intent;
    }

    @Override
    protected LiveImPresenter createPresenter() {
        return new LiveImPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_im;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .fitsSystemWindows(true)
                .init();
        // userID is used in the socket path, in the own-message check, and to name the cache
        // folder for watch records.
        userID = UserInfoHelper.getUser().id;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mSuperPlayerView.getLayoutParams();
        layoutParams.width = ScreenUtil.getWidth();
        // Keeps the player at 16:9 of the screen width; integer division rounds down, so a width
        // of 1080 gives 9720 / 16 = 607.
        layoutParams.height = layoutParams.width * 9 / 16;
        mSuperPlayerView.setLayoutParams(layoutParams);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_im.setLayoutManager(manager);
        imBeanList = new ArrayList<>();
        imItemQuickAdapter = new ImItemQuickAdapter(R.layout.item_im, imBeanList);
        rv_im.setAdapter(imItemQuickAdapter);
        rv_im.setNestedScrollingEnabled(false);
        // Tapping an avatar fills the input with "@nickname" plus two spaces and remembers that
        // user's id; sendBack adds toId only while the text still contains that prefix.
        imItemQuickAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId() == R.id.faceUrl) {
                toName = "@" + imBeanList.get(i).userNickName + "  ";
                et_text.setText(toName);
                toUid = imBeanList.get(i).userId;
            }
        });
        dialog = new KeyMapDailog(this);
        dialog.setInitText("发送消息与老师互动~");
        dialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String text) {
                // Reads et_text rather than the callback's text; onTextChanged below keeps the two
                // in step.
                message = et_text.getText().toString();
                if (!TextUtils.isEmpty(message)) {
                    try {
                        JSONObject sendJson = new JSONObject();
                        sendJson.put("userId", userID);
                        sendJson.put("message", message);
                        sendJson.put("userType", "2");
                        // If the user deleted the "@name" prefix, the message goes out without a
                        // target even though toUid is still set.
                        if (message.contains(toName) && !TextUtils.isEmpty(toUid)) {
                            sendJson.put("toId", toUid);
                        }
                        // When the socket is absent or not open, the text is not sent, but the
                        // dialog still closes below.
                        if (null != client && client.isOpen()) {
                            client.send(sendJson.toString());
                        }
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTextChanged(String s) {
                et_text.setText(s);
            }
        });
        // Hides the status bar again once the input dialog closes.
        dialog.setOnDismissListener(dialogInterface -> {
            ImmersionBar.with(LiveImActivity.this)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .init();
        });
        initSuperVodGlobalSetting();
        // Watch-time saving and the exit report both depend on dirPath, so they only happen for a
        // user with a non-empty id. The path is the cache dir, then the live record folder
        // constant, then userID, then a separator.
        if (null != userID && !userID.isEmpty()) {
            dirPath = getCacheDir() + GlobalConstant.videoTimeCacheLive + userID + File.separator;
            timeTask();
        }
        mSuperPlayerView.setWatchComplete(true);
        mSuperPlayerView.setMirrorWatch(true);
        mSuperPlayerView.setMirrorVisible(false);
    }

    /**
     * Sets the player up for live play: no quality or classic lists, live mode on, and a callback
     * whose back action reports watch time before finishing, the same as the back key in portrait.
     */
    private void initSuperVodGlobalSetting() {
        mSuperPlayerView.setQualityList(null);
        mSuperPlayerView.setClassicData(null);
        mSuperPlayerView.isLive(true);
        mSuperPlayerView.setOnPlayerCallback(new XSuperPlayerCallBack() {
            @Override
            public void onBackPressed() {
                notifyPlayInfo();
                finish();
            }

            @Override
            public void classicSelected(int i, int i1) {

            }

            @Override
            public void playEnd() {

            }

            @Override
            public void onClickVip() {

            }
        });
    }

    @Override
    protected void initData() {
        // The live URL and the class info are requested together; their results come back through
        // getPlayUrlSuccess and getLiveInfoSuccess. The first watch-time tick is one second away.
        subjectItemId = getIntent().getStringExtra("subjectItemId");
        presenter.getLiveUrl(subjectItemId);
        presenter.getLiveInfo(subjectItemId);
        mHandler.postDelayed(mExerciseRunnable, UPDATE_DELTA);
    }

    /**
     * The input field only opens the dialog, seeded with its current text, so typing happens in
     * the dialog.
     */
    @OnClick({R.id.et_text})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.et_text) {
            dialog.showDialog(et_text.getText().toString());
        }
    }

    @Override
    public void getLiveInfoSuccess(LiveIm liveIm) {
        tv_subtitle.setText(liveIm.subTitle);
    }

    @Override
    public void getLiveInfoError() {

    }

    @Override
    public void notifyDataResult(boolean success) {

    }

    @Override
    public void getPlayUrlSuccess(LiveData data) {
        // The socket is opened only when the server gave a room id; that id replaces the default
        // groupId, which incoming messages are matched against.
        if (!TextUtils.isEmpty(data.map.roomId)) {
            groupId = data.map.roomId;
            URI dev = URI.create(App.DEV_BASE_URL);
            // The dev address reuses the dev host with the port one above, so 8080 becomes 8081;
            // either base is followed by roomId_userID.
            String baseUrl = App.isOnline ? "wss://api.example/ws/" : "ws://" + dev.getHost() + ":" + (dev.getPort() + 1) + "/ws/";
            initJWebSocketClient(baseUrl + groupId + "_" + userID);
        }
        tv_item_sort.setText(data.itemName);
        tv_teacher.setText("授课老师：" + data.teanchName);
        // Playback uses the FLV original URL; nothing starts when it is empty.
        if (!TextUtils.isEmpty(data.map.playUrl.flv.originalUrl)) {
            mSuperPlayerView.play(data.map.playUrl.flv.originalUrl, "", null);
        }
        // Chat history for the room is requested after the socket is started and is appended in
        // getChatSuccess.
        presenter.getChatImList(data.map.roomId);
    }

    @Override
    public void getChatSuccess(List<ChatImBean> data) {
        // imBeanList is null after onDestroy, so a late history reply is dropped.
        if (null == data || null == imBeanList) {
            return;
        }
        imBeanList.addAll(data);
        imItemQuickAdapter.notifyDataSetChanged();
        rv_im.scrollToPosition(imBeanList.size() - 1);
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
        // Stops the player, the watch-time runnable, the socket and the save timer; nulling
        // imBeanList makes any chat message still queued on mHandler skip its update.
        mSuperPlayerView.stopPlay();
        mHandler.removeCallbacks(mExerciseRunnable);
        imBeanList = null;
        closeConnect();
        if (null != disposable) {
            disposable.dispose();
        }
    }

    // 聊天室
    private JWebSocketClient client;

    /**
     * Message codes for mHandler: MSG_HEART is the ping beat, MSG_OK carries incoming socket text,
     * and MSG_CONNECT asks for a reconnect.
     */
    private static int MSG_HEART = 999;
    private static int MSG_OK = 200;
    private static int MSG_CONNECT = 100;
    private String message;
    /**
     * Room that incoming chat must belong to; getPlayUrlSuccess replaces this default with the
     * server's roomId.
     */
    private String groupId = "22921904";
    private String userID;
    /**
     * Target of an @-mention picked from the chat list; both stay empty until an avatar is tapped.
     */
    String toUid = "", toName = "";

    /**
     * Creates and connects the chat socket. Its callbacks run on the socket's own thread, so they
     * only post to mHandler; a failing connect is only logged.
     */
    public void initJWebSocketClient(String url) {
        URI uri = URI.create(url);
        client = new JWebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                Log.e("JWebSClientService", "onOpen");
            }

            @Override
            public void onMessage(String message) {
                Log.e("JWebSClientService", message);
                // Any incoming message cancels the pending ping; the MSG_OK branch schedules the
                // next one only for a chat message of this room.
                mHandler.removeMessages(MSG_HEART);
                Message msg = mHandler.obtainMessage();
                msg.what = MSG_OK;
                msg.obj = message;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.e("JWebSClientService", "onClose");
                // No reconnect is made here; it comes from the heartbeat branch 10 s later, once
                // the ping on the closed socket throws.
                mHandler.removeMessages(MSG_HEART);
                mHandler.sendEmptyMessageDelayed(MSG_HEART, 10000);
            }

            @Override
            public void onError(Exception ex) {
                Log.e("JWebSClientService", "onError");
            }
        };
        try {
            client.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nulls client in finally even when close throws, so the heartbeat branch stops re-arming.
     */
    private void closeConnect() {
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
            mHandler.removeMessages(MSG_HEART);
        }
    }

    /**
     * Built on the thread that creates the activity, so all chat list and view changes run on the
     * main thread here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Pings every 10 s. A throwing ping triggers a reconnect, and the finally block re-arms
            // the next beat while a client exists.
            if (msg.what == MSG_HEART) {
                try {
                    //发送ping
                    if (null != client) {
                        client.sendPing();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (client != null) {
                        client.reconnect();
                    }
                } finally {
                    mHandler.removeMessages(MSG_HEART);
                    if (null != client) {
                        mHandler.sendEmptyMessageDelayed(MSG_HEART, 10000);
                    }
                }
            } else if (msg.what == MSG_OK && null != imBeanList) {
                // A chat message has no "type" field and a roomId equal to groupId; anything else
                // is parsed and then dropped.
                try {
                    JSONObject json = new JSONObject(msg.obj.toString());
                    String type = json.optString("type");
                    json.optInt("count");
                    if (type.isEmpty() && groupId.equals(json.optString("roomId"))) {
                        // Own messages (userId equals userID) are shown as type 1, and their echo
                        // clears the input field and the dialog; messages from others are type 0.
                        if (userID.equals(json.optString("userId"))) {
                            ChatImBean bean = new ChatImBean();
                            bean.userId = json.optString("userId");
                            bean.userNickName = json.optString("userNickName");
                            bean.userIcon = json.optString("userIcon");
                            bean.createTime = json.optLong("createTime");
                            bean.message = json.optString("message");
                            bean.type = 1;
                            // Past 100 entries the whole list is cleared before adding, so at 101
                            // items the next message leaves a list of one.
                            if (imBeanList.size() > 100) {
                                imBeanList.clear();
                            }
                            imBeanList.add(bean);
                            imItemQuickAdapter.notifyDataSetChanged();
                            et_text.setText("");
                            dialog.clearInput();
                        } else {
                            ChatImBean bean = new ChatImBean();
                            bean.userId = json.optString("userId");
                            bean.userNickName = json.optString("userNickName");
                            bean.userIcon = json.optString("userIcon");
                            bean.createTime = json.optLong("createTime");
                            bean.message = json.optString("message");
                            bean.type = 0;
                            if (imBeanList.size() > 100) {
                                imBeanList.clear();
                            }
                            imBeanList.add(bean);
                            imItemQuickAdapter.notifyDataSetChanged();
                        }
                        // Re-arms the heartbeat that onMessage cancelled.
                        rv_im.scrollToPosition(imItemQuickAdapter.getItemCount() - 1);
                        mHandler.sendEmptyMessageDelayed(MSG_HEART, 10000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (msg.what == MSG_CONNECT) {
                if (null != client) {
                    client.reconnect();
                }
            }
        }
    };

    /**************************  机构mirror观看数据上报  ******************************/
    private long mExerciseTime = 0;  //运动时间
    /**
     * mExerciseTime counts milliseconds: each tick adds UPDATE_DELTA, so 30 one-second ticks while
     * playing give 30000.
     */
    private int UPDATE_DELTA = 1000;

    private Runnable mExerciseRunnable = new Runnable() {
        @Override
        public void run() {
            // Also counts when getPutScreenPlaying reports true. The runnable re-posts itself on
            // every tick until onDestroy removes it.
            if (mSuperPlayerView.isPlaying() || mSuperPlayerView.getPutScreenPlaying()) {          //播放时才开始累加
                mExerciseTime += UPDATE_DELTA;
            }
            mHandler.postDelayed(this, UPDATE_DELTA);
        }
    };

    private String dirPath;
    private Disposable disposable;
    private String recordFileId;
    private String subjectItemId;

    /**
     * Reads the records saved for subjectItemId under dirPath, drops invalid ones, and passes the
     * rest to the presenter with the same path and id. Any read or parse error is only logged.
     */
    private void notifyPlayInfo() {
        if (null != dirPath && !dirPath.isEmpty()) {
            try {
                File contactsFileJSON = new File(dirPath, subjectItemId);
                if (!contactsFileJSON.exists()) {
                    return;
                }
                String videoDataJson = FileIOUtils.readFile2String(contactsFileJSON);
                List<RecordTimeBean> videoDataList = new Gson().fromJson(videoDataJson, new TypeToken<List<RecordTimeBean>>() {
                }.getType());
                // Returns early when the file holds no records; after filtering, the list is sent
                // even if it ends up empty.
                if (null == videoDataList || videoDataList.isEmpty()) {
                    return;
                }
                // 去掉无效的观看记录
                Iterator<RecordTimeBean> userIterator = videoDataList.iterator();
                while (userIterator.hasNext()) {
                    RecordTimeBean user = userIterator.next();
                    if (user.startTime <= 0) {
                        userIterator.remove();
                        continue;
                    }
                    if (user.endTime <= 0) {
                        userIterator.remove();
                        continue;
                    }
                    // Keeps only records whose end is more than 5 past the start, in the saved
                    // unit: a start of 1000 with an end of 1005 is removed, and an end of 1006 is
                    // kept.
                    if (user.endTime <= (user.startTime + 5)) {
                        userIterator.remove();
                    }
                }
                presenter.getCompleteVideo(dirPath, subjectItemId, videoDataList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last orientation seen by onConfigurationChanged; it stays 0 until the first change, so the
     * back key then exits as in portrait.
     */
    private int orientation;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.orientation = newConfig.orientation;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) { //竖屏
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .fitsSystemWindows(true)
                    .init();
            mSuperPlayerView.rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {    //横屏
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .fitsSystemWindows(false)
                    .init();
            mSuperPlayerView.rotateScreenOrientation(XSuperPlayDef.PlayMode.LANDSCAPE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back in landscape rotates to portrait and stays on the screen; only in portrait does
            // it report watch time and close.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {  //横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mSuperPlayerView.rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
                return true;
            } else {
                notifyPlayInfo();
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fires at once and then every 5 s on the io scheduler. Each tick saves the running
     * mExerciseTime under dirPath for subjectItemId, and the returned recordFileId is fed into the
     * next call. The subscription is kept in disposable for onDestroy.
     */
    private void timeTask() {
        Observable.interval(0, 5, TimeUnit.SECONDS) // 间隔
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LiveImActivity.this.disposable = disposable;
                    }
                })
                .observeOn(Schedulers.io())
                .subscribe(aLong -> {
                    recordFileId = WatchTimeUtils.savePlayTime(dirPath, recordFileId, subjectItemId, subjectItemId,
                            2, mExerciseTime);
                });
    }
}
