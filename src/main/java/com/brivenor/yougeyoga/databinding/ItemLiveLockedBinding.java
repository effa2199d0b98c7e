/*
 * Holds typed references to the twelve child views of the item_live_locked layout: a FrameLayout,
 * seven text views, a Button, two image views and a nested LinearLayout, all under a LinearLayout
 * root. The inflate overloads build the tree from the layout and pass it to bind, which resolves
 * every child by id in declaration order. bind either returns a holder whose fields are all
 * non-null or throws NullPointerException naming the first id it failed to find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemLiveLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnAsk;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChangeTime;

  @NonNull
  public final TextView btnLookBack;

  @NonNull
  public final Button btnTodo;

  @NonNull
  public final ImageView itemDot;

  @NonNull
  public final ImageView itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final LinearLayout viewChange;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemLiveLockedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAsk,
      @NonNull TextView btnCancel, @NonNull TextView btnChangeTime, @NonNull TextView btnLookBack,
      @NonNull Button btnTodo, @NonNull ImageView itemDot, @NonNull ImageView itemLine,
      @NonNull TextView itemName, @NonNull TextView itemStatus, @NonNull TextView itemTime,
      @NonNull TextView itemType, @NonNull LinearLayout viewChange) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.btnCancel = btnCancel;
    this.btnChangeTime = btnChangeTime;
    this.btnLookBack = btnLookBack;
    this.btnTodo = btnTodo;
    this.itemDot = itemDot;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemType = itemType;
    this.viewChange = viewChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not parent; otherwise bind
    // would search and cast the wrong view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_live_locked, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLockedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is reassigned before each one, so a break leaves id at the
    // first missing view. One absent id stops the remaining lookups.
    missingId: {
      id = R.id.btn_ask;
      FrameLayout btnAsk = rootView.findViewById(id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_change_time;
      TextView btnChangeTime = rootView.findViewById(id);
      if (btnChangeTime == null) {
        break missingId;
      }

      id = R.id.btn_look_back;
      TextView btnLookBack = rootView.findViewById(id);
      if (btnLookBack == null) {
        break missingId;
      }

      id = R.id.btn_todo;
      Button btnTodo = rootView.findViewById(id);
      if (btnTodo == null) {
        break missingId;
      }

      id = R.id.item_dot;
      ImageView itemDot = rootView.findViewById(id);
      if (itemDot == null) {
        break missingId;
      }

      id = R.id.item_line;
      ImageView itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.view_change;
      LinearLayout viewChange = rootView.findViewById(id);
      if (viewChange == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // lookup has succeeded.
      return new ItemLiveLockedBinding((LinearLayout) rootView, btnAsk, btnCancel, btnChangeTime,
          btnLookBack, btnTodo, itemDot, itemLine, itemName, itemStatus, itemTime, itemType,
          viewChange);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // item_status is missing, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
