/*
 * Binds the smaller notification layout default_small_media_exopalyer_notification to six typed
 * child views plus its RelativeLayout root. It has no previous button and neither of the two
 * LinearLayout fields of the full notification binding. The flow is the same: either inflate
 * overload ends in bind, and bind returns a complete instance or throws naming the first missing
 * view.
 */
package com.zhy.mediaplayer_exo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.mediaplayer_exo.R;

public final class DefaultSmallMediaExopalyerNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Only bind calls this, and only after all six lookups succeeded, so every field is non-null.
   */
  private DefaultSmallMediaExopalyerNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultNext, @NonNull ImageView defaultNotificClose,
      @NonNull ImageView defaultPlay, @NonNull ImageView defaultSongCoverImg,
      @NonNull TextView defaultSongIntro, @NonNull TextView defaultSongName) {
    this.rootView = rootView;
    this.defaultNext = defaultNext;
    this.defaultNotificClose = defaultNotificClose;
    this.defaultPlay = defaultPlay;
    this.defaultSongCoverImg = defaultSongCoverImg;
    this.defaultSongIntro = defaultSongIntro;
    this.defaultSongName = defaultSongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSmallMediaExopalyerNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSmallMediaExopalyerNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so inflate returns the
    // layout's own root and not the parent, and the optional add happens just after.
    View root = inflater.inflate(R.layout.default_small_media_exopalyer_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSmallMediaExopalyerNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of checks decides which id the error names: with both default_play and
    // default_song_name absent, default_play is reported.
    missingId: {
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

      // Reached only when none of the six lookups returned null.
      return new DefaultSmallMediaExopalyerNotificationBinding((RelativeLayout) rootView,
          defaultNext, defaultNotificClose, defaultPlay, defaultSongCoverImg, defaultSongIntro,
          defaultSongName);
    }
    // The message uses the resource name instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
