/*
 * Receives notification clicks through the push library's base activity and forwards their
 * payload. onMessage unwraps the intent's "body", then its "extra", then "data", where each level
 * is a JSON string. If MainActivity is already tracked by AppManager, the data goes straight to
 * PushHelper.handleMsg. Otherwise MainActivity is started with it under "pushExtra" to handle.
 */
package com.brivenor.yougeyoga.third_push;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.umeng.message.UmengNotifyClickActivity;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.ui.main.MainActivity;

public class ThirdPushActivity extends UmengNotifyClickActivity {

    private static final String TAG = "ThirdPushActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setContentView(R.layout.activity_push);
    }


    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // 从通知 body 的 extra 字段中取出 data
        final Bundle extra = intent.getExtras();
        JSONObject json = JSON.parseObject(extra.getString("body"));
        String extraStr = json.getString("extra");
        JSONObject jsonObj = JSON.parseObject(extraStr);
        String dataString = jsonObj.getString("data");
        // AppManager's list of registered activities is how a running app is told apart from a
        // cold start.
        if(AppManager.getAppManager().getActivity(MainActivity.class)!=null){
            PushHelper.handleMsg(ThirdPushActivity.this,dataString);
        }else {
            Intent intent1=new Intent(ThirdPushActivity.this,MainActivity.class);
            intent1.putExtra("pushExtra", dataString);
            startActivity(intent1);
        }
        // Both branches end here, so this screen does not stay in the back stack.
        finish();
    }
}
