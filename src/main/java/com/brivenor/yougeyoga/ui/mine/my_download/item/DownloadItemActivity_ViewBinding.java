/*
 * Butter Knife binding for DownloadItemActivity: finds the views named by its fields inside a root
 * view, casts and assigns them, and routes clicks on the edit, delete and back views to
 * target.onClick. unbind reverses every step, clearing the fields and listeners, and can succeed
 * only once.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class DownloadItemActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private DownloadItemActivity target;

  /**
   * Kept only so unbind can detach the click listeners later.
   */
  private View tvEditView;

  private View tvDeleteView;

  private View ivBackView;

  public DownloadItemActivity_ViewBinding(DownloadItemActivity target) {
    // Uses the window's decor view as root, so the layout must already be set; a required view
    // missing from it makes the lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadItemActivity_ViewBinding(final DownloadItemActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the view is absent or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onClick'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    tvEditView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    // The back view is bound only for its click, so no field of the activity receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadItemActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEdit = null;
    target.mRecyclerView = null;
    target.mTvDelete = null;
    target.mLlEmptyData = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // classes.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
