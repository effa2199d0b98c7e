/*
 * Binds the empty_recycle_view layout: a LinearLayout root with a reload button and an error text
 * view. A third field, viewEmpty, is the root itself. inflate builds the tree, and bind finds the
 * two children by id and then reuses the root for viewEmpty, so only two lookups can fail.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class EmptyRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView errMsg;

  /**
   * Same object as the one getRoot returns; either can be used.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  private EmptyRecycleViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnReload,
      @NonNull TextView errMsg, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.errMsg = errMsg;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecycleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Both child lookups must succeed; a missing btn_reload is reported before err_msg is even
      // checked.
      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.err_msg;
      TextView errMsg = rootView.findViewById(id);
      if (errMsg == null) {
        break missingId;
      }

      // The root is the view behind viewEmpty, so no lookup is needed and this step cannot come
      // back null. The cast still requires a LinearLayout root.
      LinearLayout viewEmpty = (LinearLayout) rootView;

      return new EmptyRecycleViewBinding((LinearLayout) rootView, btnReload, errMsg, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
