/*
 * Binds the empty_view layout: a reload button, a message text and a back image button held in
 * final fields, with the LinearLayout root also exposed as viewEmpty. inflate builds the tree and
 * calls bind. bind resolves the children in order and fails with a NullPointerException that names
 * the first id it cannot find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout viewEmpty;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnReload,
      @NonNull TextView errMsg, @NonNull ImageButton ivBack, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.errMsg = errMsg;
    this.ivBack = ivBack;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false makes inflate return the inflated root itself, which is what bind
    // needs; the parent only supplies layout params. If attachToParent is true, the root is added
    // below and parent must not be null.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_back;
      ImageButton ivBack = (ImageButton) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root doubles as viewEmpty, so no lookup is needed and rootView and viewEmpty refer to
      // the same LinearLayout.
      LinearLayout viewEmpty = (LinearLayout) rootView;

      return new EmptyViewBinding((LinearLayout) rootView, btnReload, errMsg, ivBack, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
