/*
 * Connects an EventFragment to its layout. The constructor finds each required view, casts it and
 * assigns the matching field, then routes clicks from three buttons to the fragment's
 * onClick(View); unbind clears the fields and detaches those listeners. A missing view, or one of
 * the wrong type, makes the lookup throw with a message naming the field or method that needed it.
 * After unbind the fields are null, so the fragment must not use them.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.brivenor.yougeyoga.R;

public class EventFragment_ViewBinding implements Unbinder {
  private EventFragment target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View view7f0a0086;

  private View view7f0a0085;

  private View view7f0a0081;

  public EventFragment_ViewBinding(final EventFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mLlHotTopic = Utils.findRequiredViewAsType(source, R.id.hot_topics, "field 'mLlHotTopic'", LinearLayout.class);
    target.mRvHotTopic = Utils.findRequiredViewAsType(source, R.id.recycler_topics, "field 'mRvHotTopic'", RecyclerView.class);
    target.mRvPing = Utils.findRequiredViewAsType(source, R.id.recycler_ping, "field 'mRvPing'", RecyclerView.class);
    target.mLlMyActivity = Utils.findRequiredViewAsType(source, R.id.my_activity, "field 'mLlMyActivity'", LinearLayout.class);
    target.mRvMyEvent = Utils.findRequiredViewAsType(source, R.id.recycler_mine, "field 'mRvMyEvent'", RecyclerView.class);
    // btn_my_more is both a field and a click source, so it is found once, cast to TextView for
    // mTvMoreMyEvent, and then given a listener.
    view7f0a0086 = Utils.findRequiredView(source, R.id.btn_my_more, "field 'mTvMoreMyEvent' and method 'onClick'");
    target.mTvMoreMyEvent = Utils.castView(view7f0a0086, R.id.btn_my_more, "field 'mTvMoreMyEvent'", TextView.class);
    view7f0a0086.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view so onClick can branch on its id.
        target.onClick(clicked);
      }
    });
    target.mLlHotActivity = Utils.findRequiredViewAsType(source, R.id.hot_activity, "field 'mLlHotActivity'", LinearLayout.class);
    target.mRvHotEvent = Utils.findRequiredViewAsType(source, R.id.recycler_hot, "field 'mRvHotEvent'", RecyclerView.class);
    // btn_more_topics and btn_hot_events have no field; they are looked up only to attach the
    // listener.
    view7f0a0085 = Utils.findRequiredView(source, R.id.btn_more_topics, "method 'onClick'");
    view7f0a0085.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view7f0a0081 = Utils.findRequiredView(source, R.id.btn_hot_events, "method 'onClick'");
    view7f0a0081.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EventFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind fail on the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mLlHotTopic = null;
    target.mRvHotTopic = null;
    target.mRvPing = null;
    target.mLlMyActivity = null;
    target.mRvMyEvent = null;
    target.mTvMoreMyEvent = null;
    target.mLlHotActivity = null;
    target.mRvHotEvent = null;

    // Removing the listeners drops the buttons' links to the fragment, so a view that outlives the
    // binding no longer calls into it.
    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
    view7f0a0081.setOnClickListener(null);
    view7f0a0081 = null;
  }
}
