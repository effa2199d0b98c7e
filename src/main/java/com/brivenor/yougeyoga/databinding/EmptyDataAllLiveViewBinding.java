/*
 * Binds the empty_data_all_live_view layout and exposes its reload button, message text and icon
 * as typed fields. inflate creates the tree and hands it to bind, which requires each of the three
 * children and throws naming the first one absent. The root must be a ConstraintLayout, and that
 * one object serves as both rootView and viewEmpty.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class EmptyDataAllLiveViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout viewEmpty;

  private EmptyDataAllLiveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReload, @NonNull TextView errMsg, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout viewEmpty) {
    this.rootView = rootView;
    this.btnReload = btnReload;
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
  public static EmptyDataAllLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataAllLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_data_all_live_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataAllLiveViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.err_msg;
      TextView errMsg = (TextView) rootView.findViewById(id);
      if (errMsg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // viewEmpty is the root itself rather than a child, so it needs no lookup or null check. A
      // root of another class fails here with ClassCastException rather than with the missing-view
      // exception.
      ConstraintLayout viewEmpty = (ConstraintLayout) rootView;

      return new EmptyDataAllLiveViewBinding((ConstraintLayout) rootView, btnReload, errMsg, ivIcon,
          viewEmpty);
    }
    // getResourceName turns the integer id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
