/*
 * Binds the shouye_new_diaglog layout: a ConstraintLayout root with a close image, a Button and a
 * popTop FrameLayout. inflate creates the view tree without attaching it during inflation and
 * passes it to bind. bind finds the three children and constructs the binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ShouyeNewDiaglogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final Button dialogBtnTodo;

  @NonNull
  public final FrameLayout popTop;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ShouyeNewDiaglogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBtnClose, @NonNull Button dialogBtnTodo,
      @NonNull FrameLayout popTop) {
    this.rootView = rootView;
    this.dialogBtnClose = dialogBtnClose;
    this.dialogBtnTodo = dialogBtnTodo;
    this.popTop = popTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeNewDiaglogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeNewDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so root is the ConstraintLayout itself rather than the parent; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.shouye_new_diaglog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeNewDiaglogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = rootView.findViewById(id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_btn_todo;
      Button dialogBtnTodo = rootView.findViewById(id);
      if (dialogBtnTodo == null) {
        break missingId;
      }

      id = R.id.pop_top;
      FrameLayout popTop = rootView.findViewById(id);
      if (popTop == null) {
        break missingId;
      }

      return new ShouyeNewDiaglogBinding((ConstraintLayout) rootView, dialogBtnClose,
          dialogBtnTodo, popTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
