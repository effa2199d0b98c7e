/*
 * Wraps the inflated audioplayer_progress_image layout. It exposes the cover image for callers to
 * load and forwards progress to the layout's cicleProgressBar.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brivenor.yougeyoga.databinding.AudioplayerProgressImageBinding;

/**
 * The round cover of the playing track inside its progress ring (layout audioplayer_progress_image).
 */
public class CircleProgressBarAndImageView extends FrameLayout {

    private final AudioplayerProgressImageBinding binding;

    public CircleProgressBarAndImageView(Context context) {
        this(context, null);
    }

    public CircleProgressBarAndImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToParent true makes the layout a child of this FrameLayout.
        binding = AudioplayerProgressImageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ImageView getImageView() {
        // Callers load the cover into this view directly.
        return binding.cicleImage;
    }

    public void setProgress(int progress) {
        binding.cicleProgressBar.setProgress(progress);
    }
}
