/*
 * Draws a thin track filled up to a rounded thumb whose width fits its text, and turns touches
 * into a position from 0 to 1. setPercent sets the position and the text from outside, for example
 * as playback moves. A touch writes percent directly and tells every listener the touch kind. Both
 * paths clamp to 0..1 and redraw, but a drag leaves the text as it was until setPercent changes
 * it.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress bar whose thumb carries a text (the music detail's "elapsed/total"). Dragging moves the
 * thumb and reports the percent (0..1) to the listeners as DOWN, MOVE and UP.
 */
public class TextSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final List<SeekBarViewOnChangeListener> listeners = new ArrayList<>();
    private float percent;
    private String text = "";

    public TextSeekBar(Context context) {
        this(context, null);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 scaled pixels, so the text follows the user's font-size setting.
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 10);
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent, String text) {
        // For example, 1.3 draws as 1 and -0.2 as 0.
        this.percent = Math.max(0f, Math.min(1f, percent));
        this.text = text;
        invalidate();
    }

    public void addOnChangeListener(SeekBarViewOnChangeListener listener) {
        listeners.add(listener);
    }

    private float thumbWidth() {
        // The text width plus the bar height, which leaves half a height of padding on each side.
        // The thumb grows and shrinks as the text changes.
        return paint.measureText(text) + getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float thumb = thumbWidth();
        // The left edge travels over the width minus the thumb, so at 1 the thumb's right edge
        // meets the view's. For example, width 300, thumb 60 and percent 0.5 give left 120.
        float left = (getWidth() - thumb) * percent;
        paint.setColor(Color.parseColor("#DDDDDD"));
        // The track spans the middle tenth of the height; the fill then reuses the thumb's colour
        // and stops at the thumb's left edge.
        canvas.drawRect(0, h * 0.45f, getWidth(), h * 0.55f, paint);
        paint.setColor(Color.parseColor("#00B4D8"));
        canvas.drawRect(0, h * 0.45f, left, h * 0.55f, paint);
        rect.set(left, 0, left + thumb, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // ascent is negative, so subtracting half of descent plus ascent puts the baseline where
        // the glyphs sit centred.
        canvas.drawText(text, left + h / 2, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int type;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                type = SeekBarViewOnChangeListener.DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                type = SeekBarViewOnChangeListener.MOVE;
                break;
            case MotionEvent.ACTION_UP:
                type = SeekBarViewOnChangeListener.UP;
                break;
            default:
                // Cancel and every other action are consumed without moving or reporting.
                return true;
        }
        float thumb = thumbWidth();
        // Maps the finger to the thumb's centre. With width 300 and thumb 60, x = 150 gives (150 -
        // 30) / 240 = 0.5, and any x below 30 clamps to 0.
        percent = Math.max(0f, Math.min(1f, (event.getX() - thumb / 2) / (getWidth() - thumb)));
        invalidate();
        for (SeekBarViewOnChangeListener listener : listeners) {
            listener.touch(percent, type);
        }
        // Returning true for DOWN claims the gesture, so MOVE and UP keep arriving.
        return true;
    }
}
