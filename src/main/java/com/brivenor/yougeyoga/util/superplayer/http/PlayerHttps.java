/*
 * Builds the play-info URL, sends it asynchronously on one shared OkHttp client, parses the JSON
 * body into a PlayUrlBean and posts either the bean or an error code to the main looper. The
 * callback is therefore always called on the main thread, never on OkHttp's worker thread, so UI
 * code can use it directly. Both the network failure path and the parse and validation path end in
 * exactly one callback call.
 */
package com.brivenor.yougeyoga.util.superplayer.http;

import android.os.Handler;
import android.os.Looper;

import com.brivenor.yougeyoga.app.App;
import com.google.gson.Gson;
import com.tencent.rtmp.TXPlayerAuthBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the VOD service for a video's play info (getplayinfo v4 with the signed psign) and hands
 * the answer to the callback on the main thread. Off line (App.isOnline false) the request goes
 * to App.DEV_BASE_URL instead.
 */
public class PlayerHttps {

    private static final String VOD_BASE_URL = "https://playvideo.qcloud.com/";

    /**
     * One client for all requests, so they share its connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * OkHttp runs Callback methods on its own threads, so every result is sent through this
     * handler.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void requestAndPlayVideo(String fileId, int appId, String psign, String title,
                                           SuperPlayerHttpCallback callback) {
        String base = App.isOnline ? VOD_BASE_URL : App.DEV_BASE_URL;
        // The appId and fileId form path segments and psign is the query value. All three are
        // appended as given.
        Request request = new Request.Builder()
                .url(base + "getplayinfo/v4/" + appId + "/" + fileId + "?psign=" + psign)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure has no HTTP status, so -1 stands for it.
                mainHandler.post(() -> callback.onError(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept here for parsing.
                String body = response.body() == null ? "" : response.body().string();
                PlayUrlBean bean = null;
                try {
                    // Gson returns null for an empty body and throws on malformed JSON. Both leave
                    // bean null and send the request down the error path below.
                    bean = new Gson().fromJson(body, PlayUrlBean.class);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                if (!response.isSuccessful() || bean == null || bean.code != 0) {
                    // A parsed body wins over the HTTP status. For example, HTTP 403 with a JSON
                    // code of 1000 reports 1000 and the JSON message, while an unparsable body
                    // reports 403 and the HTTP reason phrase.
                    int code = bean == null ? response.code() : bean.code;
                    String message = bean == null ? response.message() : bean.message;
                    mainHandler.post(() -> callback.onError(code, message));
                    return;
                }
                // A final copy is needed because the lambda below cannot capture bean, which is
                // reassigned above.
                PlayUrlBean result = bean;
                // The bean is handed over together with a newly constructed TXPlayerAuthBuilder.
                mainHandler.post(() -> callback.onSuccess(result, new TXPlayerAuthBuilder()));
            }
        });
    }
}
