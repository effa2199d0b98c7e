/*
 * Collects the 13 views of the activity_video_play_hor layout into public final fields. Among them
 * are a TXCloudVideoView, a LandscapeControl and two ConstraintLayout groups. Both inflate
 * overloads create the view tree and pass its root to bind, which looks up each child by id in a
 * fixed order. When all are found, bind hands them with the root to the private constructor; when
 * one is missing, it stops there and throws a NullPointerException carrying that view's resource
 * name.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.control.LandscapeControl;

/**
 * A view binding class for the layout activity_video_play_hor.xml.
 */
public final class ActivityVideoPlayHorBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the supplied root to ConstraintLayout before
   * it reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView cloudVideoView;

  /**
   * This and conTestWatchGetVip are ConstraintLayout children found by id, separate from the root
   * held in rootView.
   */
  @NonNull
  public final ConstraintLayout conMirrorGetVip;

  @NonNull
  public final ConstraintLayout conTestWatchGetVip;

  /**
   * bind takes whatever view carries R.id.control_landscape and requires it to be a
   * LandscapeControl; a view of another class there fails the lookup with ClassCastException.
   */
  @NonNull
  public final LandscapeControl controlLandscape;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final TextView tvMirrorBack;

  @NonNull
  public final TextView tvMirrorGetVip;

  @NonNull
  public final TextView tvTestWatchBack;

  @NonNull
  public final TextView tvTestWatchGetVip;

  /**
   * tvTitle0 through tvTitle3 are four separate fields with their own ids, and bind checks them in
   * index order.
   */
  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so instances are built only by bind, after all 13 lookups have returned non-null
   * views.
   */
  private ActivityVideoPlayHorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView cloudVideoView, @NonNull ConstraintLayout conMirrorGetVip,
      @NonNull ConstraintLayout conTestWatchGetVip, @NonNull LandscapeControl controlLandscape,
      @NonNull ImageView ivMirror, @NonNull TextView tvMirrorBack,
      @NonNull TextView tvMirrorGetVip, @NonNull TextView tvTestWatchBack,
      @NonNull TextView tvTestWatchGetVip, @NonNull TextView tvTitle0, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.cloudVideoView = cloudVideoView;
    this.conMirrorGetVip = conMirrorGetVip;
    this.conTestWatchGetVip = conTestWatchGetVip;
    this.controlLandscape = controlLandscape;
    this.ivMirror = ivMirror;
    this.tvMirrorBack = tvMirrorBack;
    this.tvMirrorGetVip = tvMirrorGetVip;
    this.tvTestWatchBack = tvTestWatchBack;
    this.tvTestWatchGetVip = tvTestWatchGetVip;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayHorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout_ attributes produce no LayoutParams; the
    // caller must place it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build LayoutParams for the root, while attaching stays off, so
    // the returned view is the layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_video_play_hor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayHorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Each lookup sets id before searching rootView's subtree, so after a break id names exactly
    // the view that was not found, and all later lookups are skipped.
    missingId: {
      id = R.id.cloud_video_view;
      TXCloudVideoView cloudVideoView = rootView.findViewById(id);
      if (cloudVideoView == null) {
        break missingId;
      }

      id = R.id.con_mirror_get_vip;
      ConstraintLayout conMirrorGetVip = rootView.findViewById(id);
      if (conMirrorGetVip == null) {
        break missingId;
      }

      id = R.id.con_test_watch_get_vip;
      ConstraintLayout conTestWatchGetVip = rootView.findViewById(id);
      if (conTestWatchGetVip == null) {
        break missingId;
      }

      id = R.id.control_landscape;
      // The result is cast to the declared type, so an element with this id of a different class
      // throws ClassCastException rather than the missing-view exception.
      LandscapeControl controlLandscape = rootView.findViewById(id);
      if (controlLandscape == null) {
        break missingId;
      }

      id = R.id.iv_mirror;
      ImageView ivMirror = rootView.findViewById(id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.tv_mirror_back;
      TextView tvMirrorBack = rootView.findViewById(id);
      if (tvMirrorBack == null) {
        break missingId;
      }

      id = R.id.tv_mirror_get_vip;
      TextView tvMirrorGetVip = rootView.findViewById(id);
      if (tvMirrorGetVip == null) {
        break missingId;
      }

      id = R.id.tv_test_watch_back;
      TextView tvTestWatchBack = rootView.findViewById(id);
      if (tvTestWatchBack == null) {
        break missingId;
      }

      id = R.id.tv_test_watch_get_vip;
      TextView tvTestWatchGetVip = rootView.findViewById(id);
      if (tvTestWatchGetVip == null) {
        break missingId;
      }

      id = R.id.tv_title_0;
      TextView tvTitle0 = rootView.findViewById(id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ActivityVideoPlayHorBinding((ConstraintLayout) rootView, cloudVideoView,
          conMirrorGetVip, conTestWatchGetVip, controlLandscape, ivMirror, tvMirrorBack,
          tvMirrorGetVip, tvTestWatchBack, tvTestWatchGetVip, tvTitle0, tvTitle1, tvTitle2,
          tvTitle3);
    }
    // The id becomes a full resource name, e.g. com.brivenor.yougeyoga:id/iv_mirror, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_title_2 is the only missing view, the lookups for tv_title_0 and tv_title_1 succeed
    // and the break leaves id at R.id.tv_title_2. tv_title_3 is never searched, and the thrown
    // message ends in :id/tv_title_2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
