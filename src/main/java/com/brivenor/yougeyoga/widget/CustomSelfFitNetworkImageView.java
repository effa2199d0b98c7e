/*
 * Image view whose height follows its measured width at a fixed width-to-height ratio. The ratio
 * is read from the selfFitWidth and selfFitHeight attributes, both defaulting to 1, so the view is
 * square unless they are set.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.brivenor.yougeyoga.R;

/**
 * 支持自适应长宽比的图片
 */
public class CustomSelfFitNetworkImageView extends AppCompatImageView {
    /**
     * These are the ratio terms. If either is zero or less, onMeasure skips the ratio and measures
     * normally.
     */
    int w = 1, h = 1;

    public CustomSelfFitNetworkImageView(Context context, AttributeSet atti) {
        super(context, atti);
        TypedArray tp = context.obtainStyledAttributes(atti, R.styleable.SelfFitImageView);
        this.h = tp.getInt(R.styleable.SelfFitImageView_selfFitHeight, 1);
        this.w = tp.getInt(R.styleable.SelfFitImageView_selfFitWidth, 1);
        tp.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if(width>0&&w>0&&h>0){
            // The multiplication is done before the integer division. For width 720 with w=16 and
            // h=9, this gives 9*720/16 = 405. heightMeasureSpec is ignored on this path.
            final int height=(h*width/w);
            setMeasuredDimension(width, height);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
