/*
 * Binds a tree from the empty_data_center_view layout, exposing its message text, its icon and its
 * root container as typed fields. inflate creates the tree and passes it to bind. bind looks up
 * the two children by id and throws as soon as one is absent.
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

public final class EmptyDataCenterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout viewEmpty;

  private EmptyDataCenterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errMsg, @NonNull ImageView ivIcon, @NonNull ConstraintLayout viewEmpty) {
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
  public static EmptyDataCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. The parent only
    // supplies layout params. Attaching goes through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_data_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataCenterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view that the
    // exception below reports.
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

      // viewEmpty needs no lookup or null check because it is the root itself. viewEmpty and
      // getRoot therefore return the same object, and the root must be a ConstraintLayout.
      ConstraintLayout viewEmpty = (ConstraintLayout) rootView;

      return new EmptyDataCenterViewBinding((ConstraintLayout) rootView, errMsg, ivIcon,
          viewEmpty);
    }
    // getResourceName turns the numeric id into its package-qualified entry name, giving a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
