/*
 * Binds LiveImActivity's views from the layout into its fields and routes clicks on the input
 * field to onViewClicked through a debouncing listener. The one-argument constructor searches from
 * the window's decor view, and each findRequired lookup throws when an id is missing or has
 * another type. unbind clears those fields and the listener.
 */
package com.brivenor.yougeyoga.module.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;

public class LiveImActivity_ViewBinding implements Unbinder {
    private LiveImActivity target;
    private View etTextView;

    public LiveImActivity_ViewBinding(LiveImActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LiveImActivity_ViewBinding(LiveImActivity target, View source) {
        this.target = target;
        target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle,
                "field 'tv_subtitle'", TextView.class);
        target.tv_item_sort = Utils.findRequiredViewAsType(source, R.id.tv_item_sort,
                "field 'tv_item_sort'", TextView.class);
        target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher,
                "field 'tv_teacher'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.et_text,
                "field 'et_text' and method 'onViewClicked'");
        target.et_text = Utils.castView(view, R.id.et_text, "field 'et_text'", TextView.class);
        // Kept so unbind can remove the click listener after the field itself is cleared.
        etTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.superVodPlayerView,
                "field 'mSuperPlayerView'", XSuperPlayer.class);
        target.rv_im = Utils.findRequiredViewAsType(source, R.id.rv_im,
                "field 'rv_im'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiveImActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_subtitle = null;
        target.tv_item_sort = null;
        target.tv_teacher = null;
        target.et_text = null;
        target.mSuperPlayerView = null;
        target.rv_im = null;
        etTextView.setOnClickListener((View.OnClickListener) null);
        etTextView = null;
    }
}
