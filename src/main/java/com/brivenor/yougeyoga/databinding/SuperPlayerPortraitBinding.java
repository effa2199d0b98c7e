/*
 * Wraps the inflated super_player_portrait layout in an object whose final fields point straight
 * at its child views, so callers reach each control without their own findViewById calls. Both
 * inflate overloads lead into bind: inflation builds the view tree, then bind looks up every
 * expected id under the root in a fixed order and hands the results to the private constructor. If
 * any lookup returns null, bind stops at that id and throws a NullPointerException naming it, so a
 * binding that is returned has every field filled. Instances share no state; each call to inflate
 * or bind builds a new object over the tree it is given.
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
 * Meets the ViewBinding contract through getRoot, which returns the top-level ConstraintLayout
 * that bind received.
 */
public final class SuperPlayerPortraitBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind gets it by casting the view it was passed,
   * not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a caller can keep a reference
   * to any child for as long as it holds the binding.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageButton btnFace;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnShadow;

  @NonNull
  public final ImageButton btnSwitchScreen;

  @NonNull
  public final ConstraintLayout conCancelPutScreen;

  @NonNull
  public final ConstraintLayout conFinishPage;

  /**
   * Found by its own id lookup under the root, unlike rootView, which is simply the view handed to
   * bind.
   */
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
  public final LinearLayoutCompat llPutScreenNoData;

  @NonNull
  public final LinearLayoutCompat llPutScreenScan;

  /**
   * Typed as the custom XVolumeBrightnessProgressLayout, so the layout must put that class, or a
   * subclass, under this id, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final XVolumeBrightnessProgressLayout playerGestureProgress;

  @NonNull
  public final LinearLayout playerLlBottom;

  @NonNull
  public final XPointSeekBar playerSeekbarProgress;

  @NonNull
  public final TextView playerTvCurrent;

  @NonNull
  public final TextView playerTvDuration;

  @NonNull
  public final TextView playerTvQuality;

  @NonNull
  public final XVideoProgressLayout playerVideoProgressLayout;

  @NonNull
  public final RecyclerView recyclerQuality;

  @NonNull
  public final RecyclerView recyclerScreen;

  @NonNull
  public final TextView tvCancelPutScreen;

  @NonNull
  public final TextView tvConfirmPutScreen;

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

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag8;

  @NonNull
  public final TextView tvTag9;

  /**
   * These three views are kept as plain View, so bind does no cast for them and accepts any view
   * type under their ids.
   */
  @NonNull
  public final View vCenterVerLine;

  @NonNull
  public final View vHorLine;

  @NonNull
  public final View vHorLine2;

  @NonNull
  public final ConstraintLayout viewPlayScreen;

  @NonNull
  public final LinearLayout viewQuality;

  @NonNull
  public final ConstraintLayout viewScreen;

  /**
   * Private, and called only from bind after all 40 lookups have returned non-null, so no argument
   * reaching it is null in practice.
   */
  private SuperPlayerPortraitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageButton btnFace, @NonNull ImageButton btnPlay, @NonNull ImageButton btnShadow,
      @NonNull ImageButton btnSwitchScreen, @NonNull ConstraintLayout conCancelPutScreen,
      @NonNull ConstraintLayout conFinishPage, @NonNull ConstraintLayout contentView,
      @NonNull ImageView ivCancelPutScreen, @NonNull ImageView ivLoading,
      @NonNull ImageView ivMirrorVipIcon, @NonNull ImageView ivRefreshPutScreen,
      @NonNull LinearLayoutCompat llPutScreenNoData,
      @NonNull LinearLayoutCompat llPutScreenScan,
      @NonNull XVolumeBrightnessProgressLayout playerGestureProgress,
      @NonNull LinearLayout playerLlBottom,
      @NonNull XPointSeekBar playerSeekbarProgress, @NonNull TextView playerTvCurrent,
      @NonNull TextView playerTvDuration, @NonNull TextView playerTvQuality,
      @NonNull XVideoProgressLayout playerVideoProgressLayout, @NonNull RecyclerView recyclerQuality,
      @NonNull RecyclerView recyclerScreen, @NonNull TextView tvCancelPutScreen,
      @NonNull TextView tvConfirmPutScreen, @NonNull TextView tvExitExercise,
      @NonNull TextView tvGiveUp, @NonNull TextView tvGoOn, @NonNull TextView tvMobilePlay,
      @NonNull TextView tvPutScreenTitle, @NonNull TextView tvTag0, @NonNull TextView tvTag1,
      @NonNull TextView tvTag8, @NonNull TextView tvTag9, @NonNull View vCenterVerLine,
      @NonNull View vHorLine, @NonNull View vHorLine2, @NonNull ConstraintLayout viewPlayScreen,
      @NonNull LinearLayout viewQuality, @NonNull ConstraintLayout viewScreen) {
    // Stores each argument without checks; bind has already rejected every missing view before
    // this runs.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFace = btnFace;
    this.btnPlay = btnPlay;
    this.btnShadow = btnShadow;
    this.btnSwitchScreen = btnSwitchScreen;
    this.conCancelPutScreen = conCancelPutScreen;
    this.conFinishPage = conFinishPage;
    this.contentView = contentView;
    this.ivCancelPutScreen = ivCancelPutScreen;
    this.ivLoading = ivLoading;
    this.ivMirrorVipIcon = ivMirrorVipIcon;
    this.ivRefreshPutScreen = ivRefreshPutScreen;
    this.llPutScreenNoData = llPutScreenNoData;
    this.llPutScreenScan = llPutScreenScan;
    this.playerGestureProgress = playerGestureProgress;
    this.playerLlBottom = playerLlBottom;
    this.playerSeekbarProgress = playerSeekbarProgress;
    this.playerTvCurrent = playerTvCurrent;
    this.playerTvDuration = playerTvDuration;
    this.playerTvQuality = playerTvQuality;
    this.playerVideoProgressLayout = playerVideoProgressLayout;
    this.recyclerQuality = recyclerQuality;
    this.recyclerScreen = recyclerScreen;
    this.tvCancelPutScreen = tvCancelPutScreen;
    this.tvConfirmPutScreen = tvConfirmPutScreen;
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
    this.viewPlayScreen = viewPlayScreen;
    this.viewQuality = viewQuality;
    this.viewScreen = viewScreen;
  }

  /**
   * Returns the same root object on every call, which is the view to pass to setContentView or to
   * add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * must be added somewhere by the caller.
   */
  @NonNull
  public static SuperPlayerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static SuperPlayerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always with false, so inflate
    // returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.super_player_portrait, parent, false);
    // Attaching by hand after inflation keeps root pointing at this layout's top view in both
    // cases, which bind needs for its cast to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works for a view tree inflated from super_player_portrait by any means, as long as its root is
   * a ConstraintLayout and every id below exists with a compatible type.
   */
  @NonNull
  public static SuperPlayerPortraitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw with id still holding the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.btn_back;
      // findViewById searches the root and its descendants; a view found under this id whose type
      // is not TextView makes the cast throw ClassCastException, not the NullPointerException
      // below.
      TextView btnBack = (TextView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_face;
      ImageButton btnFace = (ImageButton) rootView.findViewById(id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageButton btnPlay = (ImageButton) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_shadow;
      ImageButton btnShadow = (ImageButton) rootView.findViewById(id);
      if (btnShadow == null) {
        break missingId;
      }

      id = R.id.btn_switch_screen;
      ImageButton btnSwitchScreen = (ImageButton) rootView.findViewById(id);
      if (btnSwitchScreen == null) {
        break missingId;
      }

      id = R.id.con_cancel_put_screen;
      ConstraintLayout conCancelPutScreen = (ConstraintLayout) rootView.findViewById(id);
      if (conCancelPutScreen == null) {
        break missingId;
      }

      id = R.id.con_finish_page;
      ConstraintLayout conFinishPage = (ConstraintLayout) rootView.findViewById(id);
      if (conFinishPage == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = (ConstraintLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_cancel_put_screen;
      ImageView ivCancelPutScreen = (ImageView) rootView.findViewById(id);
      if (ivCancelPutScreen == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mirror_vip_icon;
      ImageView ivMirrorVipIcon = (ImageView) rootView.findViewById(id);
      if (ivMirrorVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh_put_screen;
      ImageView ivRefreshPutScreen = (ImageView) rootView.findViewById(id);
      if (ivRefreshPutScreen == null) {
        break missingId;
      }

      id = R.id.ll_put_screen_no_data;
      LinearLayoutCompat llPutScreenNoData = (LinearLayoutCompat) rootView.findViewById(id);
      if (llPutScreenNoData == null) {
        break missingId;
      }

      id = R.id.ll_put_screen_scan;
      LinearLayoutCompat llPutScreenScan = (LinearLayoutCompat) rootView.findViewById(id);
      if (llPutScreenScan == null) {
        break missingId;
      }

      id = R.id.player_gesture_progress;
      // Casts to the custom class, so a plain LinearLayout or other type under this id fails here
      // with ClassCastException.
      XVolumeBrightnessProgressLayout playerGestureProgress = (XVolumeBrightnessProgressLayout) rootView.findViewById(id);
      if (playerGestureProgress == null) {
        break missingId;
      }

      id = R.id.player_ll_bottom;
      LinearLayout playerLlBottom = (LinearLayout) rootView.findViewById(id);
      if (playerLlBottom == null) {
        break missingId;
      }

      id = R.id.player_seekbar_progress;
      XPointSeekBar playerSeekbarProgress = (XPointSeekBar) rootView.findViewById(id);
      if (playerSeekbarProgress == null) {
        break missingId;
      }

      id = R.id.player_tv_current;
      TextView playerTvCurrent = (TextView) rootView.findViewById(id);
      if (playerTvCurrent == null) {
        break missingId;
      }

      id = R.id.player_tv_duration;
      TextView playerTvDuration = (TextView) rootView.findViewById(id);
      if (playerTvDuration == null) {
        break missingId;
      }

      id = R.id.player_tv_quality;
      TextView playerTvQuality = (TextView) rootView.findViewById(id);
      if (playerTvQuality == null) {
        break missingId;
      }

      id = R.id.player_video_progress_layout;
      XVideoProgressLayout playerVideoProgressLayout = (XVideoProgressLayout) rootView.findViewById(id);
      if (playerVideoProgressLayout == null) {
        break missingId;
      }

      id = R.id.recycler_quality;
      RecyclerView recyclerQuality = (RecyclerView) rootView.findViewById(id);
      if (recyclerQuality == null) {
        break missingId;
      }

      id = R.id.recycler_screen;
      RecyclerView recyclerScreen = (RecyclerView) rootView.findViewById(id);
      if (recyclerScreen == null) {
        break missingId;
      }

      id = R.id.tv_cancel_put_screen;
      TextView tvCancelPutScreen = (TextView) rootView.findViewById(id);
      if (tvCancelPutScreen == null) {
        break missingId;
      }

      id = R.id.tv_confirm_put_screen;
      TextView tvConfirmPutScreen = (TextView) rootView.findViewById(id);
      if (tvConfirmPutScreen == null) {
        break missingId;
      }

      id = R.id.tv_exit_exercise;
      TextView tvExitExercise = (TextView) rootView.findViewById(id);
      if (tvExitExercise == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = (TextView) rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_go_on;
      TextView tvGoOn = (TextView) rootView.findViewById(id);
      if (tvGoOn == null) {
        break missingId;
      }

      id = R.id.tv_mobile_play;
      TextView tvMobilePlay = (TextView) rootView.findViewById(id);
      if (tvMobilePlay == null) {
        break missingId;
      }

      id = R.id.tv_put_screen_title;
      TextView tvPutScreenTitle = (TextView) rootView.findViewById(id);
      if (tvPutScreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = (TextView) rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = (TextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_8;
      TextView tvTag8 = (TextView) rootView.findViewById(id);
      if (tvTag8 == null) {
        break missingId;
      }

      id = R.id.tv_tag_9;
      TextView tvTag9 = (TextView) rootView.findViewById(id);
      if (tvTag9 == null) {
        break missingId;
      }

      id = R.id.v_center_ver_line;
      // No cast is needed because the field is a plain View; only a missing id can fail this step.
      View vCenterVerLine = rootView.findViewById(id);
      if (vCenterVerLine == null) {
        break missingId;
      }

      id = R.id.v_hor_line;
      View vHorLine = rootView.findViewById(id);
      if (vHorLine == null) {
        break missingId;
      }

      id = R.id.v_hor_line_2;
      View vHorLine2 = rootView.findViewById(id);
      if (vHorLine2 == null) {
        break missingId;
      }

      id = R.id.view_play_screen;
      ConstraintLayout viewPlayScreen = (ConstraintLayout) rootView.findViewById(id);
      if (viewPlayScreen == null) {
        break missingId;
      }

      id = R.id.view_quality;
      LinearLayout viewQuality = (LinearLayout) rootView.findViewById(id);
      if (viewQuality == null) {
        break missingId;
      }

      id = R.id.view_screen;
      ConstraintLayout viewScreen = (ConstraintLayout) rootView.findViewById(id);
      if (viewScreen == null) {
        break missingId;
      }

      // Reached only when all 40 lookups succeeded; the cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new SuperPlayerPortraitBinding((ConstraintLayout) rootView, btnBack, btnFace, btnPlay,
          btnShadow, btnSwitchScreen, conCancelPutScreen, conFinishPage, contentView,
          ivCancelPutScreen, ivLoading, ivMirrorVipIcon, ivRefreshPutScreen, llPutScreenNoData,
          llPutScreenScan, playerGestureProgress, playerLlBottom, playerSeekbarProgress,
          playerTvCurrent, playerTvDuration, playerTvQuality, playerVideoProgressLayout,
          recyclerQuality, recyclerScreen, tvCancelPutScreen, tvConfirmPutScreen, tvExitExercise,
          tvGiveUp, tvGoOn, tvMobilePlay, tvPutScreenTitle, tvTag0, tvTag1, tvTag8, tvTag9,
          vCenterVerLine, vHorLine, vHorLine2, viewPlayScreen, viewQuality, viewScreen);
    }
    // For example, if btn_back is found but btn_face is not, the block breaks with id equal to
    // R.id.btn_face, and getResourceName turns it into its full package:id/btn_face name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no reference was dereferenced; the message
    // carries the resource name so the missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
