/*
 * Binds the rest_time_diaglog layout: a LinearLayout root with two TextViews. inflate produces the
 * tree and calls bind. bind looks up btn_play_status and then tv_itemPlayInterval, and throws a
 * NullPointerException naming whichever is not found first.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

@SuppressWarnings("all")
public final class RestTimeDiaglogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPlayStatus;

  @NonNull
  public final TextView tvItemPlayInterval;

  private RestTimeDiaglogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPlayStatus,
      @NonNull TextView tvItemPlayInterval) {
    this.rootView = rootView;
    this.btnPlayStatus = btnPlayStatus;
    this.tvItemPlayInterval = tvItemPlayInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestTimeDiaglogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestTimeDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root that bind casts. The
    // parent is used only for layout params unless attachToParent adds the view.
    View root = inflater.inflate(R.layout.rest_time_diaglog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestTimeDiaglogBinding bind(@NonNull View rootView) {
    int id;
    // If btn_play_status is missing, id is still R.id.btn_play_status when the block is left, so
    // tv_itemPlayInterval is never looked up. If the first lookup succeeds, id moves on to the
    // second view before its lookup.
    missingId: {
      id = R.id.btn_play_status;
      TextView btnPlayStatus = rootView.findViewById(id);
      if (btnPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_itemPlayInterval;
      TextView tvItemPlayInterval = rootView.findViewById(id);
      if (tvItemPlayInterval == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type fails this cast.
      return new RestTimeDiaglogBinding((LinearLayout) rootView, btnPlayStatus, tvItemPlayInterval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
