/*
 * Shows a promotional image pop-up for one page position and decides from the bean and saved
 * preferences whether it appears. The constructor inflates the layout and finds both views, so
 * showDialog can wire them. showDialog filters by visibility and membership, sets the close,
 * dismiss and tap handlers, starts the image load, then applies the frequency rule. Calls share
 * state only through SpUtil: positionCode keys the last pop-up id, and a per-position key holds
 * the last close time.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainPageDialog extends Dialog {
    private ImageView mIvClose;
    private ImageView mIvPic;
    private Activity mActivity;

    public MainPageDialog(Activity context) {
        super(context, R.style.custom_dialog_style);
        this.mActivity = context;
        initDialog();
    }

    private void initDialog() {
        setContentView(R.layout.dialog_main_page);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is screen-wide; the picture is loaded at that width minus 96dp.
        lp.width = ScreenUtil.getWidth();
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        mIvClose = findViewById(R.id.iv_close);
        mIvPic = findViewById(R.id.iv_pic);
    }

    public void showDialog(PopWindowInfoBean bean){
        if (bean == null){
            return;
        }
        if (!bean.isShow){
            return;
        }
        // userType 1 shows only to non-members and 2 only to members; any other value shows to
        // everyone.
        if (bean.userType  == 1 && UserInfoHelper.getUser().ifVip){
            return;
        }
        if (bean.userType == 2 && !UserInfoHelper.getUser().ifVip){
            return;
        }
        mIvClose.setOnClickListener(v->{
            dismiss();
        });

        // Every dismissal, whether by close button, image tap or otherwise, saves the id and the
        // close time that the next call reads; this position-to-key mapping must match the one
        // below.
        setOnDismissListener(dialog -> {
            String timeKey = "";
            switch (bean.positionCode){
                case "home_activity":
                    timeKey = "home_event_close_time";
                    break;
                case "courseSelection":
                    timeKey = "xuanke_close_time";
                    break;
                case "community":
                    timeKey = "shequ_close_time";
                    break;
                case "liveList":
                    timeKey = "zhibo_close_time";
                    break;
                default:
                    timeKey = "home_exercise_close_time";
                    break;
            }
            SpUtil.setString(bean.positionCode,bean.id);
            SpUtil.setLong(timeKey, System.currentTimeMillis());
        });

        // popupType 1 opens a web page titled popupName, 2 a course detail and 3 a live detail,
        // each with popupTarget; other types only dismiss.
        mIvPic.setOnClickListener(view -> {
            switch (bean.popupType){
                case 1:
                    WebPageActivity.startCommonPage(mActivity,bean.popupTarget,bean.popupName);
                    break;
                case 2:
                    CourseDetailActivity.startPage(mActivity,bean.popupTarget);
                    break;
                case 3:
                    LiveDetailActivity.startPage(mActivity,bean.popupTarget);
                    break;
            }
            dismiss();
        });
        GlideUtils.loadImageByWidth(mActivity,bean.popupIcon, mIvPic, ScreenUtil.getWidth() - SizeUtils.dp2px(96));
        String timeKey = "";
        switch (bean.positionCode){
            case "home_activity":
                timeKey = "home_event_close_time";
                break;
            case "courseSelection":
                timeKey = "xuanke_close_time";
                break;
            case "community":
                timeKey = "shequ_close_time";
                break;
            case "liveList":
                timeKey = "zhibo_close_time";
                break;
            default:
                timeKey = "home_exercise_close_time";
                break;
        }
        // A new or changed id for this position resets the close time to 0 and shows the pop-up at
        // once, whatever showType says.
        String oldCode = SpUtil.getString(bean.positionCode);
        if (TextUtils.isEmpty(oldCode) || !oldCode.equals(bean.id)){
            SpUtil.setString(bean.positionCode,bean.id);
            SpUtil.setLong(timeKey,0L);
            show();
        }else{
            Long closeTime =  SpUtil.getLong(timeKey);
            //获取上次关闭时间

            String oldTime = new SimpleDateFormat("yyyyMMdd").format(new Date(closeTime));
            // 现在时间
            String newTime = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
            switch (bean.showType){
                case 0://天
                    // Because the yyyyMMdd day numbers are compared in the device's time zone, any
                    // later calendar day shows the pop-up again, even minutes after midnight; a
                    // close earlier today keeps it hidden.
                    if( (Integer.parseInt(newTime) - Integer.parseInt(oldTime)) > 0){
                        show();
                    }
                    break;
                case 1:
                    // showType 1 shows only while the saved close time formats to a 1970 date,
                    // which a close time stored at dismissal never does, so once dismissed this id
                    // stays hidden. Other showType values never show the pop-up here.
                    if (oldTime.startsWith("1970")){
                        show();
                    }
            }
        }
    }
}
