/*
 * Binds the superplayer_view layout to typed fields. inflate loads the layout without attaching
 * it, adds it to the parent only when asked, and passes it to bind. bind looks up fourteen child
 * views by id in a fixed order and stops at the first lookup that returns null, throwing a
 * NullPointerException that names that id. A caller therefore gets either a holder with every
 * field filled or no holder at all. The root must be a ConstraintLayout, because bind casts it
 * without a check.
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
import com.brivenor.yougeyoga.util.superplayer.control.PortraitControl;

/**
 * Holds the root and one final reference per looked-up child. Every field is set once by the
 * private constructor, so inflate and bind are the only ways to get an instance.
 */
public final class SuperplayerViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conMirrorGetVip;

  @NonNull
  public final ConstraintLayout conTestWatchGetVip;

  @NonNull
  public final LandscapeControl controlLandscape;

  @NonNull
  public final PortraitControl controlPortrait;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final TXCloudVideoView superplayerCloudVideoView;

  @NonNull
  public final TextView tvMirrorBack;

  @NonNull
  public final TextView tvMirrorGetVip;

  @NonNull
  public final TextView tvTestWatchBack;

  @NonNull
  public final TextView tvTestWatchGetVip;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private SuperplayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conMirrorGetVip, @NonNull ConstraintLayout conTestWatchGetVip,
      @NonNull LandscapeControl controlLandscape, @NonNull PortraitControl controlPortrait,
      @NonNull ImageView ivMirror, @NonNull TXCloudVideoView superplayerCloudVideoView,
      @NonNull TextView tvMirrorBack, @NonNull TextView tvMirrorGetVip,
      @NonNull TextView tvTestWatchBack, @NonNull TextView tvTestWatchGetVip,
      @NonNull TextView tvTitle0, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    // Stores views that bind has already checked. The constructor does no null checks of its own
    // and relies on bind to reject any failed lookup.
    this.rootView = rootView;
    this.conMirrorGetVip = conMirrorGetVip;
    this.conTestWatchGetVip = conTestWatchGetVip;
    this.controlLandscape = controlLandscape;
    this.controlPortrait = controlPortrait;
    this.ivMirror = ivMirror;
    this.superplayerCloudVideoView = superplayerCloudVideoView;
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

  /**
   * With a null parent, the layout's root layout_ attributes have no container to build
   * LayoutParams from, and the returned view is left detached.
   */
  @NonNull
  public static SuperplayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperplayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent is passed only so its LayoutParams are
    // generated from the root's attributes, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.superplayer_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. addView appends root as the parent's
      // last child before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperplayerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: the success path returns from inside it, so the code after the block runs
    // only after a break, with id still holding the lookup that failed. For example, if tv_title_2
    // is absent, id equals R.id.tv_title_2 at the break and tv_title_3 is never looked up.
    missingId: {
      id = R.id.con_mirror_get_vip;
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type without a check, so a view of another class under this id throws ClassCastException
      // here rather than the missing-view exception.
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
      LandscapeControl controlLandscape = rootView.findViewById(id);
      if (controlLandscape == null) {
        break missingId;
      }

      id = R.id.control_portrait;
      PortraitControl controlPortrait = rootView.findViewById(id);
      if (controlPortrait == null) {
        break missingId;
      }

      id = R.id.iv_mirror;
      ImageView ivMirror = rootView.findViewById(id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.superplayer_cloud_video_view;
      TXCloudVideoView superplayerCloudVideoView = rootView.findViewById(id);
      if (superplayerCloudVideoView == null) {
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

      // The unchecked cast requires rootView itself to be a ConstraintLayout. Any other root type
      // throws ClassCastException even when every child was found.
      return new SuperplayerViewBinding((ConstraintLayout) rootView, conMirrorGetVip,
          conTestWatchGetVip, controlLandscape, controlPortrait, ivMirror,
          superplayerCloudVideoView, tvMirrorBack, tvMirrorGetVip, tvTestWatchBack,
          tvTestWatchGetVip, tvTitle0, tvTitle1, tvTitle2, tvTitle3);
    }
    // Turns the int id into readable text of the form package:type/name, for example
    // "com.brivenor.yougeyoga:id/tv_title_3".
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the fixed prefix, and the failure is thrown as a
    // NullPointerException rather than returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
