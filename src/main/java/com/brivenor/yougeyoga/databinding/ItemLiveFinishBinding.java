/*
 * Binds the item_live_finish row, a LinearLayoutCompat with four AppCompatTextView children for a
 * name, a status, a time and a look button. inflate builds the tree from R.layout.item_live_finish
 * and hands it to bind. bind finds the four ids in order and returns an instance only when all
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemLiveFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnLook;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemStatus;

  @NonNull
  public final AppCompatTextView itemTime;

  /**
   * Private, so bind is the only path to an instance and every field it receives has passed a null
   * check.
   */
  private ItemLiveFinishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnLook, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemStatus, @NonNull AppCompatTextView itemTime) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachToParent true adds the root by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_live_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFinishBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If item_status is absent, id still holds R.id.item_status at the break, so the error names
    // it and item_time is never searched.
    missingId: {
      id = R.id.btn_look;
      // All four children must be AppCompatTextView; a view of another class under one of these
      // ids fails the cast with ClassCastException.
      AppCompatTextView btnLook = (AppCompatTextView) rootView.findViewById(id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = (AppCompatTextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_status;
      AppCompatTextView itemStatus = (AppCompatTextView) rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = (AppCompatTextView) rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemLiveFinishBinding((LinearLayoutCompat) rootView, btnLook, itemName, itemStatus,
          itemTime);
    }
    // getResourceName converts the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
