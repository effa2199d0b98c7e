/*
 * Binds the nine views of the activity_trtc layout, including a TXCloudVideoView and a
 * RecyclerView, to public final fields. Callers inflate the layout through either inflate overload
 * or pass an existing root to bind directly. Both paths end in bind, which finds every view by id
 * under that root. bind either returns a fully filled instance or throws a NullPointerException
 * naming the first missing id. getRoot returns the root ConstraintLayout that holds them all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.brivenor.yougeyoga.R;

/**
 * A view binding class for the layout activity_trtc.xml.
 */
public final class ActivityTrtcBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the supplied root to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnArray;

  @NonNull
  public final ImageView btnChangeCamera;

  @NonNull
  public final ImageView btnChangeVideo;

  @NonNull
  public final ImageView btnChangeVoice;

  @NonNull
  public final ImageView btnStopMeeting;

  @NonNull
  public final ImageView ivSignal;

  /**
   * Typed as TXCloudVideoView, so the element with this id must be that class or a subclass, or
   * the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView mainVideoView;

  @NonNull
  public final TextView noVideo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityTrtcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnArray,
      @NonNull ImageView btnChangeCamera, @NonNull ImageView btnChangeVideo,
      @NonNull ImageView btnChangeVoice, @NonNull ImageView btnStopMeeting,
      @NonNull ImageView ivSignal, @NonNull TXCloudVideoView mainVideoView,
      @NonNull TextView noVideo, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnArray = btnArray;
    this.btnChangeCamera = btnChangeCamera;
    this.btnChangeVideo = btnChangeVideo;
    this.btnChangeVoice = btnChangeVoice;
    this.btnStopMeeting = btnStopMeeting;
    this.ivSignal = ivSignal;
    this.mainVideoView = mainVideoView;
    this.noVideo = noVideo;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrtcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root starts detached and its layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off for the inflater so it returns the layout's root rather than parent;
    // the optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_trtc, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrtcBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Views are searched in this order inside rootView's subtree, and id always holds the id of
    // the lookup just made.
    missingId: {
      id = R.id.btn_array;
      ImageView btnArray = rootView.findViewById(id);
      if (btnArray == null) {
        break missingId;
      }

      id = R.id.btn_change_camera;
      ImageView btnChangeCamera = rootView.findViewById(id);
      if (btnChangeCamera == null) {
        break missingId;
      }

      id = R.id.btn_change_video;
      ImageView btnChangeVideo = rootView.findViewById(id);
      if (btnChangeVideo == null) {
        break missingId;
      }

      id = R.id.btn_change_voice;
      ImageView btnChangeVoice = rootView.findViewById(id);
      if (btnChangeVoice == null) {
        break missingId;
      }

      id = R.id.btn_stop_meeting;
      ImageView btnStopMeeting = rootView.findViewById(id);
      if (btnStopMeeting == null) {
        break missingId;
      }

      id = R.id.iv_signal;
      ImageView ivSignal = rootView.findViewById(id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.main_video_view;
      TXCloudVideoView mainVideoView = rootView.findViewById(id);
      if (mainVideoView == null) {
        break missingId;
      }

      // Worked case: if no_video is missing, the seven views before it were found, id is left at
      // R.id.no_video, recycler is never searched, and the exception names no_video.
      id = R.id.no_video;
      TextView noVideo = rootView.findViewById(id);
      if (noVideo == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups succeed.
      return new ActivityTrtcBinding((ConstraintLayout) rootView, btnArray, btnChangeCamera,
          btnChangeVideo, btnChangeVoice, btnStopMeeting, ivSignal, mainVideoView, noVideo,
          recycler);
    }
    // Converts the numeric id into its package:type/name form, so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so a layout lacking any of these views crashes the caller at
    // binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
