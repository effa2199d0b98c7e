/*
 * Gives typed access to the five TextViews of the item_book_live_list layout under a
 * ConstraintLayout root. The inflate overloads create the view tree, attaching it to parent only
 * when asked, and pass its root to bind. bind looks the views up in the order tv_cancel_submit,
 * tv_name, tv_process, tv_submit, tv_time. The first one absent ends bind with a
 * NullPointerException naming its id. Every field is final and set once by the private
 * constructor.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemBookLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelSubmit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that every instance comes from bind, after all five lookups have returned non-null
   * views.
   */
  private ItemBookLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelSubmit, @NonNull TextView tvName, @NonNull TextView tvProcess,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCancelSubmit = tvCancelSubmit;
    this.tvName = tvName;
    this.tvProcess = tvProcess;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no parent-derived LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_live_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookLiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_cancel_submit is checked first, so when it is absent it is the id reported, whatever
      // else is absent.
      id = R.id.tv_cancel_submit;
      TextView tvCancelSubmit = (TextView) rootView.findViewById(id);
      if (tvCancelSubmit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = (TextView) rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five TextViews were found. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemBookLiveListBinding((ConstraintLayout) rootView, tvCancelSubmit, tvName,
          tvProcess, tvSubmit, tvTime);
    }
    // For example, com.brivenor.yougeyoga:id/tv_submit is named when tv_submit is the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
