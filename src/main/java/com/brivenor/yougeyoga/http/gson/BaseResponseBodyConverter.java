/*
 * Retrofit response converter that reads the whole body as text and checks the envelope's status
 * field. Only then does it let the Gson adapter parse the same text into the target type. A status
 * other than 0 or 200 becomes a BaseException carrying that status. Malformed JSON, or a missing
 * status or message, becomes a parse-failure BaseException instead. The body is closed in every
 * case.
 */
package com.brivenor.yougeyoga.http.gson;

import android.content.Intent;

import com.google.gson.TypeAdapter;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseException;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 自定义BaseResponseBodyConverter
 *
 */

public class BaseResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final static int LOG_OUT_TIME = -1001;

    private final TypeAdapter<T> adapter;

    BaseResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody body) throws IOException {
        // Read once into a string, because the body stream can be consumed only once and the text
        // is needed twice: for the status check and for the adapter.
        String jsonStr = body.string();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            int status = jsonObject.getInt("status");
            if (0 != status && 200 != status) {
                // Status -1001 gets a fixed re-login text; any other failure uses the server's
                // message. For example, status 500 with message "busy" throws BaseException(500,
                // "busy").
                String msg = status == LOG_OUT_TIME ? "登录失效，请重新登录"
                        : jsonObject.getString("message");
                // On 402 the stored user is cleared and the login screen is opened. The work is
                // posted to the main thread because convert runs on the network thread. The screen
                // is started only if it is not already open, so several failing requests do not
                // stack copies of it.
                if (status == 402){
                    Observable.just(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> {
                                UserInfoHelper.clearInfo();
                                if (AppManager.getAppManager().getActivity(OneKeyLoginActivity.class) == null){
                                    Intent intent = new Intent(App.getInstance(), OneKeyLoginActivity.class);
                                    intent.putExtra("source_page_tag", 1);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    App.getInstance().startActivity(intent);
                                }

                            });
                }
                throw new BaseException(status, msg);
            }

            // Reached only for status 0 or 200; the adapter parses the full envelope text, not a
            // sub-object.
            return adapter.fromJson(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new BaseException("解析数据失败");
        } finally {
            body.close();
        }
    }

}
