/*
 * Slides the floating window horizontally after a drag ends. move() picks a side by comparing
 * layoutParams.x with half the display width, then startMove starts a background thread that posts
 * one message per millisecond. Each message runs moveToBeside on the handler's thread, which
 * shifts x by one pixel and refreshes the layout. The layoutParams and view are the floating
 * window's own, so every step moves that window.
 */
package com.brivenor.yougeyoga.widget.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

public class MyWindowController {

    WindowManager.LayoutParams layoutParams;
    WindowManager              windowManager;
    int                        distance = 0;
    private boolean isLeft;
    private View    view;
    private Activity context;
    /**
     * The no-argument Handler binds to the looper of the thread that creates this controller, so
     * updateViewLayout runs there rather than on the worker thread.
     */
    Handler          handler  = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            moveToBeside();
        }
    };


    public MyWindowController(Activity context, WindowManager windowManager, WindowManager.LayoutParams layoutParams, View view) {
        this.context = context;
        this.layoutParams = layoutParams;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The window manager passed in replaces the one fetched on the line above.
        this.windowManager = windowManager;
        this.view = view;
    }

    public void setDistance(int distance) {
        // Only a negative value is stored, flipped to positive; zero or a positive value leaves
        // distance unchanged.
        if (distance < 0) {
            this.distance = -distance;
        }
    }

    public void move() {
        // On a 1080 px display, x 700 is past 540, so distance is 380 and the window heads right;
        // x 300 gives distance -780 and heads left.
        if (layoutParams.x > context.getWindowManager().getDefaultDisplay().getWidth() / 2) {
            distance = context.getWindowManager().getDefaultDisplay().getWidth() - layoutParams.x;
            isLeft = false;
        } else {
            distance = layoutParams.x - context.getWindowManager().getDefaultDisplay().getWidth();
            isLeft = true;
        }
        startMove();
    }

    /**
     * 手指松开，悬浮框移动到两边
     * 根据自己需要决定是否移动到两边
     */
    private void startMove() {
        setDistance(distance);
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // The loop posts width/2 messages, 540 on a 1080 px display, so one release
                    // moves x by at most that many pixels.
                    for (int i = 0; i < context.getWindowManager().getDefaultDisplay().getWidth()/2; i++) {
                        sleep(1);
                        handler.sendEmptyMessage(i);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }
    /**
     * 更新窗口的Layout
     */
    private void moveToBeside() {
        if (isLeft) {
            //靠左边处理
            if (layoutParams.x > 0) {
                layoutParams.x--;
            }
        } else {
            //靠右边处理
            if (layoutParams.x < context.getWindowManager().getDefaultDisplay().getWidth()) {
                layoutParams.x++;
            }
        }
        windowManager.updateViewLayout(view, layoutParams);
    }


}
