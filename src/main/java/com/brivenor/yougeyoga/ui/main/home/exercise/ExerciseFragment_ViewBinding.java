/*
 * Connects an ExerciseFragment's view fields and click handling to the views inside a root view,
 * and later undoes that connection. The constructor finds each view by id in source, casts it to
 * the field's type and stores it on the target. For twelve views it also installs a listener that
 * forwards clicks to target.onClick, and keeps its own reference to each of those views. unbind
 * clears every field it set and removes those twelve listeners. A second call to unbind throws.
 */
package com.brivenor.yougeyoga.ui.main.home.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.brivenor.yougeyoga.R;

/**
 * Holds the fragment and the clickable views between construction and unbind, so the same
 * references can be cleared later.
 */
public class ExerciseFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. Null here means the bindings are already cleared,
   * which is how unbind detects a repeated call.
   */
  private ExerciseFragment target;

  /**
   * This field and the eleven view7f0a… fields after it each keep one view that got a click
   * listener. unbind needs them to remove the listeners, since some of these views have no field
   * on the fragment.
   */
  private View view7f0a04d4;

  private View view7f0a040b;

  private View view7f0a0205;

  private View view7f0a048e;

  private View view7f0a0091;

  private View view7f0a0213;

  private View view7f0a006f;

  private View view7f0a006e;

  private View view7f0a0084;

  private View view7f0a01dd;

  private View view7f0a0215;

  private View view7f0a01eb;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw when the id is missing from source or
   * the view has the wrong type. The quoted description is used only in that error message, so a
   * layout without any of these ids fails here rather than later.
   */
  public ExerciseFragment_ViewBinding(final ExerciseFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_new_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mConLastExercise = Utils.findRequiredViewAsType(source, R.id.con_last_exercise, "field 'mConLastExercise'", ConstraintLayout.class);
    target.mIvLastExercisePic = Utils.findRequiredViewAsType(source, R.id.iv_last_exercise_pic, "field 'mIvLastExercisePic'", ImageView.class);
    target.mTvLastExerciseName = Utils.findRequiredViewAsType(source, R.id.tv_last_exercise_name, "field 'mTvLastExerciseName'", TextView.class);
    target.mTvLastExerciseDesc = Utils.findRequiredViewAsType(source, R.id.tv_last_exercise_desc, "field 'mTvLastExerciseDesc'", TextView.class);
    target.mRvMyCourse = Utils.findRequiredViewAsType(source, R.id.recycler_my_class, "field 'mRvMyCourse'", RecyclerView.class);
    target.mRvMyRecommendCourse = Utils.findRequiredViewAsType(source, R.id.rv_my_recommend_course, "field 'mRvMyRecommendCourse'", RecyclerView.class);
    // This view serves as both a fragment field and a click source. It is found once, then cast
    // for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_recommend_course_more, "field 'mTvRecommendCourseMore' and method 'onClick'");
    target.mTvRecommendCourseMore = Utils.castView(view, R.id.tv_recommend_course_more, "field 'mTvRecommendCourseMore'", TextView.class);
    view7f0a04d4 = view;
    // Every listener calls the single target.onClick(View). The fragment must tell the buttons
    // apart by the view it is given. ButterKnife's debouncing listener drops rapid repeat clicks
    // before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPracticeTodayTime = Utils.findRequiredViewAsType(source, R.id.practice_today_time, "field 'mPracticeTodayTime'", TextView.class);
    target.mPracticeTime = Utils.findRequiredViewAsType(source, R.id.practice_Time, "field 'mPracticeTime'", TextView.class);
    target.mPracticeDay = Utils.findRequiredViewAsType(source, R.id.practice_day, "field 'mPracticeDay'", TextView.class);
    target.mNoCourse = Utils.findRequiredViewAsType(source, R.id.no_class, "field 'mNoCourse'", TextView.class);
    target.mConNoRecommendCourse = Utils.findRequiredViewAsType(source, R.id.con_no_recommend_course, "field 'mConNoRecommendCourse'", ConstraintLayout.class);
    target.mRlNewUserVip = Utils.findRequiredViewAsType(source, R.id.rl_new_user_vip, "field 'mRlNewUserVip'", RelativeLayout.class);
    target.mRvBetterCourse = Utils.findRequiredViewAsType(source, R.id.recycler_better_course, "field 'mRvBetterCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_better_course_more, "field 'mTvBetterCourseMore' and method 'onClick'");
    target.mTvBetterCourseMore = Utils.castView(view, R.id.tv_better_course_more, "field 'mTvBetterCourseMore'", TextView.class);
    view7f0a040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Kept as a plain View, so no cast is done.
    target.mVBottomEmpty = Utils.findRequiredView(source, R.id.v_bottom_empty, "field 'mVBottomEmpty'");
    // From here on, each view has only a click handler and no fragment field. The binding's own
    // field is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_invite_friends_exercise, "method 'onClick'");
    view7f0a0205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_class, "method 'onClick'");
    view7f0a048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_record, "method 'onClick'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_exercise, "method 'onClick'");
    view7f0a0213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_alarm_clock, "method 'onClick'");
    view7f0a006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_course, "method 'onClick'");
    view7f0a006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_exercises, "method 'onClick'");
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_recommend_course, "method 'onClick'");
    view7f0a01dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_user_vip, "method 'onClick'");
    view7f0a0215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_new_user_vip, "method 'onClick'");
    view7f0a01eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clear the fragment fields first, then the listeners. Afterwards neither the fragment nor the
   * binding holds these views, and the views no longer call into the fragment.
   */
  @Override
  public void unbind() {
    ExerciseFragment target = this.target;
    // A second unbind fails fast instead of calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvRecommend = null;
    target.mConLastExercise = null;
    target.mIvLastExercisePic = null;
    target.mTvLastExerciseName = null;
    target.mTvLastExerciseDesc = null;
    target.mRvMyCourse = null;
    target.mRvMyRecommendCourse = null;
    target.mTvRecommendCourseMore = null;
    target.mPracticeTodayTime = null;
    target.mPracticeTime = null;
    target.mPracticeDay = null;
    target.mNoCourse = null;
    target.mConNoRecommendCourse = null;
    target.mRlNewUserVip = null;
    target.mRvBetterCourse = null;
    target.mTvBetterCourseMore = null;
    target.mVBottomEmpty = null;

    // Removing each listener stops a view that outlives the fragment from calling onClick on it.
    view7f0a04d4.setOnClickListener(null);
    view7f0a04d4 = null;
    view7f0a040b.setOnClickListener(null);
    view7f0a040b = null;
    view7f0a0205.setOnClickListener(null);
    view7f0a0205 = null;
    view7f0a048e.setOnClickListener(null);
    view7f0a048e = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a0213.setOnClickListener(null);
    view7f0a0213 = null;
    view7f0a006f.setOnClickListener(null);
    view7f0a006f = null;
    view7f0a006e.setOnClickListener(null);
    view7f0a006e = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    view7f0a01dd.setOnClickListener(null);
    view7f0a01dd = null;
    view7f0a0215.setOnClickListener(null);
    view7f0a0215 = null;
    view7f0a01eb.setOnClickListener(null);
    view7f0a01eb = null;
  }
}
