/*
 * Connects MyRecordActivity's annotated fields to views in its layout and routes clicks on nine
 * views to onViewClick. The constructor looks up each view, casts it where a typed field needs
 * that, and keeps every clicked view in its own field. unbind later clears the activity's fields
 * and removes those listeners. Binding must happen once before the fields are used, and unbind may
 * be called only once.
 */
package com.brivenor.yougeyoga.module.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.suitlines.SuitLines;

public class MyRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private MyRecordActivity target;

  /**
   * Each clickable view is kept so that unbind can detach its listener, even for views the
   * activity has no field for.
   */
  private View tab1ClickView;

  private View tab2ClickView;

  private View tab3ClickView;

  private View tab4ClickView;

  private View ivBackClickView;

  private View btnShareClickView;

  private View ivCloseShareClickView;

  private View tvToShareClickView;

  private View llExerciseCourseClickView;

  /**
   * With no source view given, the window's decor view is the root for every lookup.
   */
  public MyRecordActivity_ViewBinding(MyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRecordActivity_ViewBinding(final MyRecordActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field if the id is absent or the view
    // has the wrong type. The quoted text only feeds that error message.
    target.suitlines = Utils.findRequiredViewAsType(source, R.id.suitlines, "field 'suitlines'", SuitLines.class);
    target.view_suit = Utils.findRequiredView(source, R.id.view_suit, "field 'view_suit'");
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view_sc, "field 'scroll_view'", NestedScrollView.class);
    // The four tabs are both fields and click targets, so one lookup serves both: first the view
    // is cast into the field, then it is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onViewClick'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    tab1ClickView = view;
    // A debouncing listener ignores repeated clicks that arrive before it re-enables itself, so a
    // quick double tap on a tab reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onViewClick'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    tab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onViewClick'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    tab3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab4, "field 'tab4' and method 'onViewClick'");
    target.tab4 = Utils.castView(view, R.id.tab4, "field 'tab4'", TextView.class);
    tab4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_energy = Utils.findRequiredViewAsType(source, R.id.tv_energy, "field 'tv_energy'", TextView.class);
    target.tv_course_count = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tv_course_count'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mTvCourseDay = Utils.findRequiredViewAsType(source, R.id.tv_course_day, "field 'mTvCourseDay'", TextView.class);
    target.mLlCountDay = Utils.findRequiredViewAsType(source, R.id.ll_count_day, "field 'mLlCountDay'", LinearLayout.class);
    target.mRlShareLayout = Utils.findRequiredViewAsType(source, R.id.rl_share_layout, "field 'mRlShareLayout'", RelativeLayout.class);
    // This and the views below have no field in the activity. They exist here only to forward
    // clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // btn_share and tv_to_share reach the same case in onViewClick and open the same share screen.
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClick'");
    btnShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_share, "method 'onViewClick'");
    ivCloseShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_share, "method 'onViewClick'");
    tvToShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exercise_course, "method 'onViewClick'");
    llExerciseCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyRecordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding no longer keeps the activity alive.
    this.target = null;

    // Nulling the activity's fields releases its views. Any later use of those fields fails with a
    // null reference.
    target.suitlines = null;
    target.view_suit = null;
    target.scroll_view = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.refreshLayout = null;
    target.tv_energy = null;
    target.tv_course_count = null;
    target.tv_count = null;
    target.recycler = null;
    target.mTvCourseDay = null;
    target.mLlCountDay = null;
    target.mRlShareLayout = null;

    // Each listener holds the activity, so removing it breaks that reference from the view tree.
    tab1ClickView.setOnClickListener(null);
    tab1ClickView = null;
    tab2ClickView.setOnClickListener(null);
    tab2ClickView = null;
    tab3ClickView.setOnClickListener(null);
    tab3ClickView = null;
    tab4ClickView.setOnClickListener(null);
    tab4ClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    btnShareClickView.setOnClickListener(null);
    btnShareClickView = null;
    ivCloseShareClickView.setOnClickListener(null);
    ivCloseShareClickView = null;
    tvToShareClickView.setOnClickListener(null);
    tvToShareClickView = null;
    llExerciseCourseClickView.setOnClickListener(null);
    llExerciseCourseClickView = null;
  }
}
