/*
 * Stores the login token, a temporary token and the signed-in user in SpUtil string preferences,
 * with the user saved as Gson JSON. Login and logout post sticky EventBus messages, so subscribers
 * that register later still receive the latest state.
 */
package com.brivenor.yougeyoga.helper;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.util.SpUtil;

import org.greenrobot.eventbus.EventBus;

public class UserInfoHelper {
    private static final String TOKEN = "token";
    private static final String TEMP_TOKEN = "temp_token";
    private static final String USER_INFO = "user_info";

    /*设置token*/
    public static void setToken(String token){
        SpUtil.setString(TOKEN, token);
        // Posted after the token is saved, so a subscriber handling user_login_in can already read
        // it through getToken.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("user_login_in"));
    }

    /*获取token*/
    public static String getToken(){
        return SpUtil.getString(TOKEN);
    }

    /*设置tempToken*/
    public static void setTempToken(String token){
        // Unlike setToken, saving the temporary token posts no event.
        SpUtil.setString(TEMP_TOKEN, token);
    }

    /*获取 tempToken*/
    public static String getTempToken(){
        return SpUtil.getString(TEMP_TOKEN);
    }

    /*设置用户信息*/
    public static void setUser(User user){
        // A null user is ignored, so the previously stored user info remains.
        if(user != null){
            SpUtil.setString(USER_INFO, new Gson().toJson(user));
        }
    }

    public static User getUser(){
        String userStr = SpUtil.getString(USER_INFO);
        User user;
        if(userStr != null && userStr.length() > 0){
            user = new Gson().fromJson(userStr, User.class);
        }else{
            // If nothing is stored, or an empty string was stored by clearInfo, a default User is
            // returned instead of null.
            user = new User();
        }
        return user;
    }

    /*用户信息清空*/
    public static void clearInfo(){
        SpUtil.setString(TOKEN, "");
        // Logout is posted after the token is blanked but before the user info and the
        // alive_app_5_min_task flag are reset.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("user_login_out"));
        SpUtil.setString(USER_INFO, "");
        SpUtil.setBoolean("alive_app_5_min_task", false);
    }
}
