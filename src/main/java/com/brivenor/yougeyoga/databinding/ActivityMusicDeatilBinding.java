/*
 * Binds the activity_music_deatil layout, whose root is a LinearLayout, to ten typed fields
 * covering playback images, a VIP tip area, a custom TextSeekBar, a toolbar and text views. The
 * inflate overloads create the view tree and delegate to bind. bind resolves each id under the
 * given root and builds the object only when every lookup succeeds. Instances are immutable
 * holders that neither own nor change view state, so reading and updating the views stays with the
 * caller.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

import widget.TextSeekBar;

public final class ActivityMusicDeatilBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final RelativeLayout layoutVipTip;

  /**
   * Typed as the custom widget.TextSeekBar, not the platform SeekBar, so bind casts the seek_bar
   * view to that class.
   */
  @NonNull
  public final TextSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvName;

  private ActivityMusicDeatilBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPlay, @NonNull ImageView btnPrevious, @NonNull ImageView imageCover,
      @NonNull ImageView ivVipIcon, @NonNull RelativeLayout layoutVipTip,
      @NonNull TextSeekBar seekBar, @NonNull Toolbar toolbar, @NonNull TextView tvDeduction,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.imageCover = imageCover;
    this.ivVipIcon = ivVipIcon;
    this.layoutVipTip = layoutVipTip;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvDeduction = tvDeduction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and the root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false in both cases, so the inflater returns the layout root itself.
    // With a non-null parent it still uses that parent to build the root's layout params before
    // the addView below.
    View root = inflater.inflate(R.layout.activity_music_deatil, parent, false);
    // Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicDeatilBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = (ImageView) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = (ImageView) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageView btnPrevious = (ImageView) rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = (ImageView) rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = (ImageView) rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.layout_vip_tip;
      RelativeLayout layoutVipTip = (RelativeLayout) rootView.findViewById(id);
      if (layoutVipTip == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The cast to TextSeekBar throws ClassCastException if a view of another class carries
      // seek_bar. That is a separate failure from the missing-id path.
      TextSeekBar seekBar = (TextSeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      TextView tvDeduction = (TextView) rootView.findViewById(id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after all ten lookups return non-null views, so no field of the new binding
      // is null.
      return new ActivityMusicDeatilBinding((LinearLayout) rootView, btnNext, btnPlay, btnPrevious,
          imageCover, ivVipIcon, layoutVipTip, seekBar, toolbar, tvDeduction, tvName);
    }
    // id is left at the value of the failing step, so a missing tv_deduction, for instance, yields
    // a message ending in :id/tv_deduction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
