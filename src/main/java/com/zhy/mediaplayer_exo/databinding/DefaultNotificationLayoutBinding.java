/*
 * Binds the notification layout default_notification_layout to typed references: nine child views
 * are looked up by id once and kept as final fields next to the RelativeLayout root. Both inflate
 * overloads end in bind. The one-argument form passes no parent and no attach; the three-argument
 * form inflates without attaching and adds the root to the parent itself when asked. bind checks
 * every required id in a fixed order, then either returns a fully populated instance or throws
 * naming the first view it could not find, so a returned binding never holds a null field.
 */
package com.zhy.mediaplayer_exo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.mediaplayer_exo.R;

public final class DefaultNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultLast;

  @NonNull
  public final ImageView defaultNext;

  @NonNull
  public final ImageView defaultNotificClose;

  @NonNull
  public final ImageView defaultPlay;

  @NonNull
  public final ImageView defaultSongCoverImg;

  @NonNull
  public final TextView defaultSongIntro;

  @NonNull
  public final TextView defaultSongName;

  @NonNull
  public final LinearLayout eaeae;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private, and called only from bind once every lookup has succeeded; that is what upholds the
   * NonNull promise on the fields.
   */
  private DefaultNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultLast, @NonNull ImageView defaultNext,
      @NonNull ImageView defaultNotificClose, @NonNull ImageView defaultPlay,
      @NonNull ImageView defaultSongCoverImg, @NonNull TextView defaultSongIntro,
      @NonNull TextView defaultSongName, @NonNull LinearLayout eaeae,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.defaultLast = defaultLast;
    this.defaultNext = defaultNext;
    this.defaultNotificClose = defaultNotificClose;
    this.defaultPlay = defaultPlay;
    this.defaultSongCoverImg = defaultSongCoverImg;
    this.defaultSongIntro = defaultSongIntro;
    this.defaultSongName = defaultSongName;
    this.eaeae = eaeae;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent supply layout params,
    // and makes inflate return the inflated root rather than the parent; adding the view below
    // keeps that root as the value bound.
    View root = inflater.inflate(R.layout.default_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultNotificationLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. If default_last and default_play are
    // both absent, only default_last is reported.
    missingId: {
      id = R.id.default_last;
      ImageView defaultLast = (ImageView) rootView.findViewById(id);
      if (defaultLast == null) {
        break missingId;
      }

      id = R.id.default_next;
      ImageView defaultNext = (ImageView) rootView.findViewById(id);
      if (defaultNext == null) {
        break missingId;
      }

      id = R.id.default_notific_close;
      ImageView defaultNotificClose = (ImageView) rootView.findViewById(id);
      if (defaultNotificClose == null) {
        break missingId;
      }

      id = R.id.default_play;
      ImageView defaultPlay = (ImageView) rootView.findViewById(id);
      if (defaultPlay == null) {
        break missingId;
      }

      id = R.id.default_song_cover_img;
      ImageView defaultSongCoverImg = (ImageView) rootView.findViewById(id);
      if (defaultSongCoverImg == null) {
        break missingId;
      }

      id = R.id.default_song_intro;
      TextView defaultSongIntro = (TextView) rootView.findViewById(id);
      if (defaultSongIntro == null) {
        break missingId;
      }

      id = R.id.default_song_name;
      TextView defaultSongName = (TextView) rootView.findViewById(id);
      if (defaultSongName == null) {
        break missingId;
      }

      id = R.id.eaeae;
      LinearLayout eaeae = (LinearLayout) rootView.findViewById(id);
      if (eaeae == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new DefaultNotificationLayoutBinding((RelativeLayout) rootView, defaultLast,
          defaultNext, defaultNotificClose, defaultPlay, defaultSongCoverImg, defaultSongIntro,
          defaultSongName, eaeae, linearLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is more readable
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
