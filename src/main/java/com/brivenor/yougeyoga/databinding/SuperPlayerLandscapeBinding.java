/*
 * Gives typed, final references to the views of the super_player_landscape layout, so player code
 * can reach each control without doing its own lookups. Control starts in inflate, which builds
 * the tree from R.layout.super_player_landscape and may attach it to a parent. inflate then calls
 * bind, which looks up each id in a fixed order and passes the results to the private constructor.
 * The object only stores references and shares them with whoever holds it; it adds no listeners
 * and keeps no other state. The root view must be a ConstraintLayout, and a missing id makes bind
 * throw a NullPointerException that names the resource.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.view.XPointSeekBar;
import com.brivenor.yougeyoga.util.superplayer.view.XVideoProgressLayout;
import com.brivenor.yougeyoga.util.superplayer.view.XVolumeBrightnessProgressLayout;

/**
 * Objects come only from bind, called directly or through inflate, because the constructor is
 * private. Every field is final and set once, so a binding stays tied to the tree it was built
 * from; after inflating the layout again, build a new binding instead of reusing this one.
 */
public final class SuperPlayerLandscapeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a button class. bind assigns the lookup result to this type, so
   * the element with id btn_back must be a TextView or a subclass; otherwise bind fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageButton btnFace;

  /**
   * An ImageView, while btnFace, btnNext, btnPlay, btnPrevious and btnShadow are ImageButtons, so
   * through this field callers get only ImageView methods unless they cast.
   */
  @NonNull
  public final ImageView btnLock;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageButton btnShadow;

  @NonNull
  public final ConstraintLayout conCancelPutScreen;

  @NonNull
  public final ConstraintLayout conFinishPage;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivCancelPutScreen;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMirrorVipIcon;

  @NonNull
  public final ImageView ivRefreshPutScreen;

  @NonNull
  public final LinearLayout llExerciseInfo;

  /**
   * Typed as LinearLayoutCompat from AndroidX AppCompat, unlike the plain LinearLayout fields such
   * as llExerciseInfo; the layout must declare that class or a subclass for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llPutScreenNoData;

  @NonNull
  public final LinearLayoutCompat llPutScreenScan;

  @NonNull
  public final XVolumeBrightnessProgressLayout playerGestureProgress;

  @NonNull
  public final LinearLayout playerLlBottom;

  @NonNull
  public final XPointSeekBar playerSeekbarProgress;

  @NonNull
  public final TextView playerTvClass;

  @NonNull
  public final TextView playerTvCurrent;

  @NonNull
  public final TextView playerTvDuration;

  @NonNull
  public final TextView playerTvQuality;

  @NonNull
  public final TextView playerTvSpeed;

  @NonNull
  public final XVideoProgressLayout playerVideoProgressLayout;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerClassChild;

  @NonNull
  public final RecyclerView recyclerQuality;

  @NonNull
  public final RecyclerView recyclerScreen;

  @NonNull
  public final RecyclerView recyclerSpeed;

  @NonNull
  public final TextView tvCancelPutScreen;

  @NonNull
  public final TextView tvConfirmPutScreen;

  @NonNull
  public final TextView tvExerciseTime;

  @NonNull
  public final TextView tvExitExercise;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvMobilePlay;

  @NonNull
  public final TextView tvPutScreenTitle;

  /**
   * The tag views are numbered 0, 1, 8 and 9, each in its own field with no array or list grouping
   * them, so code that handles them together must name each one.
   */
  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag8;

  @NonNull
  public final TextView tvTag9;

  /**
   * Typed as plain View, as are vHorLine and vHorLine2, so only View methods such as visibility
   * and layout params are available without a cast.
   */
  @NonNull
  public final View vCenterVerLine;

  @NonNull
  public final View vHorLine;

  @NonNull
  public final View vHorLine2;

  @NonNull
  public final LinearLayout viewClass;

  @NonNull
  public final ConstraintLayout viewPlayScreen;

  @NonNull
  public final LinearLayout viewQuality;

  @NonNull
  public final ConstraintLayout viewScreen;

  @NonNull
  public final LinearLayout viewSpeed;

  /**
   * Does no null checks of its own; it relies on bind having rejected every null before the call.
   * All parameters are positional and many share a type, so swapping two TextView arguments here
   * or in the call from bind would still compile and silently bind the wrong views to fields.
   */
  private SuperPlayerLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull ImageButton btnFace, @NonNull ImageView btnLock,
      @NonNull ImageButton btnNext, @NonNull ImageButton btnPlay, @NonNull ImageButton btnPrevious,
      @NonNull ImageButton btnShadow, @NonNull ConstraintLayout conCancelPutScreen,
      @NonNull ConstraintLayout conFinishPage, @NonNull ConstraintLayout contentView,
      @NonNull ImageView ivCancelPutScreen, @NonNull ImageView ivLoading,
      @NonNull ImageView ivMirrorVipIcon, @NonNull ImageView ivRefreshPutScreen,
      @NonNull LinearLayout llExerciseInfo, @NonNull LinearLayoutCompat llPutScreenNoData,
      @NonNull LinearLayoutCompat llPutScreenScan,
      @NonNull XVolumeBrightnessProgressLayout playerGestureProgress,
      @NonNull LinearLayout playerLlBottom, @NonNull XPointSeekBar playerSeekbarProgress,
      @NonNull TextView playerTvClass, @NonNull TextView playerTvCurrent,
      @NonNull TextView playerTvDuration, @NonNull TextView playerTvQuality,
      @NonNull TextView playerTvSpeed, @NonNull XVideoProgressLayout playerVideoProgressLayout,
      @NonNull RecyclerView recyclerClass, @NonNull RecyclerView recyclerClassChild,
      @NonNull RecyclerView recyclerQuality, @NonNull RecyclerView recyclerScreen,
      @NonNull RecyclerView recyclerSpeed, @NonNull TextView tvCancelPutScreen,
      @NonNull TextView tvConfirmPutScreen, @NonNull TextView tvExerciseTime,
      @NonNull TextView tvExitExercise, @NonNull TextView tvGiveUp, @NonNull TextView tvGoOn,
      @NonNull TextView tvMobilePlay, @NonNull TextView tvPutScreenTitle,
      @NonNull TextView tvTag0, @NonNull TextView tvTag1, @NonNull TextView tvTag8,
      @NonNull TextView tvTag9, @NonNull View vCenterVerLine, @NonNull View vHorLine,
      @NonNull View vHorLine2, @NonNull LinearLayout viewClass,
      @NonNull ConstraintLayout viewPlayScreen, @NonNull LinearLayout viewQuality,
      @NonNull ConstraintLayout viewScreen, @NonNull LinearLayout viewSpeed) {
    // Each assignment copies a parameter into the field of the same name, and none can be dropped,
    // because Java requires every final field to be assigned before the constructor returns.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFace = btnFace;
    this.btnLock = btnLock;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.btnShadow = btnShadow;
    this.conCancelPutScreen = conCancelPutScreen;
    this.conFinishPage = conFinishPage;
    this.contentView = contentView;
    this.ivCancelPutScreen = ivCancelPutScreen;
    this.ivLoading = ivLoading;
    this.ivMirrorVipIcon = ivMirrorVipIcon;
    this.ivRefreshPutScreen = ivRefreshPutScreen;
    this.llExerciseInfo = llExerciseInfo;
    this.llPutScreenNoData = llPutScreenNoData;
    this.llPutScreenScan = llPutScreenScan;
    this.playerGestureProgress = playerGestureProgress;
    this.playerLlBottom = playerLlBottom;
    this.playerSeekbarProgress = playerSeekbarProgress;
    this.playerTvClass = playerTvClass;
    this.playerTvCurrent = playerTvCurrent;
    this.playerTvDuration = playerTvDuration;
    this.playerTvQuality = playerTvQuality;
    this.playerTvSpeed = playerTvSpeed;
    this.playerVideoProgressLayout = playerVideoProgressLayout;
    this.recyclerClass = recyclerClass;
    this.recyclerClassChild = recyclerClassChild;
    this.recyclerQuality = recyclerQuality;
    this.recyclerScreen = recyclerScreen;
    this.recyclerSpeed = recyclerSpeed;
    this.tvCancelPutScreen = tvCancelPutScreen;
    this.tvConfirmPutScreen = tvConfirmPutScreen;
    this.tvExerciseTime = tvExerciseTime;
    this.tvExitExercise = tvExitExercise;
    this.tvGiveUp = tvGiveUp;
    this.tvGoOn = tvGoOn;
    this.tvMobilePlay = tvMobilePlay;
    this.tvPutScreenTitle = tvPutScreenTitle;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag8 = tvTag8;
    this.tvTag9 = tvTag9;
    this.vCenterVerLine = vCenterVerLine;
    this.vHorLine = vHorLine;
    this.vHorLine2 = vHorLine2;
    this.viewClass = viewClass;
    this.viewPlayScreen = viewPlayScreen;
    this.viewQuality = viewQuality;
    this.viewScreen = viewScreen;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, which Java
   * allows for overrides, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, which is the outermost element of the
    // layout, whether or not it has been attached to a parent.
    return rootView;
  }

  @NonNull
  public static SuperPlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflater has no parent from which to build
    // layout params for the root element, and the returned tree is detached; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperPlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than the
    // parent; with true it would return parent, and bind would then search and cast the wrong
    // view. A given parent still lets the inflater create layout params for the root from its XML
    // attributes.
    View root = inflater.inflate(R.layout.super_player_landscape, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, but the result does not depend on attachment, because bind searches
    // only root and its descendants.
    return bind(root);
  }

  @NonNull
  public static SuperPlayerLandscapeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the failing lookup,
    // which is how the message after the block knows which view was missing.
    int id;
    // A labeled block, not a loop: each lookup either succeeds and falls through to the next one,
    // or breaks out to the throw after the block. Only the return at the end of the block leaves
    // the method normally.
    missingId: {
      id = R.id.btn_back;
      // findViewById checks root itself and its descendants and returns null when nothing has this
      // id. Lookups run in the order the fields are declared, and the first failure stops the
      // rest, so if both btn_back and view_speed were missing, only btn_back would be reported.
      TextView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      // Each step sets id and then passes the same constant to findViewById. When adding or
      // renaming a view, change both together, or a failure would report a different view than the
      // one actually missing.
      id = R.id.btn_face;
      ImageButton btnFace = rootView.findViewById(R.id.btn_face);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_lock;
      ImageView btnLock = rootView.findViewById(R.id.btn_lock);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageButton btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageButton btnPlay = rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageButton btnPrevious = rootView.findViewById(R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_shadow;
      ImageButton btnShadow = rootView.findViewById(R.id.btn_shadow);
      if (btnShadow == null) {
        break missingId;
      }

      id = R.id.con_cancel_put_screen;
      ConstraintLayout conCancelPutScreen = rootView.findViewById(R.id.con_cancel_put_screen);
      if (conCancelPutScreen == null) {
        break missingId;
      }

      id = R.id.con_finish_page;
      ConstraintLayout conFinishPage = rootView.findViewById(R.id.con_finish_page);
      if (conFinishPage == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_cancel_put_screen;
      ImageView ivCancelPutScreen = rootView.findViewById(R.id.iv_cancel_put_screen);
      if (ivCancelPutScreen == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(R.id.iv_loading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mirror_vip_icon;
      ImageView ivMirrorVipIcon = rootView.findViewById(R.id.iv_mirror_vip_icon);
      if (ivMirrorVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh_put_screen;
      ImageView ivRefreshPutScreen = rootView.findViewById(R.id.iv_refresh_put_screen);
      if (ivRefreshPutScreen == null) {
        break missingId;
      }

      id = R.id.ll_exercise_info;
      LinearLayout llExerciseInfo = rootView.findViewById(R.id.ll_exercise_info);
      if (llExerciseInfo == null) {
        break missingId;
      }

      id = R.id.ll_put_screen_no_data;
      LinearLayoutCompat llPutScreenNoData = rootView.findViewById(R.id.ll_put_screen_no_data);
      if (llPutScreenNoData == null) {
        break missingId;
      }

      id = R.id.ll_put_screen_scan;
      LinearLayoutCompat llPutScreenScan = rootView.findViewById(R.id.ll_put_screen_scan);
      if (llPutScreenScan == null) {
        break missingId;
      }

      // The target type is a custom view class; as with the other typed lookups, the element with
      // this id must be of this class or a subclass, or the assignment throws ClassCastException
      // before the null check runs.
      id = R.id.player_gesture_progress;
      XVolumeBrightnessProgressLayout playerGestureProgress = rootView.findViewById(R.id.player_gesture_progress);
      if (playerGestureProgress == null) {
        break missingId;
      }

      id = R.id.player_ll_bottom;
      LinearLayout playerLlBottom = rootView.findViewById(R.id.player_ll_bottom);
      if (playerLlBottom == null) {
        break missingId;
      }

      id = R.id.player_seekbar_progress;
      XPointSeekBar playerSeekbarProgress = rootView.findViewById(R.id.player_seekbar_progress);
      if (playerSeekbarProgress == null) {
        break missingId;
      }

      id = R.id.player_tv_class;
      TextView playerTvClass = rootView.findViewById(R.id.player_tv_class);
      if (playerTvClass == null) {
        break missingId;
      }

      id = R.id.player_tv_current;
      TextView playerTvCurrent = rootView.findViewById(R.id.player_tv_current);
      if (playerTvCurrent == null) {
        break missingId;
      }

      id = R.id.player_tv_duration;
      TextView playerTvDuration = rootView.findViewById(R.id.player_tv_duration);
      if (playerTvDuration == null) {
        break missingId;
      }

      id = R.id.player_tv_quality;
      TextView playerTvQuality = rootView.findViewById(R.id.player_tv_quality);
      if (playerTvQuality == null) {
        break missingId;
      }

      id = R.id.player_tv_speed;
      TextView playerTvSpeed = rootView.findViewById(R.id.player_tv_speed);
      if (playerTvSpeed == null) {
        break missingId;
      }

      id = R.id.player_video_progress_layout;
      XVideoProgressLayout playerVideoProgressLayout = rootView.findViewById(R.id.player_video_progress_layout);
      if (playerVideoProgressLayout == null) {
        break missingId;
      }

      id = R.id.recycler_class;
      RecyclerView recyclerClass = rootView.findViewById(R.id.recycler_class);
      if (recyclerClass == null) {
        break missingId;
      }

      id = R.id.recycler_class_child;
      RecyclerView recyclerClassChild = rootView.findViewById(R.id.recycler_class_child);
      if (recyclerClassChild == null) {
        break missingId;
      }

      id = R.id.recycler_quality;
      RecyclerView recyclerQuality = rootView.findViewById(R.id.recycler_quality);
      if (recyclerQuality == null) {
        break missingId;
      }

      id = R.id.recycler_screen;
      RecyclerView recyclerScreen = rootView.findViewById(R.id.recycler_screen);
      if (recyclerScreen == null) {
        break missingId;
      }

      id = R.id.recycler_speed;
      RecyclerView recyclerSpeed = rootView.findViewById(R.id.recycler_speed);
      if (recyclerSpeed == null) {
        break missingId;
      }

      id = R.id.tv_cancel_put_screen;
      TextView tvCancelPutScreen = rootView.findViewById(R.id.tv_cancel_put_screen);
      if (tvCancelPutScreen == null) {
        break missingId;
      }

      id = R.id.tv_confirm_put_screen;
      TextView tvConfirmPutScreen = rootView.findViewById(R.id.tv_confirm_put_screen);
      if (tvConfirmPutScreen == null) {
        break missingId;
      }

      id = R.id.tv_exercise_time;
      TextView tvExerciseTime = rootView.findViewById(R.id.tv_exercise_time);
      if (tvExerciseTime == null) {
        break missingId;
      }

      id = R.id.tv_exit_exercise;
      TextView tvExitExercise = rootView.findViewById(R.id.tv_exit_exercise);
      if (tvExitExercise == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = rootView.findViewById(R.id.tv_give_up);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_go_on;
      TextView tvGoOn = rootView.findViewById(R.id.tv_go_on);
      if (tvGoOn == null) {
        break missingId;
      }

      id = R.id.tv_mobile_play;
      TextView tvMobilePlay = rootView.findViewById(R.id.tv_mobile_play);
      if (tvMobilePlay == null) {
        break missingId;
      }

      id = R.id.tv_put_screen_title;
      TextView tvPutScreenTitle = rootView.findViewById(R.id.tv_put_screen_title);
      if (tvPutScreenTitle == null) {
        break missingId;
      }

      // The four tag lookups are independent: any single absent tag id fails the whole bind, even
      // when the other three are present.
      id = R.id.tv_tag_0;
      TextView tvTag0 = rootView.findViewById(R.id.tv_tag_0);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(R.id.tv_tag_1);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_8;
      TextView tvTag8 = rootView.findViewById(R.id.tv_tag_8);
      if (tvTag8 == null) {
        break missingId;
      }

      id = R.id.tv_tag_9;
      TextView tvTag9 = rootView.findViewById(R.id.tv_tag_9);
      if (tvTag9 == null) {
        break missingId;
      }

      // Assigned as plain View, so no cast is inserted and a view of any class with this id is
      // accepted; only its presence is checked.
      id = R.id.v_center_ver_line;
      View vCenterVerLine = rootView.findViewById(R.id.v_center_ver_line);
      if (vCenterVerLine == null) {
        break missingId;
      }

      id = R.id.v_hor_line;
      View vHorLine = rootView.findViewById(R.id.v_hor_line);
      if (vHorLine == null) {
        break missingId;
      }

      id = R.id.v_hor_line_2;
      View vHorLine2 = rootView.findViewById(R.id.v_hor_line_2);
      if (vHorLine2 == null) {
        break missingId;
      }

      id = R.id.view_class;
      LinearLayout viewClass = rootView.findViewById(R.id.view_class);
      if (viewClass == null) {
        break missingId;
      }

      id = R.id.view_play_screen;
      ConstraintLayout viewPlayScreen = rootView.findViewById(R.id.view_play_screen);
      if (viewPlayScreen == null) {
        break missingId;
      }

      id = R.id.view_quality;
      LinearLayout viewQuality = rootView.findViewById(R.id.view_quality);
      if (viewQuality == null) {
        break missingId;
      }

      id = R.id.view_screen;
      ConstraintLayout viewScreen = rootView.findViewById(R.id.view_screen);
      if (viewScreen == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means every earlier lookup found a
      // view.
      id = R.id.view_speed;
      LinearLayout viewSpeed = rootView.findViewById(R.id.view_speed);
      if (viewSpeed == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view error. The argument order
      // must match the constructor's parameter list exactly.
      return new SuperPlayerLandscapeBinding((ConstraintLayout) rootView, btnBack, btnFace, btnLock,
          btnNext, btnPlay, btnPrevious, btnShadow, conCancelPutScreen, conFinishPage, contentView,
          ivCancelPutScreen, ivLoading, ivMirrorVipIcon, ivRefreshPutScreen, llExerciseInfo,
          llPutScreenNoData, llPutScreenScan, playerGestureProgress, playerLlBottom,
          playerSeekbarProgress, playerTvClass, playerTvCurrent, playerTvDuration, playerTvQuality,
          playerTvSpeed, playerVideoProgressLayout, recyclerClass, recyclerClassChild,
          recyclerQuality, recyclerScreen, recyclerSpeed, tvCancelPutScreen, tvConfirmPutScreen,
          tvExerciseTime, tvExitExercise, tvGiveUp, tvGoOn, tvMobilePlay, tvPutScreenTitle, tvTag0,
          tvTag1, tvTag8, tvTag9, vCenterVerLine, vHorLine, vHorLine2, viewClass, viewPlayScreen,
          viewQuality, viewScreen, viewSpeed);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.brivenor.yougeyoga:id/btn_back, so the message shows which view was missing instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, e.g. "Missing required view with ID:
    // com.brivenor.yougeyoga:id/btn_back"; callers that want to recover from an incomplete layout
    // must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
