/*
 * Binds the item_live row, a LinearLayoutCompat whose children show a cover, a playing-status
 * image, tag, title, teacher, description, count, time, two prices and an action button. The
 * inflate overloads create the tree from R.layout.item_live and delegate to bind, which also
 * accepts a row view inflated elsewhere. bind checks each required id in a fixed order and throws
 * on the first one missing, so a returned instance has every field set. itemContent is not looked
 * up; it is the root view itself.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnTodo;

  /**
   * Points at the root view rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat itemContent;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final TextView itemTeacher;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView statusPlaying;

  @NonNull
  public final TextView subjectItemName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all eleven child lookups have returned
   * non-null views.
   */
  private ItemLiveBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView btnTodo,
      @NonNull LinearLayoutCompat itemContent, @NonNull TextView itemCount,
      @NonNull TextView itemDesc, @NonNull ImageView itemTag, @NonNull TextView itemTeacher,
      @NonNull ImageView ivCover, @NonNull ImageView statusPlaying,
      @NonNull TextView subjectItemName, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTodo = btnTodo;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemDesc = itemDesc;
    this.itemTag = itemTag;
    this.itemTeacher = itemTeacher;
    this.ivCover = ivCover;
    this.statusPlaying = statusPlaying;
    this.subjectItemName = subjectItemName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by the addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step records its id before searching, so a break reports the view that was missing; for
    // example, if item_teacher is absent, id holds R.id.item_teacher and the cover, status, name,
    // price, time and title lookups are skipped.
    missingId: {
      id = R.id.btn_todo;
      // The view with this id must be an AppCompatTextView; a plain TextView fails the cast with
      // ClassCastException instead of breaking out.
      AppCompatTextView btnTodo = (AppCompatTextView) rootView.findViewById(id);
      if (btnTodo == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out; id still holds R.id.btn_todo until
      // item_count's id replaces it on the next step.
      LinearLayoutCompat itemContent = (LinearLayoutCompat) rootView;

      id = R.id.item_count;
      TextView itemCount = (TextView) rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = (TextView) rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_tag;
      ImageView itemTag = (ImageView) rootView.findViewById(id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.item_teacher;
      TextView itemTeacher = (TextView) rootView.findViewById(id);
      if (itemTeacher == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.status_playing;
      ImageView statusPlaying = (ImageView) rootView.findViewById(id);
      if (statusPlaying == null) {
        break missingId;
      }

      id = R.id.subject_item_name;
      TextView subjectItemName = (TextView) rootView.findViewById(id);
      if (subjectItemName == null) {
        break missingId;
      }

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TextView tvSalePrice = (TextView) rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat for rootView, the same object already cast for
      // itemContent.
      return new ItemLiveBinding((LinearLayoutCompat) rootView, btnTodo, itemContent, itemCount,
          itemDesc, itemTag, itemTeacher, ivCover, statusPlaying, subjectItemName, tvOrderPrice,
          tvSalePrice, tvTime, tvTitle);
    }
    // Reached only by a break; getResourceName turns the stored id into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
