/*
 * Keeps a single app-wide helper that listens for connectivity broadcasts for one Activity and
 * shows a toast when the network drops or a non-Wi-Fi type is reported. init stores the activity,
 * creates the receiver once with the built-in listener, and registers it for CONNECTIVITY_ACTION.
 * unInit unregisters the receiver from the stored activity and discards it, so the next init
 * builds a new one. On each broadcast, the receiver asks NetUtil for the current state and turns
 * it into a listener call, so init and unInit are meant to be called in pairs on the same
 * activity.
 */
package com.brivenor.yougeyoga.helper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.brivenor.yougeyoga.util.NetUtil;
import com.brivenor.yougeyoga.util.ToastUtil;

public class NetWorkHelper {
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile NetWorkHelper mSingleInstance;
    private Activity mActivity;
    private NetWorkChangReceiver mNetWorkChangReceiver;

    private NetWorkHelper() {
    }

    public static NetWorkHelper getInstance() {
        if (mSingleInstance == null) {
            synchronized (NetWorkHelper.class) {
                if (mSingleInstance == null) {
                    mSingleInstance = new NetWorkHelper();
                }
            }
        }
        return mSingleInstance;
    }

    /**
     * 注册网络监听广播
     */
    public void init(Activity activity){
        this.mActivity = activity;
        // The receiver is created only when absent, so a repeated init reuses the same receiver
        // object.
        if (mNetWorkChangReceiver == null) {
            mNetWorkChangReceiver = new NetWorkChangReceiver(mNetWorkChangeListener);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(mNetWorkChangReceiver, filter);
    }

    /**
     * 取消注册网络监听广播
     */
    public void unInit(){
        if(mActivity != null){
            // The receiver is unregistered from the same activity init registered it with. It is
            // then cleared so a later init creates and registers a fresh receiver.
            mActivity.unregisterReceiver(mNetWorkChangReceiver);
            mNetWorkChangReceiver = null;
        }
    }


    public class NetWorkChangReceiver extends BroadcastReceiver{
        private NetWorkChangeListener netWorkChangeListener;
        public NetWorkChangReceiver(NetWorkChangeListener netWorkChangeListener) {
            this.netWorkChangeListener = netWorkChangeListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action) || ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // Codes 0 to 3 are passed to the listener unchanged; -1 (no network) is reported
                // as disConnect.
                int netWorkState = NetUtil.isNetworkAvailable();
                // State values outside -1 to 3 match no case and produce no listener call.
                switch (netWorkState) {
                    case -1:
                        netWorkChangeListener.disConnect();
                        break;
                    case 0:
                        netWorkChangeListener.connect(0);
                        break;
                    case 1:
                        netWorkChangeListener.connect(1);
                        break;
                    case 2:
                        netWorkChangeListener.connect(2);
                        break;
                    case 3:
                        netWorkChangeListener.connect(3);
                        break;
                }
            }
        }
    }

    public interface NetWorkChangeListener{
        void connect(int connectType);
        void disConnect();
    }

    /**
     * Assigned at construction, so it already exists when init passes it to the receiver. Codes 0
     * to 2 reach connect but show nothing.
     */
    private NetWorkChangeListener mNetWorkChangeListener = new NetWorkChangeListener() {
        @Override
        public void connect(int connectType) {
            // 3 表示非 WI-FI 网络
            if(connectType == 3){
                ToastUtil.showToast("当前为非WI-FI环境，请注意流量消耗");
            }
        }

        @Override
        public void disConnect() {
            ToastUtil.showToast("网络不可用，请检查网络设置");
        }
    };
}
