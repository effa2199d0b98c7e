/*
 * Binds the activity_my_record layout, whose root is a LinearLayout, to twenty-two typed child
 * view fields, among them four tab text views, a refreshable list, a scroll view, a SuitLines view
 * and the views of a share panel. Creation goes through inflate, which inflates the layout and
 * passes the root to bind, or straight through bind on an existing tree. bind resolves every child
 * by id in declaration order and builds the binding only when all twenty-two are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.suitlines.SuitLines;

public final class ActivityMyRecordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings here, so
   * getRoot returns a LinearLayout and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseShare;

  @NonNull
  public final LinearLayout llCountDay;

  @NonNull
  public final LinearLayout llExerciseCourse;

  /**
   * Declared as RelativeLayout; the lookup for ll_top_title assigns to this type, so a view of
   * another kind under that id makes the assignment throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlShareLayout;

  @NonNull
  public final NestedScrollView scrollViewSc;

  /**
   * Typed with the app's own SuitLines class, so the view under the suitlines id must be of that
   * class for the lookup to succeed.
   */
  @NonNull
  public final SuitLines suitlines;

  /**
   * tab1 through tab4 are separate fields, looked up one by one under the ids tab1 to tab4 in that
   * order.
   */
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseDay;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToShare;

  @NonNull
  public final LinearLayout viewSuit;

  /**
   * Receives the root and the twenty-two children in the same order bind resolves them; only bind
   * calls it, after all lookups succeed.
   */
  private ActivityMyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnShare,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseShare,
      @NonNull LinearLayout llCountDay, @NonNull LinearLayout llExerciseCourse,
      @NonNull RelativeLayout llTopTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlShareLayout,
      @NonNull NestedScrollView scrollViewSc, @NonNull SuitLines suitlines, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tab4,
      @NonNull TextView tvCount, @NonNull TextView tvCourseCount, @NonNull TextView tvCourseDay,
      @NonNull TextView tvEnergy, @NonNull TextView tvTitle, @NonNull TextView tvToShare,
      @NonNull LinearLayout viewSuit) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.ivCloseShare = ivCloseShare;
    this.llCountDay = llCountDay;
    this.llExerciseCourse = llExerciseCourse;
    this.llTopTitle = llTopTitle;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlShareLayout = rlShareLayout;
    this.scrollViewSc = scrollViewSc;
    this.suitlines = suitlines;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvCount = tvCount;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseDay = tvCourseDay;
    this.tvEnergy = tvEnergy;
    this.tvTitle = tvTitle;
    this.tvToShare = tvToShare;
    this.viewSuit = viewSuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself rather than
    // the parent; the optional addView below does the attaching, and bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The block runs twenty-two find-and-check steps; a null from any of them breaks out with id
    // naming that view, so with btn_share and iv_back present but iv_close_share absent the
    // message names iv_close_share and the other nineteen ids are not searched.
    missingId: {
      id = R.id.btn_share;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id resolves to the first view found.
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_share;
      ImageView ivCloseShare = rootView.findViewById(id);
      if (ivCloseShare == null) {
        break missingId;
      }

      id = R.id.ll_count_day;
      LinearLayout llCountDay = rootView.findViewById(id);
      if (llCountDay == null) {
        break missingId;
      }

      id = R.id.ll_exercise_course;
      LinearLayout llExerciseCourse = rootView.findViewById(id);
      if (llExerciseCourse == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_share_layout;
      RelativeLayout rlShareLayout = rootView.findViewById(id);
      if (rlShareLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view_sc;
      NestedScrollView scrollViewSc = rootView.findViewById(id);
      if (scrollViewSc == null) {
        break missingId;
      }

      id = R.id.suitlines;
      SuitLines suitlines = rootView.findViewById(id);
      if (suitlines == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      TextView tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_course_day;
      TextView tvCourseDay = rootView.findViewById(id);
      if (tvCourseDay == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = rootView.findViewById(id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_share;
      TextView tvToShare = rootView.findViewById(id);
      if (tvToShare == null) {
        break missingId;
      }

      id = R.id.view_suit;
      LinearLayout viewSuit = rootView.findViewById(id);
      if (viewSuit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it is reached only
      // after all lookups pass.
      return new ActivityMyRecordBinding((LinearLayout) rootView, btnShare, ivBack, ivCloseShare,
          llCountDay, llExerciseCourse, llTopTitle, recycler, refreshLayout, rlShareLayout,
          scrollViewSc, suitlines, tab1, tab2, tab3, tab4, tvCount, tvCourseCount, tvCourseDay,
          tvEnergy, tvTitle, tvToShare, viewSuit);
    }
    // Reached only by a break; getResourceName produces the full name of the stored id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
