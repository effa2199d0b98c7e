/*
 * Binds PlayEndActivity's ten views and routes taps on the back and share buttons to its onClick,
 * then releases all of them in unbind. The two clickable views are kept in fields only so their
 * listeners can be removed later.
 */
package com.brivenor.yougeyoga.ui.video_course.play_end;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class PlayEndActivity_ViewBinding implements Unbinder {
  private PlayEndActivity target;

  private View ivBackView;

  private View tvToShareView;

  /**
   * Looks views up under the window's decor view.
   */
  public PlayEndActivity_ViewBinding(PlayEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and typed, so a missing or mistyped view fails at bind time with the
   * description string naming the field or method it serves.
   */
  public PlayEndActivity_ViewBinding(final PlayEndActivity target, View source) {
    this.target = target;

    View view;
    target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mRlTopLayout'", RelativeLayout.class);
    target.mTvExerciseDays = Utils.findRequiredViewAsType(source, R.id.tv_exercise_days, "field 'mTvExerciseDays'", TextView.class);
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    target.mTvCourseDesc = Utils.findRequiredViewAsType(source, R.id.tv_course_desc, "field 'mTvCourseDesc'", TextView.class);
    target.mTvExerciseTime = Utils.findRequiredViewAsType(source, R.id.tv_exercise_time, "field 'mTvExerciseTime'", TextView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewpager'", ViewPager.class);
    target.mRvPoints = Utils.findRequiredViewAsType(source, R.id.rv_points, "field 'mRvPoints'", RecyclerView.class);
    // The debouncing listener forwards taps to onClick, which tells back and share apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Share uses the same onClick, so both views go through one handler.
    view = Utils.findRequiredView(source, R.id.tv_to_share, "method 'onClick'");
    tvToShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayEndActivity target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the activity.
    target.mRlTopLayout = null;
    target.mTvExerciseDays = null;
    target.mIvUserIcon = null;
    target.mTvUserName = null;
    target.mTvTime = null;
    target.mTvCourseName = null;
    target.mTvCourseDesc = null;
    target.mTvExerciseTime = null;
    target.mViewpager = null;
    target.mRvPoints = null;

    // Listeners are removed before the held views are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToShareView.setOnClickListener(null);
    tvToShareView = null;
  }
}
