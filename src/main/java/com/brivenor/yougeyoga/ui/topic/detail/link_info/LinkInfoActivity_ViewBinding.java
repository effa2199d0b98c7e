/*
 * Connects LinkInfoActivity's three RecyclerView fields and its back-button handler to views in
 * the layout, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one accepts any root view. unbind may run only once per
 * binding.
 */
package com.brivenor.yougeyoga.ui.topic.detail.link_info;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class LinkInfoActivity_ViewBinding implements Unbinder {
  private LinkInfoActivity target;

  private View ivBackView;

  public LinkInfoActivity_ViewBinding(LinkInfoActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public LinkInfoActivity_ViewBinding(LinkInfoActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view has a different type. The quoted text
    // names the field in that error.
    target.mRvLinkCourse = Utils.findRequiredViewAsType(source, R.id.rv_link_course, "field 'mRvLinkCourse'", RecyclerView.class);
    target.mRvLinkHotEvent = Utils.findRequiredViewAsType(source, R.id.rv_link_hot_event, "field 'mRvLinkHotEvent'", RecyclerView.class);
    target.mRvLinkBodyExplain = Utils.findRequiredViewAsType(source, R.id.rv_link_body_explain, "field 'mRvLinkBodyExplain'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a double tap
    // cannot call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LinkInfoActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call fails fast instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLinkCourse = null;
    target.mRvLinkHotEvent = null;
    target.mRvLinkBodyExplain = null;

    // Removing the listener stops the back view from holding a reference to the finished activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
