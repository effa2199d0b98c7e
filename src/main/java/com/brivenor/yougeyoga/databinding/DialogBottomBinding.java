/*
 * Gives field access to the dialog_bottom layout: a LinearLayout root with a close image and four
 * text views. inflate creates the tree, and bind looks the five children up in a fixed order. bind
 * passes them with the root to the private constructor, so a binding exists only when every child
 * was found.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields are final and set once; they refer to views in one inflated tree and do not follow
   * later changes to that tree.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final TextView tvInconvenient;

  private DialogBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDifficulty, @NonNull TextView tvDislike, @NonNull TextView tvEasy,
      @NonNull TextView tvInconvenient) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDifficulty = tvDifficulty;
    this.tvDislike = tvDislike;
    this.tvEasy = tvEasy;
    this.tvInconvenient = tvInconvenient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Building the tree detached first and adding it afterwards means bind always sees the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked order is ivClose, tvDifficulty, tvDislike, tvEasy, tvInconvenient; if tvEasy and
      // tvInconvenient are both missing, the message names tv_easy.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = rootView.findViewById(id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_dislike;
      TextView tvDislike = rootView.findViewById(id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tv_easy;
      TextView tvEasy = rootView.findViewById(id);
      if (tvEasy == null) {
        break missingId;
      }

      id = R.id.tv_inconvenient;
      TextView tvInconvenient = rootView.findViewById(id);
      if (tvInconvenient == null) {
        break missingId;
      }

      return new DialogBottomBinding((LinearLayout) rootView, ivClose, tvDifficulty, tvDislike,
          tvEasy, tvInconvenient);
    }
    // Reached only through a break, so id always holds a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
