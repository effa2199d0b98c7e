/*
 * Holds typed references to every view with an id in the item_comment layout, so callers can reach
 * a comment row's delete button, avatar, texts, like counter and nested reply list without
 * repeated lookups. The inflate overloads build the view tree from R.layout.item_comment and hand
 * it to bind, which also serves a row view inflated elsewhere. bind looks up each required id in a
 * fixed order and either returns a fully filled instance or throws on the first id it cannot find,
 * so no instance ever holds a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final LinearLayout itemChickContent;

  @NonNull
  public final ImageView itemIvNewer;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final LinearLayout viewRealPay;

  /**
   * Private, so bind is the only way to build an instance, and it passes values here only after
   * checking each is non-null.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnDelete,
      @NonNull LinearLayout itemChickContent, @NonNull ImageView itemIvNewer,
      @NonNull ImageView ivCap, @NonNull ImageView ivUserIcon, @NonNull LinearLayout llReply,
      @NonNull RecyclerView rvReply, @NonNull TextView tvCommentTime, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvLike, @NonNull TextView tvNickName, @NonNull TextView tvTotal,
      @NonNull LinearLayout viewRealPay) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.itemChickContent = itemChickContent;
    this.itemIvNewer = itemIvNewer;
    this.ivCap = ivCap;
    this.ivUserIcon = ivUserIcon;
    this.llReply = llReply;
    this.rvReply = rvReply;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvTotal = tvTotal;
    this.viewRealPay = viewRealPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone row: with no parent the inflated root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, while
    // attaching is done by hand below; attachToParent true therefore needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a null result breaks out with id naming
    // exactly that view; for example, if tv_content is absent, id holds R.id.tv_content and
    // tv_like onward are never searched.
    missingId: {
      id = R.id.btn_delete;
      // findViewById searches the root and its descendants; if the id belongs to a view of another
      // class, this cast throws ClassCastException instead of breaking out.
      AppCompatImageView btnDelete = (AppCompatImageView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.item_chick_content;
      LinearLayout itemChickContent = (LinearLayout) rootView.findViewById(id);
      if (itemChickContent == null) {
        break missingId;
      }

      id = R.id.item_iv_newer;
      ImageView itemIvNewer = (ImageView) rootView.findViewById(id);
      if (itemIvNewer == null) {
        break missingId;
      }

      id = R.id.iv_cap;
      ImageView ivCap = (ImageView) rootView.findViewById(id);
      if (ivCap == null) {
        break missingId;
      }

      id = R.id.iv_userIcon;
      ImageView ivUserIcon = (ImageView) rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = (LinearLayout) rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = (RecyclerView) rootView.findViewById(id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.tv_commentTime;
      TextView tvCommentTime = (TextView) rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = (AppCompatTextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_real_pay;
      LinearLayout viewRealPay = (LinearLayout) rootView.findViewById(id);
      if (viewRealPay == null) {
        break missingId;
      }

      // This cast is the only type check on the root: a root that is not a LinearLayout throws
      // ClassCastException here, after all thirteen child lookups have succeeded.
      return new ItemCommentBinding((LinearLayout) rootView, btnDelete, itemChickContent,
          itemIvNewer, ivCap, ivUserIcon, llReply, rvReply, tvCommentTime, tvContent, tvLike,
          tvNickName, tvTotal, viewRealPay);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
