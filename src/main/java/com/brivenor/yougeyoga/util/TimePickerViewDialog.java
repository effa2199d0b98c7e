/*
 * Wraps the pickerview library's TimePickerView. Each show call builds a fresh picker and forwards
 * the confirmed date and view to the callback given at construction. show uses a cyclic wheel with
 * a light grey title bar. show2 uses a non-cyclic wheel with wrapped dividers, doubled line
 * spacing and a white title bar. BasePickerView is extended only for its constructor and the show
 * method.
 */
package com.brivenor.yougeyoga.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.Date;

public class TimePickerViewDialog extends BasePickerView {
    /**
     * Both pickers call this on confirm without a null check, so a null listener fails when the
     * user presses 确定.
     */
    private setOnTimeSelectListener onTimeSelectListener;
    private Context mContext;

    public TimePickerViewDialog(Context context, setOnTimeSelectListener onTimeSelectListener) {
        super(context);
        this.mContext = context;
        this.onTimeSelectListener = onTimeSelectListener;
    }

    /**
     * A new picker is built on every call, so nothing, including the last selection, carries over
     * between shows.
     */
    private TimePickerView timePickerView() {
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                onTimeSelectListener.onTimeSelect(date, v);
            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(20)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTextColorCenter(Color.parseColor("#434343"))
                .setSubmitColor(0xff666666)
                .setCancelColor(0xff666666)
                .setTitleBgColor(0xfff8f8f8)
                .isCenterLabel(false)
                .build();
    }


    private TimePickerView timePickerView2() {
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                onTimeSelectListener.onTimeSelect(date, v);
            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(20)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorCenter(Color.parseColor("#434343"))
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .setLineSpacingMultiplier(2.0f)//设置两横线之间的间隔倍数
                .setSubmitColor(0xff666666)
                .setCancelColor(0xff666666)
                .setTitleBgColor(0xffffffff)
                .isCenterLabel(false)
                .build();
    }

    /**
     * Replaces the inherited show with the cyclic picker rather than calling super.show().
     */
    @Override
    public void show() {
        timePickerView().show();
    }


    /**
     * Shows the non-cyclic variant; like show, it builds a new picker each time.
     */
    public void show2() {
        timePickerView2().show();
    }

    /**
     * Implemented by callers to receive the date chosen with 确定 together with the view the picker
     * passes back.
     */
    public interface setOnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }
}
