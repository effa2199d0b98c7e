/*
 * Binds a tree from the empty_data_live_finish_view layout, giving typed access to its reload
 * button, its message text and its root container. bind is the single place where views are
 * resolved, and both inflate overloads end there. A missing child stops construction with an
 * exception naming its id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class EmptyDataLiveFinishViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final ConstraintLayout viewEmpty;

  private EmptyDataLiveFinishViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReload, @NonNull TextView errMsg,
      @NonNull ConstraintLayout viewEmpty) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.errMsg = errMsg;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataLiveFinishViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataLiveFinishViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params only, so the inflated root itself reaches
    // bind. When attachToParent is true, addView runs on the parent, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.empty_data_live_finish_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataLiveFinishViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_reload then err_msg. If both are missing, the message names btn_reload,
    // because the block is left at the first failure.
    missingId: {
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

      // The root serves as viewEmpty, so it gets no id check. Both casts here require the root to
      // be a ConstraintLayout.
      ConstraintLayout viewEmpty = (ConstraintLayout) rootView;

      return new EmptyDataLiveFinishViewBinding((ConstraintLayout) rootView, btnReload, errMsg,
          viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
