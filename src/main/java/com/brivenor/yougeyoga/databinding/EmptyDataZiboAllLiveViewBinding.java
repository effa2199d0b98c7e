/*
 * Binds a tree from the empty_data_zibo_all_live_view layout, holding its message text, its icon
 * and its root container as typed fields. inflate builds the tree and delegates to bind. bind
 * resolves the children under the root and builds the binding only when both are found, throwing
 * otherwise.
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

import com.brivenor.yougeyoga.R;

public final class EmptyDataZiboAllLiveViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout viewEmpty;

  private EmptyDataZiboAllLiveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errMsg, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout viewEmpty) {
    this.rootView = rootView;
    this.errMsg = errMsg;
    this.ivIcon = ivIcon;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataZiboAllLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataZiboAllLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The optional
    // parent contributes only layout params, and attaching happens through addView when asked,
    // which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.empty_data_zibo_all_live_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataZiboAllLiveViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its search, so after a break, id identifies exactly the view that
    // was not found.
    missingId: {
      id = R.id.err_msg;
      TextView errMsg = rootView.findViewById(id);
      if (errMsg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed here: viewEmpty is the root, so it always exists once the cast
      // succeeds.
      ConstraintLayout viewEmpty = (ConstraintLayout) rootView;

      return new EmptyDataZiboAllLiveViewBinding((ConstraintLayout) rootView, errMsg, ivIcon,
          viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
