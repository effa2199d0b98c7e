/*
 * Gives typed access to the dialog_recycler RecyclerView of the dialog_list layout. Both inflate
 * overloads build the tree and call bind. bind finds the recycler, casts the root to
 * ConstraintLayout and returns the holder, or throws a NullPointerException naming
 * dialog_recycler.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dialogRecycler;

  private DialogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogRecycler) {
    this.rootView = rootView;
    this.dialogRecycler = dialogRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here; attaching is left to the step below
    // so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    // True with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_recycler;
      RecyclerView dialogRecycler = rootView.findViewById(id);
      if (dialogRecycler == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new DialogListBinding((ConstraintLayout) rootView, dialogRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
