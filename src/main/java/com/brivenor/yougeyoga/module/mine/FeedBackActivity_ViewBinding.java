/*
 * Binds FeedBackActivity's views: the constructor looks up each required view by id and stores it
 * in the matching activity field. Clicks on the back icon and on the submit button are routed to
 * onViewClicked through DebouncingOnClickListener. Both click-target views are kept in fields so
 * unbind can detach their listeners before all references are cleared.
 */
package com.brivenor.yougeyoga.module.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private FeedBackActivity target;

  private View view2131362319;

  private View view2131361985;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler_back_content = Utils.findRequiredViewAsType(source, R.id.recycler_back_content, "field 'recycler_back_content'", RecyclerView.class);
    target.recycler_back_type = Utils.findRequiredViewAsType(source, R.id.recycler_back_type, "field 'recycler_back_type'", RecyclerView.class);
    target.recycler_back_imgs = Utils.findRequiredViewAsType(source, R.id.recycler_back_imgs, "field 'recycler_back_imgs'", RecyclerView.class);
    target.et_back_content = Utils.findRequiredViewAsType(source, R.id.et_back_content, "field 'et_back_content'", EditText.class);
    target.tv_length = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tv_length'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131361985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recycler_back_content = null;
    target.recycler_back_type = null;
    target.recycler_back_imgs = null;
    target.et_back_content = null;
    target.tv_length = null;

    view2131362319.setOnClickListener(null);
    view2131362319 = null;
    view2131361985.setOnClickListener(null);
    view2131361985 = null;
  }
}
