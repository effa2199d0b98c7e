/*
 * Binds ShareExerciseActivity's views and click handling. The constructor looks up each view in
 * the source view and assigns the activity's twelve view fields. It attaches a debouncing listener
 * to eight clickable views, and each listener forwards the click to the activity's single onClick,
 * which branches on the view id. Each clickable view is kept in its own field so unbind can remove
 * its listener. unbind nulls the activity's view fields and these listeners, and it can run only
 * once.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.share_exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ShareExerciseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ShareExerciseActivity target;

  /**
   * Each view held here has a click listener attached, and is kept so unbind can detach that
   * listener.
   */
  private View view7f0a03bd;

  private View view7f0a03be;

  private View view7f0a03bf;

  private View view7f0a03c0;

  private View view7f0a01e0;

  private View view7f0a04eb;

  private View view7f0a04ec;

  private View view7f0a043f;

  public ShareExerciseActivity_ViewBinding(ShareExerciseActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ShareExerciseActivity_ViewBinding(final ShareExerciseActivity target, View source) {
    this.target = target;

    View view;
    // The four tabs are both fields and click targets. Each is found once, cast to TextView,
    // stored, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'mTvTab1' and method 'onClick'");
    target.mTvTab1 = Utils.castView(view, R.id.tab1, "field 'mTvTab1'", TextView.class);
    view7f0a03bd = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'mTvTab2' and method 'onClick'");
    target.mTvTab2 = Utils.castView(view, R.id.tab2, "field 'mTvTab2'", TextView.class);
    view7f0a03be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'mTvTab3' and method 'onClick'");
    target.mTvTab3 = Utils.castView(view, R.id.tab3, "field 'mTvTab3'", TextView.class);
    view7f0a03bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab4, "field 'mTvTab4' and method 'onClick'");
    target.mTvTab4 = Utils.castView(view, R.id.tab4, "field 'mTvTab4'", TextView.class);
    view7f0a03c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are fields only, with no listener. findRequiredViewAsType finds and casts each
    // one in a single step and throws if it is missing or of the wrong type.
    target.mIvShareBg = Utils.findRequiredViewAsType(source, R.id.iv_share_bg, "field 'mIvShareBg'", ImageView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'mTvCreateTime'", TextView.class);
    target.mTvTagJoin = Utils.findRequiredViewAsType(source, R.id.tv_tag_join, "field 'mTvTagJoin'", TextView.class);
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvSubjectNum = Utils.findRequiredViewAsType(source, R.id.tv_subject_num, "field 'mTvSubjectNum'", TextView.class);
    target.mTvSubjectTime = Utils.findRequiredViewAsType(source, R.id.tv_subject_time, "field 'mTvSubjectTime'", TextView.class);
    target.mTvSubjectCalories = Utils.findRequiredViewAsType(source, R.id.tv_subject_calories, "field 'mTvSubjectCalories'", TextView.class);
    // The back, share and download views are click targets only, so no activity field is set for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_pyq, "method 'onClick'");
    view7f0a04eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "method 'onClick'");
    view7f0a04ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onClick'");
    view7f0a043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareExerciseActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.mTvTab1 = null;
    target.mTvTab2 = null;
    target.mTvTab3 = null;
    target.mTvTab4 = null;
    target.mIvShareBg = null;
    target.mTvCreateTime = null;
    target.mTvTagJoin = null;
    target.mIvUserIcon = null;
    target.mTvUserName = null;
    target.mTvSubjectNum = null;
    target.mTvSubjectTime = null;
    target.mTvSubjectCalories = null;

    // Removing each listener drops the listener's reference to the activity, which was captured
    // from the constructor's target.
    view7f0a03bd.setOnClickListener(null);
    view7f0a03bd = null;
    view7f0a03be.setOnClickListener(null);
    view7f0a03be = null;
    view7f0a03bf.setOnClickListener(null);
    view7f0a03bf = null;
    view7f0a03c0.setOnClickListener(null);
    view7f0a03c0 = null;
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a04eb.setOnClickListener(null);
    view7f0a04eb = null;
    view7f0a04ec.setOnClickListener(null);
    view7f0a04ec = null;
    view7f0a043f.setOnClickListener(null);
    view7f0a043f = null;
  }
}
