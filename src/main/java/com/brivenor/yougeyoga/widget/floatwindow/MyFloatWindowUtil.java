/*
 * Turns an inflated layout into a draggable floating music-control window: the constructor builds
 * it, adds it to the window manager when overlay permission is granted, hooks one touch listener
 * to the four buttons and syncs the play state. Touches drag the window by rewriting the shared
 * layoutParams. A release that stayed within 10 px counts as a tap and is routed to click(), which
 * reports through OnClick; any other release hands the same layoutParams to MyWindowController to
 * slide it sideways. setPlaying, setProgress and setImage let the caller drive the spinning cover,
 * the ring and the picture.
 */
package com.brivenor.yougeyoga.widget.floatwindow;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.widget.CircleProgressBarAndImageView;

public class MyFloatWindowUtil extends LinearLayout {

    private       OnClick                    onClick;
    /**
     * Set once a drag strays more than 10 px from the down point, and cleared on the next
     * ACTION_DOWN.
     */
    private       boolean                    isMove;
    private       WindowManager              windowManager;
    private       MyWindowController         windowController;
    private       ImageView                  iv_next;
    private       ImageView                  iv_play;
    private       ImageView                  iv_stop;
    private       CircleProgressBarAndImageView iv_rotate;
    private       ObjectAnimator             animation;
    private       boolean                    isPlay;
    /**
     * Cleared by stop(), after which releases no longer slide the window.
     */
    private       boolean                    canMove        = true;
    /**
     * Shared with MyWindowController, which changes its x, so both classes position the same
     * window through this one object.
     */
    private WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private       float                      x              = (float) 0.0;
    private       float                      y              = (float) 0.0;
    /**
     * Raw screen coordinates at the last down or up, used as the reference for the 10 px tap test.
     */
    int          oldX = 0;
    int          oldY = 0;
    /**
     * Offset of the touch point from the window's top-left corner, captured on ACTION_DOWN.
     */
    private float startX;
    private float startY;
    private Activity context;

    public interface OnClick {
        //stop = -1,play = 0,pause = 1,next=2,rotate=3
        void click(int type);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public MyFloatWindowUtil(Activity context, View rl_fullscreen_rel) {
        super(context);
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Only with overlay permission is the view added to the window manager; without it the
        // widget is still inflated and wired but not attached.
        if (Settings.canDrawOverlays(App.getInstance())) {
            // Runs before initView, so the view is added to the window while it is still empty and
            // is then filled by inflation.
            inirLayoutParams(rl_fullscreen_rel);
        }
        initView(context);
        initEvent();
        // Runs with isPlay still false, so the play button starts selected and no animation is
        // created yet.
        play();
    }

    /**
     * 设置参数
     *
     * @param rl_fullscreen_rel
     */
    private void inirLayoutParams(View rl_fullscreen_rel) {
        int[] location = new int[2];
        // With BOTTOM|RIGHT gravity, x and y count from the right and bottom edges; on a 3x
        // display 90 dp is 270 px, so an anchor at (40, 1200) gives x 40 and y 1470.
        rl_fullscreen_rel.getLocationOnScreen(location);
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY; // 系统提示类型,重要
        // Not focusable, so key input stays with the app below; not touch-modal, so touches
        // outside the window reach the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // The window type is chosen by API level, which replaces the value set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.x = location[0];
        layoutParams.y = location[1] + SizeUtils.dp2px(90);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A transparent format lets areas the layout does not draw show through.
        layoutParams.format = PixelFormat.TRANSPARENT;
        //显示myFloatView图像
        windowManager.addView(this, layoutParams);
    }

