// Stand-in for GuideView (com.binioter:guideview, not served): own code written from this app's callers.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A mask over the activity's window with a hole around the target and the components beside it. */
public class Guide {

    private GuideBuilder builder;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** Accepted; the target's place is always read from the window it is shown in. */
    public void setShouldCheckLocInWindow(boolean check) {
    }

    public void show(Activity activity) {
        if (maskView != null || builder == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity, builder);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            maskView.addView(component.getView(inflater));
        }
        decor.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) {
            parent.removeView(maskView);
        }
        maskView = null;
        if (builder != null && builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    /** Drops the references to the target and components once the guide is no longer needed. */
    public void clear() {
        builder = null;
    }

    private final class MaskView extends FrameLayout {
        private final GuideBuilder b;
        private final Paint fill = new Paint();
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF target = new RectF();
        private final float density;

        MaskView(Context context, GuideBuilder b) {
            super(context);
            this.b = b;
            density = context.getResources().getDisplayMetrics().density;
            int color = b.fullingColorId != 0 ? context.getResources().getColor(b.fullingColorId, null) : Color.BLACK;
            fill.setColor(color);
            fill.setAlpha(b.alpha);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setWillNotDraw(false);
            setClickable(true);
            if (b.outsideTouchable) {
                setOnClickListener(v -> dismiss());
            }
        }

        private void updateTarget() {
            target.setEmpty();
            if (b.targetView == null) {
                return;
            }
            int[] own = new int[2];
            int[] loc = new int[2];
            getLocationInWindow(own);
            b.targetView.getLocationInWindow(loc);
            float left = loc[0] - own[0] - b.padding;
            float top = loc[1] - own[1] - b.padding;
            target.set(left, top, left + b.targetView.getWidth() + 2 * b.padding,
                    top + b.targetView.getHeight() + 2 * b.padding);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
            updateTarget();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component c = b.components.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                switch (c.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        x = target.left - w;
                        y = fit(c.getFitPosition(), target.top, target.bottom, h);
                        break;
                    case Component.ANCHOR_RIGHT:
                        x = target.right;
                        y = fit(c.getFitPosition(), target.top, target.bottom, h);
                        break;
                    case Component.ANCHOR_TOP:
                        x = fit(c.getFitPosition(), target.left, target.right, w);
                        y = target.top - h;
                        break;
                    case Component.ANCHOR_OVER:
                        x = target.centerX() - w / 2f;
                        y = target.centerY() - h / 2f;
                        break;
                    default:
                        x = fit(c.getFitPosition(), target.left, target.right, w);
                        y = target.bottom;
                        break;
                }
                int left = (int) (x + c.getXOffset() * density);
                int top = (int) (y + c.getYOffset() * density);
                child.layout(left, top, left + w, top + h);
            }
        }

        private float fit(int fit, float start, float end, int size) {
            if (fit == Component.FIT_END) {
                return end - size;
            }
            if (fit == Component.FIT_CENTER) {
                return (start + end - size) / 2f;
            }
            return start;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), fill);
            if (!target.isEmpty()) {
                if (b.graphStyle == 1) {
                    canvas.drawCircle(target.centerX(), target.centerY(),
                            Math.max(target.width(), target.height()) / 2f, clear);
                } else {
                    float radius = b.corner * density;
                    canvas.drawRoundRect(target, radius, radius, clear);
                }
            }
            canvas.restoreToCount(layer);
        }
    }
}
