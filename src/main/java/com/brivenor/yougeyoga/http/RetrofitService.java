/*
 * Builds one shared Retrofit API proxy on a single OkHttp client, created lazily on the first
 * getInstance call. Each request passes through body-level logging, then an interceptor that adds
 * an optional Bearer Authorization header and a Base64-encoded JSON device header. The cookie jar
 * and a 15-second connect timeout also apply. The Retrofit base URL is picked from App.isOnline
 * once, when the instance is built, so changing that flag later does not retarget the service. The
 * interceptor, however, re-reads the flag on every request when it matches the phone-binding path.
 */
package com.brivenor.yougeyoga.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.google.gson.Gson;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.http.cookie.CookiesManager;
import com.brivenor.yougeyoga.http.gson.BaseConverterFactory;
import com.brivenor.yougeyoga.util.XUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitService {

    /**
     * Volatile so that the double-checked lock in getInstance never publishes a half-built
     * instance to another thread.
     */
    private static volatile RetrofitService apiRetrofit;
    private API.WAZApi apiServer;

    /**
     * The unlocked null check skips synchronization once the instance exists. The second check
     * inside the lock stops two racing threads from each building one.
     */
    public static RetrofitService getInstance() {
        if (apiRetrofit == null) {
            synchronized (Object.class) {
                if (apiRetrofit == null) {
                    apiRetrofit = new RetrofitService();
                }
            }
        }
        return apiRetrofit;
    }

    public API.WAZApi getApiService() {
        return apiServer;
    }

    private RetrofitService() {

        // 设置拦截器和超时时间
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);//日志显示级别
        // Application interceptors run in the order they are added, so the logger sees each
        // request before the Authorization and BaseVO headers are attached.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)         //请求和输出的日志
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String baseUrl = App.isOnline ? "https://api.app-backend.example/"
                                : App.DEV_BASE_URL;
                        // Phone binding sends the temporary token when one is pending (a WeChat
                        // or QQ sign-in that still needs a phone); binding from the settings has
                        // none and sends the regular token. Every other request gets an
                        // Authorization header only when a regular token is stored.
                        if (request.url().toString().contains(baseUrl + "user/bindPhone")
                                && !TextUtils.isEmpty(UserInfoHelper.getTempToken())) {
                            String token = "Bearer " + UserInfoHelper.getTempToken();
                            request = request.newBuilder().addHeader("Authorization", token).build();
                        } else if (!TextUtils.isEmpty(UserInfoHelper.getToken())) {
                            String token = "Bearer " + UserInfoHelper.getToken();
                            request = request.newBuilder().addHeader("Authorization", token).build();
                        }
                        // Device metadata is sent with every request: Gson turns the map into JSON
                        // with os, appVersion and udid among its keys, and the JSON is
                        // Base64-encoded so it fits in one header value.
                        Map<Object, Object> map = new HashMap<>();
                        map.put("os", "Android");               //操作系统
                        map.put("platform", "");
                        map.put("appVersion", AppUtils.getAppVersionCode());           //app版本号
                        map.put("udid", DeviceUtils.getAndroidID());            //设备唯一标示
                        map.put("channel", "");
                        Gson gson = new Gson();
                        String json = gson.toJson(map);
                        // Base64 output is plain ASCII, so wrapping the encoded bytes in a String
                        // with the default charset keeps them intact.
                        String base64Header = new String(EncodeUtils.base64Encode(json));
                        // Built from the request that may already carry Authorization, so both
                        // headers go down the chain together.
                        Request newRequest = request.newBuilder().addHeader("BaseVO", base64Header).build();
                        return chain.proceed(newRequest);
                    }
                })//头信息
                .connectTimeout(15, TimeUnit.SECONDS)       //连接超时时间
                .cookieJar(new CookiesManager(XUtil.getApplication()))
                .build();
        String baseUrl = App.isOnline ? "https://api.app-backend.example/"
                : App.DEV_BASE_URL;
        // Retrofit tries converter factories in registration order. The scalars factory therefore
        // claims String and primitive types before BaseConverterFactory sees them.
        apiServer = new Retrofit.Builder().client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(BaseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl).build()
                .create(API.WAZApi.class);
    }
}