    private void initView(Context context) {
        //获取LayoutInflater对象
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        //获取浮动窗口视图所在布局
        layoutInflater.inflate(R.layout.layout_float, this);
        this.iv_rotate = findViewById(R.id.iv_rotate);
        this.iv_play = findViewById(R.id.iv_play);
        this.iv_next = findViewById(R.id.iv_next);
        this.iv_stop = findViewById(R.id.iv_stop);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initEvent() {
        // All four buttons share this listener, and it returns true for every event, so they get
        // no normal click handling and taps are detected here by hand.
        OnTouchListener onTouchListener = (v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    //获取相对屏幕的坐标，即以屏幕左上角为原点
                    x = event.getRawX();
                    y = event.getRawY();
                    //获取相对view的坐标，即以此view左上角为原点
                    // Before the first drag x and y still count from the right and bottom edges,
                    // so the window's place on screen gives the offset then.
                    int[] location = new int[2];
                    getLocationOnScreen(location);
                    boolean topLeft = layoutParams.gravity == (Gravity.TOP | Gravity.LEFT);
                    // After the first drag, gravity is TOP|LEFT and layoutParams.x is already a
                    // left offset; a touch at raw x 500 on a window at x 420 gives startX 80.
                    startX = event.getRawX() - (topLeft ? layoutParams.x : location[0]);
                    startY = event.getRawY() - (topLeft ? layoutParams.y : location[1]);
                    //初始化鼠标的位置
                    oldX = (int) event.getRawX();
                    oldY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    //获取相对屏幕的坐标，即以屏幕左上角为原点
                    x = event.getRawX();
                    y = event.getRawY();
                    // Subtracting the saved offset keeps the touched point under the finger.
                    updateViewPosition((int) (x - startX), (int) (y - startY));
                    // Once either axis moves past 10 px, isMove stays true, so sliding back near
                    // the start still does not count as a tap.
                    if (!(Math.abs(x - oldX) <= 10 && Math.abs(y - oldY) <= 10)) {
                        isMove = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap needs both the last move point within 10 px of the down point and no
                    // earlier excursion.
                    if (Math.abs(x - oldX) <= 10 && Math.abs(y - oldY) <= 10&&!isMove) {
                        click(v.getId());
                    } else {
                        move();
                    }
                    //更新下一次触摸时原先位置
                    oldX = (int) event.getRawX();
                    oldY = (int) event.getRawY();
                    break;
                default:
                    break;
            }
            return true;
        };
        iv_rotate.setOnTouchListener(onTouchListener);
        iv_play.setOnTouchListener(onTouchListener);
        iv_next.setOnTouchListener(onTouchListener);
        iv_stop.setOnTouchListener(onTouchListener);
    }

    /**
     * Dispatches by the id of the touched button; unknown ids do nothing.
     */
    private void click(int id) {
        if (id == R.id.iv_play) {
            // isPlay only changes through setPlaying, so play() redraws the current state and the
            // caller gets 0 while isPlay is false and 1 while it is true.
            play();
            if (onClick != null) {
                if (!isPlay) {
                    onClick.click(0);
                } else {
                    onClick.click(1);
                }
            }
        } else if (id == R.id.iv_rotate) {
            clickRoate();
        } else if (id == R.id.iv_next) {
            next();
        }else if (id == R.id.iv_stop) {
            stop();
        }
    }

    private void move() {
        // The controller is made once, on the first slide, and reuses this view's window manager
        // and layoutParams.
        if(windowController == null){
            windowController = new MyWindowController(context,windowManager,layoutParams,this);
        }
        if (canMove) {
            windowController.move();
        }
    }

    private void next() {
        if (onClick != null) {
            onClick.click(2);
        }
    }
    private void stop() {
        if (onClick != null) {
            onClick.click(-1);
        }
        // canMove is not set back to true anywhere in the class, so after stop() the window never
        // slides again.
        canMove = false;
    }

    private void updateViewPosition(int x, int y) {
        //更新浮动窗口位置参数
        layoutParams.x = x;
        layoutParams.y = y;
        // Switching to TOP|LEFT makes x and y count from the top-left corner, matching the raw
        // touch coordinates used by the caller.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        //手指移动的时候更新
        windowManager.updateViewLayout(this, layoutParams); // 刷新显示
    }

    private void play() {
        // When not playing, the button is shown selected and a running animation is paused, which
        // keeps its angle.
        if (!isPlay) {
            iv_play.setSelected(true);
            if(animation!=null){
                if (animation.isRunning()) {
                    animation.pause();
                }
            }
        } else {
            iv_play.setSelected(false);
            if(animation == null){
                // The animator turns only the inner image of iv_rotate, not its progress ring, one
                // full turn every 3 s, and repeats without end.
                animation = ObjectAnimator.ofFloat(iv_rotate.getImageView(), "rotation", 0f, 360f);
                animation.setDuration(3000);
                animation.setInterpolator(new LinearInterpolator());
                animation.setRepeatCount(ObjectAnimator.INFINITE);//设置当前动画是否重复执行，比如 xml 中的 android:repeatCount 属性。
                animation.setRepeatMode(ObjectAnimator.RESTART);//设置动画的重复播放方式，有两种选择，一个是重新开始，一个是倒着再来。比如执行 1-100 之后呢，第二次执行是 1-100 这个过程还是 100-1 这个过程？
            }
            // Resume continues from the paused angle; start is used the first time and whenever
            // the animation is not paused.
            if (animation.isPaused()) {
                animation.resume();
            } else {
                animation.start();
            }
        }
    }

    private void clickRoate() {
        if (onClick != null) {
            onClick.click(3);
        }
    }

    public void setPlaying(boolean isPlaying) {
        // The flag is stored first because play() reads it to choose between pausing and spinning.
        this.isPlay = isPlaying;
        play();
    }

    public void setProgress(int progress) {
        iv_rotate.setProgress(progress);
    }
    public void setImage(String url){
        // Loads through the app-wide context, so the request is not bound to the hosting activity.
        GlideUtils.loadImage(App.getInstance(),url,iv_rotate.getImageView());
    }
}
