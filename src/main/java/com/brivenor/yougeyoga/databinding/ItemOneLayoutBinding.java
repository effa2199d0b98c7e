/*
 * Binds the item_one_layout layout, whose ConstraintLayout root contains text views, images and
 * two LinearLayouts: eleven children in all, each looked up by ID. Both inflate methods end in
 * bind. bind checks the children one by one and either builds an instance holding every reference
 * or throws a NullPointerException naming the first ID it could not find. itemContent is the root
 * itself, so getRoot and itemContent return the same view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemOneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view with ID btn_todo must be that type or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnTodo;

  @NonNull
  public final TextView courseTime;

  /**
   * Same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView joinNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewPrice;

  private ItemOneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTodo, @NonNull TextView courseTime,
      @NonNull ConstraintLayout itemContent, @NonNull TextView itemCount, @NonNull ImageView itemTag,
      @NonNull ImageView ivCover, @NonNull TextView joinNum, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTitle, @NonNull LinearLayout viewBottom,
      @NonNull LinearLayout viewPrice) {
    this.rootView = rootView;
    this.btnTodo = btnTodo;
    this.courseTime = courseTime;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemTag = itemTag;
    this.ivCover = ivCover;
    this.joinNum = joinNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching is done by hand below. Setting
    // it to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; the error path reads it after break leaves the labeled
    // block.
    int id;
    missingId: {
      id = R.id.btn_todo;
      AppCompatTextView btnTodo = rootView.findViewById(id);
      if (btnTodo == null) {
        break missingId;
      }

      id = R.id.course_time;
      TextView courseTime = rootView.findViewById(id);
      if (courseTime == null) {
        break missingId;
      }

      // Cast rather than looked up, so no ID is recorded for this step. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.item_count;
      TextView itemCount = rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_tag;
      ImageView itemTag = rootView.findViewById(id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.join_num;
      TextView joinNum = rootView.findViewById(id);
      if (joinNum == null) {
        break missingId;
      }

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = rootView.findViewById(id);
      if (viewPrice == null) {
        break missingId;
      }

      return new ItemOneLayoutBinding((ConstraintLayout) rootView, btnTodo, courseTime,
          itemContent, itemCount, itemTag, ivCover, joinNum, tvOrderPrice,
          tvSalePrice, tvTitle, viewBottom, viewPrice);
    }
    // Example: if view_price were absent, all ten earlier lookups succeed, id ends as
    // R.id.view_price, and the message gives that resource's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
