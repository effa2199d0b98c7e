/*
 * IUiListener for QQ authorization. An auth response with ret 0 stores the openid and access token
 * on the Tencent instance. A nested listener then fetches the profile and passes nickname, openId,
 * gender_type and figureurl_qq_1 to the listener. Errors or cancels at either stage show a toast
 * and finish the activity.
 */
package com.brivenor.yougeyoga.ui.login;

import android.app.Activity;

import com.brivenor.yougeyoga.util.ToastUtil;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ授权回调：授权成功后取QQ用户信息，再把昵称、openId、性别、头像交给 OnQqUserInfoListener；
 * 出错或取消时提示并关闭页面
 */
public class QqLoginListener implements IUiListener {

    public interface OnQqUserInfoListener {
        void onUserInfo(String nickname, String openId, int genderType, String avatarUrl);
    }

    private final Activity mActivity;
    private final Tencent mTencent;
    private final OnQqUserInfoListener mListener;

    public QqLoginListener(Activity activity, Tencent tencent, OnQqUserInfoListener listener) {
        mActivity = activity;
        mTencent = tencent;
        mListener = listener;
    }

    @Override
    public void onComplete(Object o) {
        // A null response or a non-zero ret returns quietly, with no toast, and leaves the
        // activity open.
        if (o == null) {
            return;
        }
        JSONObject jsonResponse = (JSONObject) o;
        if (jsonResponse.optInt("ret") != 0) {
            return;
        }
        String openId = jsonResponse.optString("openid");
        // The token must be set before getQQToken, which UserInfo uses to make the profile
        // request.
        mTencent.setOpenId(openId);
        mTencent.setAccessToken(jsonResponse.optString("access_token"), jsonResponse.optString("expires_in"));
        //获取用户信息
        new UserInfo(mActivity, mTencent.getQQToken()).getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                JSONObject info = (JSONObject) o;
                // openId comes from the auth response, not from the profile; optInt gives 0 when
                // gender_type is absent.
                mListener.onUserInfo(info.optString("nickname"), openId, info.optInt("gender_type"), info.optString("figureurl_qq_1"));
            }

            @Override
            public void onError(UiError uiError) {
                finish("获取用户信息失败");
            }

            @Override
            public void onCancel() {
                finish("获取用户信息取消");
            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

    @Override
    public void onError(UiError uiError) {
        finish("登录错误");
    }

    @Override
    public void onCancel() {
        finish("登录取消");
    }

    @Override
    public void onWarning(int i) {

    }

    /**
     * Shows the message, then finishes the activity passed to the constructor.
     */
    private void finish(String msg) {
        ToastUtil.showToast(msg);
        mActivity.finish();
    }
}
