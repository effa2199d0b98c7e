/*
 * Binds the fragment_shouye_exercises layout, whose RelativeLayout root carries forty-three
 * required child views: text labels, images, containers, plain divider views, three RecyclerViews,
 * a HorizontalRecyclerView and a SmartRefreshLayout. Either inflate overload builds the tree and
 * passes it to bind. bind resolves every id in one pass and hands all the results to the private
 * constructor. A binding exists only if every lookup succeeded, so all its public fields are
 * non-null for its whole life. The fields are final and set once, so a view later swapped out of
 * the tree is not reflected; fresh references need a new bind.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

public final class FragmentShouyeExercisesBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so the root itself must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class under btn_add_course passes the lookup, but callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View btnAddCourse;

  @NonNull
  public final TextView btnAlarmClock;

  /**
   * Also a plain View; vBottomEmpty, vHorLine and vVerLine are typed the same way.
   */
  @NonNull
  public final View btnMoreExercises;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final ConstraintLayout conLastExercise;

  @NonNull
  public final ConstraintLayout conNoRecommendCourse;

  @NonNull
  public final ImageView ivAddRecommendCourse;

  @NonNull
  public final ImageView ivCloseNewUserVip;

  @NonNull
  public final ImageView ivInviteFriendsExercise;

  @NonNull
  public final ImageView ivLastExercisePic;

  @NonNull
  public final ImageView ivNewExercise;

  @NonNull
  public final ImageView ivNewUserVip;

  @NonNull
  public final ImageView ivNoRecommendCourse;

  @NonNull
  public final TextView noClass;

  @NonNull
  public final TextView practiceDay;

  @NonNull
  public final TextView practiceTime;

  @NonNull
  public final TextView practiceTodayTime;

  @NonNull
  public final RecyclerView recyclerBetterCourse;

  @NonNull
  public final RecyclerView recyclerMyClass;

  @NonNull
  public final RecyclerView recyclerNewRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNewUserVip;

  /**
   * Declared with the project's own HorizontalRecyclerView class, so the layout must use that
   * class or a subclass under rv_my_recommend_course.
   */
  @NonNull
  public final HorizontalRecyclerView rvMyRecommendCourse;

  @NonNull
  public final TextView tvAddCourse;

  @NonNull
  public final TextView tvBetterCourseMore;

  @NonNull
  public final TextView tvLastExerciseDesc;

  @NonNull
  public final TextView tvLastExerciseName;

  @NonNull
  public final TextView tvLookClass;

  @NonNull
  public final TextView tvMoreExercises;

  @NonNull
  public final TextView tvRecommendCourseMore;

  /**
   * There are nine tag fields, numbered 0 to 6 plus 10 and 11, with no 7, 8 or 9.
   */
  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag10;

  /**
   * Typed AppCompatTextView, as tvTag5 is, unlike the other tags; a plain TextView under tv_tag_11
   * fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvTag11;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final AppCompatTextView tvTag5;

  @NonNull
  public final TextView tvTag6;

  @NonNull
  public final View vBottomEmpty;

  @NonNull
  public final View vHorLine;

  @NonNull
  public final View vVerLine;

  @NonNull
  public final ConstraintLayout viewMyclass;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The argument order in the bind call must match this list exactly: many neighbouring parameters
   * share a type, so a swap would compile without complaint and wire the wrong views.
   */
  private FragmentShouyeExercisesBinding(@NonNull RelativeLayout rootView,
      @NonNull View btnAddCourse, @NonNull TextView btnAlarmClock, @NonNull View btnMoreExercises,
      @NonNull TextView btnRecord, @NonNull ConstraintLayout conLastExercise,
      @NonNull ConstraintLayout conNoRecommendCourse, @NonNull ImageView ivAddRecommendCourse,
      @NonNull ImageView ivCloseNewUserVip, @NonNull ImageView ivInviteFriendsExercise,
      @NonNull ImageView ivLastExercisePic, @NonNull ImageView ivNewExercise,
      @NonNull ImageView ivNewUserVip, @NonNull ImageView ivNoRecommendCourse,
      @NonNull TextView noClass, @NonNull TextView practiceDay, @NonNull TextView practiceTime,
      @NonNull TextView practiceTodayTime, @NonNull RecyclerView recyclerBetterCourse,
      @NonNull RecyclerView recyclerMyClass, @NonNull RecyclerView recyclerNewRecommend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNewUserVip,
      @NonNull HorizontalRecyclerView rvMyRecommendCourse, @NonNull TextView tvAddCourse,
      @NonNull TextView tvBetterCourseMore, @NonNull TextView tvLastExerciseDesc,
      @NonNull TextView tvLastExerciseName, @NonNull TextView tvLookClass,
      @NonNull TextView tvMoreExercises, @NonNull TextView tvRecommendCourseMore,
      @NonNull TextView tvTag0, @NonNull TextView tvTag1, @NonNull TextView tvTag10,
      @NonNull AppCompatTextView tvTag11, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTag4, @NonNull AppCompatTextView tvTag5, @NonNull TextView tvTag6,
      @NonNull View vBottomEmpty, @NonNull View vHorLine, @NonNull View vVerLine,
      @NonNull ConstraintLayout viewMyclass) {
    // Only assignments happen here, with no checks, because bind rejects any absent view before
    // calling in.
    this.rootView = rootView;
    this.btnAddCourse = btnAddCourse;
    this.btnAlarmClock = btnAlarmClock;
    this.btnMoreExercises = btnMoreExercises;
    this.btnRecord = btnRecord;
    this.conLastExercise = conLastExercise;
    this.conNoRecommendCourse = conNoRecommendCourse;
    this.ivAddRecommendCourse = ivAddRecommendCourse;
    this.ivCloseNewUserVip = ivCloseNewUserVip;
    this.ivInviteFriendsExercise = ivInviteFriendsExercise;
    this.ivLastExercisePic = ivLastExercisePic;
    this.ivNewExercise = ivNewExercise;
    this.ivNewUserVip = ivNewUserVip;
    this.ivNoRecommendCourse = ivNoRecommendCourse;
    this.noClass = noClass;
    this.practiceDay = practiceDay;
    this.practiceTime = practiceTime;
    this.practiceTodayTime = practiceTodayTime;
    this.recyclerBetterCourse = recyclerBetterCourse;
    this.recyclerMyClass = recyclerMyClass;
    this.recyclerNewRecommend = recyclerNewRecommend;
    this.refreshLayout = refreshLayout;
    this.rlNewUserVip = rlNewUserVip;
    this.rvMyRecommendCourse = rvMyRecommendCourse;
    this.tvAddCourse = tvAddCourse;
    this.tvBetterCourseMore = tvBetterCourseMore;
    this.tvLastExerciseDesc = tvLastExerciseDesc;
    this.tvLastExerciseName = tvLastExerciseName;
    this.tvLookClass = tvLookClass;
    this.tvMoreExercises = tvMoreExercises;
    this.tvRecommendCourseMore = tvRecommendCourseMore;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag10 = tvTag10;
    this.tvTag11 = tvTag11;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.vBottomEmpty = vBottomEmpty;
    this.vHorLine = vHorLine;
    this.vVerLine = vVerLine;
    this.viewMyclass = viewMyclass;
  }

  /**
   * Meets ViewBinding with the narrower RelativeLayout return type, so callers get layout methods
   * without casting; the value is the exact view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShouyeExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped; use the three-argument form when
    // the result goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouyeExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent reaches the inflater only to derive layout params, with attaching left to addView
    // below. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shouye_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a child is missing the exception is thrown while the root
    // already sits in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShouyeExercisesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first absent id, so ids after it are never
    // checked and one run reports at most one missing view. If tv_tag_2 and tv_tag_10 are both
    // absent, the message names tv_tag_10, because it is looked up first.
    missingId: {
      id = R.id.btn_add_course;
      // findViewById checks rootView and all its descendants and returns null when nothing
      // matches, so a view with this id at any depth satisfies the check.
      View btnAddCourse = rootView.findViewById(id);
      if (btnAddCourse == null) {
        break missingId;
      }

      id = R.id.btn_alarm_clock;
      // The result is cast to TextView on assignment. If the view under btn_alarm_clock is some
      // other class, bind fails with ClassCastException rather than the missing-view message.
      TextView btnAlarmClock = rootView.findViewById(id);
      if (btnAlarmClock == null) {
        break missingId;
      }

      id = R.id.btn_more_exercises;
      View btnMoreExercises = rootView.findViewById(id);
      if (btnMoreExercises == null) {
        break missingId;
      }

      id = R.id.btn_record;
      TextView btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.con_last_exercise;
      ConstraintLayout conLastExercise = rootView.findViewById(id);
      if (conLastExercise == null) {
        break missingId;
      }

      id = R.id.con_no_recommend_course;
      ConstraintLayout conNoRecommendCourse = rootView.findViewById(id);
      if (conNoRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_add_recommend_course;
      ImageView ivAddRecommendCourse = rootView.findViewById(id);
      if (ivAddRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_close_new_user_vip;
      ImageView ivCloseNewUserVip = rootView.findViewById(id);
      if (ivCloseNewUserVip == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends_exercise;
      ImageView ivInviteFriendsExercise = rootView.findViewById(id);
      if (ivInviteFriendsExercise == null) {
        break missingId;
      }

      id = R.id.iv_last_exercise_pic;
      ImageView ivLastExercisePic = rootView.findViewById(id);
      if (ivLastExercisePic == null) {
        break missingId;
      }

      id = R.id.iv_new_exercise;
      ImageView ivNewExercise = rootView.findViewById(id);
      if (ivNewExercise == null) {
        break missingId;
      }

      id = R.id.iv_new_user_vip;
      ImageView ivNewUserVip = rootView.findViewById(id);
      if (ivNewUserVip == null) {
        break missingId;
      }

      id = R.id.iv_no_recommend_course;
      ImageView ivNoRecommendCourse = rootView.findViewById(id);
      if (ivNoRecommendCourse == null) {
        break missingId;
      }

      id = R.id.no_class;
      TextView noClass = rootView.findViewById(id);
      if (noClass == null) {
        break missingId;
      }

      id = R.id.practice_day;
      TextView practiceDay = rootView.findViewById(id);
      if (practiceDay == null) {
        break missingId;
      }

      // This id keeps a capital letter, practice_Time, and resource ids are case-sensitive, so the
      // layout must spell it exactly this way.
      id = R.id.practice_Time;
      TextView practiceTime = rootView.findViewById(id);
      if (practiceTime == null) {
        break missingId;
      }

      id = R.id.practice_today_time;
      TextView practiceTodayTime = rootView.findViewById(id);
      if (practiceTodayTime == null) {
        break missingId;
      }

      id = R.id.recycler_better_course;
      RecyclerView recyclerBetterCourse = rootView.findViewById(id);
      if (recyclerBetterCourse == null) {
        break missingId;
      }

      id = R.id.recycler_my_class;
      RecyclerView recyclerMyClass = rootView.findViewById(id);
      if (recyclerMyClass == null) {
        break missingId;
      }

      id = R.id.recycler_new_recommend;
      RecyclerView recyclerNewRecommend = rootView.findViewById(id);
      if (recyclerNewRecommend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_new_user_vip;
      RelativeLayout rlNewUserVip = rootView.findViewById(id);
      if (rlNewUserVip == null) {
        break missingId;
      }

      id = R.id.rv_my_recommend_course;
      // The cast to HorizontalRecyclerView happens on assignment, so a stock RecyclerView under
      // this id passes no null check at all: it throws ClassCastException first.
      HorizontalRecyclerView rvMyRecommendCourse = rootView.findViewById(id);
      if (rvMyRecommendCourse == null) {
        break missingId;
      }

      id = R.id.tv_add_course;
      TextView tvAddCourse = rootView.findViewById(id);
      if (tvAddCourse == null) {
        break missingId;
      }

      id = R.id.tv_better_course_more;
      TextView tvBetterCourseMore = rootView.findViewById(id);
      if (tvBetterCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_last_exercise_desc;
      TextView tvLastExerciseDesc = rootView.findViewById(id);
      if (tvLastExerciseDesc == null) {
        break missingId;
      }

      id = R.id.tv_last_exercise_name;
      TextView tvLastExerciseName = rootView.findViewById(id);
      if (tvLastExerciseName == null) {
        break missingId;
      }

      id = R.id.tv_look_class;
      TextView tvLookClass = rootView.findViewById(id);
      if (tvLookClass == null) {
        break missingId;
      }

      id = R.id.tv_more_exercises;
      TextView tvMoreExercises = rootView.findViewById(id);
      if (tvMoreExercises == null) {
        break missingId;
      }

      id = R.id.tv_recommend_course_more;
      TextView tvRecommendCourseMore = rootView.findViewById(id);
      if (tvRecommendCourseMore == null) {
        break missingId;
      }

      // Tag ids are visited in string order: tv_tag_0, tv_tag_1, tv_tag_10, tv_tag_11, then
      // tv_tag_2 through tv_tag_6.
      id = R.id.tv_tag_0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_10;
      TextView tvTag10 = rootView.findViewById(id);
      if (tvTag10 == null) {
        break missingId;
      }

      id = R.id.tv_tag_11;
      AppCompatTextView tvTag11 = rootView.findViewById(id);
      if (tvTag11 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag_4;
      TextView tvTag4 = rootView.findViewById(id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tag_5;
      // This is the second of the two AppCompatTextView lookups. Changing the layout element here
      // to a plain TextView breaks bind at this assignment.
      AppCompatTextView tvTag5 = rootView.findViewById(id);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tv_tag_6;
      TextView tvTag6 = rootView.findViewById(id);
      if (tvTag6 == null) {
        break missingId;
      }

      // These three plain View lookups accept any view class, so only absence, never type, can
      // fail them.
      id = R.id.v_bottom_empty;
      View vBottomEmpty = rootView.findViewById(id);
      if (vBottomEmpty == null) {
        break missingId;
      }

      id = R.id.v_hor_line;
      View vHorLine = rootView.findViewById(id);
      if (vHorLine == null) {
        break missingId;
      }

      id = R.id.v_ver_line;
      View vVerLine = rootView.findViewById(id);
      if (vVerLine == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all forty-three ids resolved.
      id = R.id.view_myclass;
      ConstraintLayout viewMyclass = rootView.findViewById(id);
      if (viewMyclass == null) {
        break missingId;
      }

      // The root cast is the final step that can fail: a root that is not a RelativeLayout throws
      // ClassCastException here, even though every child was found.
      return new FragmentShouyeExercisesBinding((RelativeLayout) rootView, btnAddCourse,
          btnAlarmClock, btnMoreExercises, btnRecord, conLastExercise, conNoRecommendCourse,
          ivAddRecommendCourse, ivCloseNewUserVip, ivInviteFriendsExercise, ivLastExercisePic,
          ivNewExercise, ivNewUserVip, ivNoRecommendCourse, noClass, practiceDay, practiceTime,
          practiceTodayTime, recyclerBetterCourse, recyclerMyClass, recyclerNewRecommend,
          refreshLayout, rlNewUserVip, rvMyRecommendCourse, tvAddCourse, tvBetterCourseMore,
          tvLastExerciseDesc, tvLastExerciseName, tvLookClass, tvMoreExercises,
          tvRecommendCourseMore, tvTag0, tvTag1, tvTag10, tvTag11, tvTag2, tvTag3, tvTag4, tvTag5,
          tvTag6, vBottomEmpty, vHorLine, vVerLine, viewMyclass);
    }
    // getResourceName yields the "package:type/entry" form, e.g. "com.brivenor.yougeyoga:id/tv_tag_5",
    // so the message names the layout id, not the field. The exception is unchecked, so callers
    // are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
