/*
 * Binds the item_my_one layout, whose root is a LinearLayoutCompat, to five typed fields: two
 * TextView fields and three AppCompatTextView fields. inflate builds the view tree and hands it to
 * bind, which checks each required id in turn and throws before construction if any is absent, so
 * every field is non-null once an instance exists.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemMyOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tvProgress;

  private ItemMyOneBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSubmit, @NonNull AppCompatTextView name, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.name = name;
    this.time = time;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only so the root gets layout params; attaching is done separately
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemMyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_cancel and btn_submit are typed as plain TextView, so any TextView subclass under those
   * ids binds; the other three ids must resolve to AppCompatTextView or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public static ItemMyOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemMyOneBinding((LinearLayoutCompat) rootView, btnCancel, btnSubmit, name, time,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
