/*
 * Static helpers shared by the login screens. After a login they start Umeng analytics and push
 * plus Jiguang analytics, and route to the next page according to the source tag. They also toggle
 * password visibility and check password format. The helpers keep no state. The push alias is set
 * only if a user is already stored at the moment push registration succeeds.
 */
package com.brivenor.yougeyoga.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.ExercisePlanActivity;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.XUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * 登录相关的公共方法：登录成功后初始化友盟与极光统计，密码显示切换与格式校验
 */
public class LoginHelper {

    /**
     * 登录成功后按来源打开下一页：2 引导页（关闭引导页，进入首页），3 定制计划（进入计划页），其他来源留在原页
     */
    public static void openAfterLogin(Activity activity, int sourcePageTag) {
        // Tag 1 or any unlisted value starts nothing, leaving navigation to the caller.
        switch (sourcePageTag) {
            case 2:
                // The guide page is finished through AppManager before the home page starts, so
                // pressing back from home does not return to the guide.
                AppManager.getAppManager().finishActivity(GuideActivity.class);
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, ExercisePlanActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 初始化友盟统计与推送；注册成功后把推送别名设为当前用户id（退出登录时在设置页删除）
     */
    public static void initUmeng(Context context) {
        // The channel comes from AppUtils, so statistics are split by distribution channel;
        // initJAnalytics uses the same source.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", AppUtils.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        PushAgent pushAgent = PushAgent.getInstance(context);
        // Registration completes asynchronously, and the user is read when onSuccess runs, not
        // when initUmeng is called.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                User user = UserInfoHelper.getUser();
                if (user != null) {
                    // The alias result is only logged, and a failed alias does not stop anything.
                    pushAgent.setAlias(user.id, "YOUGE", (isSuccess, message) -> LogUtil.e("push-alias->" + message));
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                // A registration failure is only logged, and the analytics set up above stays in
                // place.
                LogUtil.e("push-register->" + s + "," + s1);
            }
        });
    }

    /**
     * 初始化极光统计
     */
    public static void initJAnalytics() {
        // The channel is set before init, from the same source Umeng uses.
        JAnalyticsInterface.setChannel(XUtil.getApplication(), AppUtils.getChannel(XUtil.getApplication()));
        JAnalyticsInterface.init(XUtil.getApplication());
    }

    /**
     * 切换密码明文/密文；眼睛图标的选中状态表示明文
     */
    public static void hideEditText(EditText editText, ImageView imageView) {
        // The state is toggled first and then read, so selected means the password shows as plain
        // text.
        imageView.setSelected(!imageView.isSelected());
        editText.setTransformationMethod(imageView.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Moves the cursor to the end of the text after the transformation changes.
        editText.setSelection(editText.getText().length());
    }

    /**
     * 密码须为数字和字母的组合
     */
    public static boolean checkPswFormat(String psw) {
        // The format rule itself lives in XCUtils.isPassword.
        return XCUtils.isPassword(psw);
    }
}
