/*
 * Holds typed references to the three TextViews of the dialog_bottom_share layout under a
 * LinearLayout root. Each inflate path ends in bind, which builds the binding only if btn_cancel,
 * share_friends and share_square are all found.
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

public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by a cast to TextView, so any TextView subclass the layout declares under btn_cancel is
   * accepted.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView shareFriends;

  @NonNull
  public final TextView shareSquare;

  private DialogBottomShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView shareFriends, @NonNull TextView shareSquare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.shareFriends = shareFriends;
    this.shareSquare = shareSquare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater only reads layout params from parent; the view
    // joins parent through addView below.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out at the first null lookup; if share_square alone is absent, id ends as
    // R.id.share_square.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.share_friends;
      TextView shareFriends = (TextView) rootView.findViewById(id);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.share_square;
      TextView shareSquare = (TextView) rootView.findViewById(id);
      if (shareSquare == null) {
        break missingId;
      }

      return new DialogBottomShareBinding((LinearLayout) rootView, btnCancel, shareFriends,
          shareSquare);
    }
    // getResourceName needs id to exist in the app's resources, which holds for these R.id
    // constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
