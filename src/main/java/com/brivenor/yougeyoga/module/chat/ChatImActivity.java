/*
 * Chat room screen. On start it loads the room's history through the presenter and opens a
 * WebSocket whose path joins the room id and the user id. Socket callbacks arrive off the main
 * thread and are forwarded as Handler messages. As a result, list updates, the 10-second ping
 * heartbeat and reconnects all run on the main thread. Outgoing text goes out as JSON over the
 * socket, and the input is cleared only when the server echoes the sender's own message back.
 * Tapping an avatar prefills an @-mention whose target id is attached to the next send.
 */
package com.brivenor.yougeyoga.module.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ChatImBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.http.JWebSocketClient;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.XUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatImActivity extends BaseActivity<ChatImPresenter> implements ChatImView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler_message)
    RecyclerView mRecyclerMessage;
    @BindView(R.id.et_message)
    EditText et_message;
    @BindView(R.id.iv_back)
    ImageView mIvBack;


    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must never be replaced.
     */
    private List<ChatImBean> imBeanList;
    private ChatImAdpter chatImAdpter;
    private String roomId;
    private String userID;
    /**
     * Set to null by closeConnect; the heartbeat checks this to stop rescheduling itself.
     */
    private JWebSocketClient client;
    /**
     * Message codes for mHandler: MSG_HEART sends a ping, MSG_OK carries one received frame, and
     * MSG_CONNECT reconnects.
     */
    private static int MSG_CONNECT=100;
    private static int MSG_HEART=999;
    private static int MSG_OK=200;
    String toUid = "";
    String toName = "";

    /**
     * The pro argument becomes the roomId extra, which is used for the history request, the socket
     * path and filtering incoming frames.
     */
    public static Intent newInstance(Context context, String pro, String title) {
        Intent intent = new Intent(context, ChatImActivity.class);
        intent.putExtra("roomId", pro);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    protected ChatImPresenter createPresenter() {
        return new ChatImPresenter(this);
    }

    @Override
    protected void initView() {
        tv_title.setText(getIntent().getStringExtra("title"));
        roomId = getIntent().getStringExtra("roomId");
        imBeanList = new ArrayList<>();
        chatImAdpter = new ChatImAdpter(imBeanList);
        mRecyclerMessage.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerMessage.setAdapter(chatImAdpter);

        // Only avatar taps count. For example, tapping a user nicknamed yogi writes "@yogi  " into
        // the input, puts the cursor after it and remembers that user's id.
        chatImAdpter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.faceUrl){
                    toName = "@" + imBeanList.get(position).userNickName + "  ";
                    et_message.setText(toName);
                    et_message.setSelection(toName.length());
                    toUid = imBeanList.get(position).userId;
                }
            }
        });
        // Handles only the keyboard's send action. Returning true consumes it, and an empty input
        // shows a toast instead of sending.
        et_message.setOnEditorActionListener((v,actionId,event) ->{
            boolean send = false;
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (TextUtils.isEmpty(et_message.getText().toString())) {
                    Toast.makeText(this, "输入内容为空", Toast.LENGTH_LONG).show();
                    return  true;
                }
                String message = et_message.getText().toString();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", userID);
                    jsonObject.put("message", message);
                    jsonObject.put("userType", "2");
                    // toId is attached only while the text still contains the mention prefix, so
                    // deleting the "@nickname" drops the target even though toUid stays set.
                    if (message.contains(toName) && !TextUtils.isEmpty(toUid)){
                        jsonObject.put("toId", toUid);
                    }
                    // If the socket is not open, the message is not sent and no notice is shown.
                    // The input keeps its text, because it is cleared only when the echo arrives.
                    if (client != null && client.isOpen()) {
                        client.send(jsonObject.toString());
                    }
                    XUtil.closeSoftKeyboard();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                send = true;
            }
            return send;
        });
    }

    @Override
    protected void initData() {
        // userID must be set before the socket path is built and before any incoming frame is
        // compared against it.
        userID = UserInfoHelper.getUser().id;
        presenter.getChatImList(roomId);
        String url = App.isOnline ? "wss://api.app-backend.example/ws/" : "ws://test.app-backend.example:17170/biz-api/ws/";
        // For example, roomId 12 and userID 7 give a path ending in 12_7.
        String prod =url + roomId + "_" + userID;
        LogUtil.d("ws--->"+prod);
        initJWebSocketClient( prod );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_im;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Created on the main thread with no looper argument, so it runs on the main looper; every
     * socket event reaches the UI through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Heartbeat: sends a ping, and if the ping throws, reconnects. Either way the next
            // ping is queued 10 seconds later, but only while client is not null, so closeConnect
            // ends the loop.
            if (msg.what==MSG_HEART){
                try {
                    if (null != client) {
                        client.sendPing();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != client) {
                        client.reconnect();
                    }
                } finally {
                    // Clears any other queued heartbeat before queuing the next one, so pings do
                    // not multiply.
                    mHandler.removeMessages(MSG_HEART);
                    //延迟10秒,再次发送心跳
                    if (null != client) {
                        mHandler.sendEmptyMessageDelayed(MSG_HEART, 1000 * 10);
                    }
                }
            }else if (msg.what ==MSG_OK){
                try {
                    JSONObject jsonObject = new JSONObject(msg.obj.toString());
                    String type = jsonObject.optString("type");
                    // Frames with any type value, or for another room, are not shown; only plain
                    // chat messages for this room reach the list.
                    if (type.isEmpty() && roomId.equals( jsonObject.optString("roomId") )){
                        // A frame from this user is the echo of a message it sent. It is shown on
                        // the right, and this is the only place the input is cleared.
                        if (userID.equals(jsonObject.optString("userId"))){
                            ChatImBean bean = new ChatImBean();
                            bean.userId  = jsonObject.optString("userId");
                            bean.userNickName  = jsonObject.optString("userNickName");
                            bean.userIcon  = jsonObject.optString("userIcon");
                            bean.createTime  = jsonObject.optLong("createTime");
                            bean.message  = jsonObject.optString("message");
                            bean.type =ChatImBean.Right;
                            // Caps the list by clearing it. When it already holds more than 100
                            // items it is emptied before adding; for example, with 101 items the
                            // next message leaves a list of 1.
                            if (imBeanList.size() > 100){
                                imBeanList.clear();
                            }
                            imBeanList.add(bean);
                            et_message.setText("");
                        }else {
                            ChatImBean bean = new ChatImBean();
                            bean.userId  = jsonObject.optString("userId");
                            bean.userNickName  = jsonObject.optString("userNickName");
                            bean.userIcon  = jsonObject.optString("userIcon");
                            bean.createTime  = jsonObject.optLong("createTime");
                            bean.message  = jsonObject.optString("message");
                            bean.type =ChatImBean.Left;
                            if (imBeanList.size() > 100){
                                imBeanList.clear();
                            }
                            imBeanList.add(bean);
                        }
                        chatImAdpter.notifyDataSetChanged();
                        mRecyclerMessage.scrollToPosition(imBeanList.size() - 1);
                        // 标记消息已读
                        String id = jsonObject.optString("id");
                        presenter.putChatImCheck(id);
                        // Restarts the heartbeat that onMessage cancelled before posting this
                        // frame.
                        mHandler.sendEmptyMessageDelayed(MSG_HEART, 1000 * 10);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (msg.what ==MSG_CONNECT){
                if (client != null) {
                    client.reconnect();
                }
            }

        }
    };

    /**
     * Builds the client with callbacks that only log or post to mHandler, then starts connecting.
     * connect returns at once; the handshake finishes on the library's own thread and reports
     * through the callbacks.
     */
    public void initJWebSocketClient(String ip) {
        URI uri = URI.create(ip);
        client = new JWebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                Log.e("JWebSClientService", "onOpen");
            }

            @Override
            public void onMessage(String message) {
                Log.e("JWebSClientService", message);
                // Cancels the pending ping before handing the frame over; handling MSG_OK queues a
                // fresh one.
                mHandler.removeMessages(MSG_HEART);
                Message msg = mHandler.obtainMessage();
                msg.what=MSG_OK;
                msg.obj=message;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.e("JWebSClientService", "onClose");
                // A close does not reconnect directly. It queues a ping in 10 seconds, and if that
                // ping throws, the heartbeat reconnects.
                mHandler.removeMessages(MSG_HEART);
                mHandler.sendEmptyMessageDelayed(MSG_HEART, 1000 * 10);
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
     * Sets client to null in finally, so the heartbeat stops re-queuing even if close throws, and
     * drops any queued ping.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeConnect();
    }

    /**
     * Own messages go on the right and others on the left. The history is appended after any live
     * messages already shown, then the list scrolls to the end.
     */
    @Override
    public void getChatSuccess(List<ChatImBean> list) {
        for (ChatImBean bean : list){
            if (bean.userId.equals(userID)){
                bean.type = ChatImBean.Right;
            }else {
                bean.type = ChatImBean.Left;

            }
        }
        imBeanList.addAll(list);
        chatImAdpter.notifyDataSetChanged();
        mRecyclerMessage.scrollToPosition(imBeanList.size() - 1);
    }
}
