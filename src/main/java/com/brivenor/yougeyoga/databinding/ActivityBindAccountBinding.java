/*
 * Inflates the bind-account layout and exposes its thirteen id-bearing views, including three
 * nested ConstraintLayout rows for phone, QQ and WeChat along with their icons and labels. The
 * inflate overloads build the tree and pass its root to bind, which may also be called on a tree
 * inflated elsewhere. bind resolves the ids in declaration order and either returns a binding with
 * every field non-null or throws an exception naming the first id it could not find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  /**
   * Root of the whole layout; distinct from the three nested ConstraintLayout fields, which are
   * children found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, held apart from the root so it can be handled on its
   * own.
   */
  @NonNull
  public final ConstraintLayout conBindQq;

  @NonNull
  public final ConstraintLayout conBindWechat;

  @NonNull
  public final ConstraintLayout conPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBindPhone;

  @NonNull
  public final ImageView ivBindQq;

  @NonNull
  public final ImageView ivBindWechat;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindQq;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag0;

  /**
   * Private, so the thirteen references are supplied only by bind after each lookup returned
   * non-null.
   */
  private ActivityBindAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBindQq, @NonNull ConstraintLayout conBindWechat,
      @NonNull ConstraintLayout conPhone, @NonNull ImageView ivBack, @NonNull ImageView ivBindPhone,
      @NonNull ImageView ivBindQq, @NonNull ImageView ivBindWechat, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvBindPhone, @NonNull TextView tvBindQq, @NonNull TextView tvBindWechat,
      @NonNull TextView tvPhone, @NonNull TextView tvTag0) {
    this.rootView = rootView;
    this.conBindQq = conBindQq;
    this.conBindWechat = conBindWechat;
    this.conPhone = conPhone;
    this.ivBack = ivBack;
    this.ivBindPhone = ivBindPhone;
    this.ivBindQq = ivBindQq;
    this.ivBindWechat = ivBindWechat;
    this.rlTitle = rlTitle;
    this.tvBindPhone = tvBindPhone;
    this.tvBindQq = tvBindQq;
    this.tvBindWechat = tvBindWechat;
    this.tvPhone = tvPhone;
    this.tvTag0 = tvTag0;
  }

  /**
   * Returns the root as ConstraintLayout, narrower than the View the ViewBinding interface asks
   * for.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the inflater returns the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    // Adding the root only in this branch gives the caller's attach choice without changing what
    // inflate returns.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById matches the root or any descendant, so these row containers are found however
      // deeply they are nested.
      id = R.id.con_bind_qq;
      ConstraintLayout conBindQq = (ConstraintLayout) rootView.findViewById(id);
      if (conBindQq == null) {
        break missingId;
      }

      id = R.id.con_bind_wechat;
      ConstraintLayout conBindWechat = (ConstraintLayout) rootView.findViewById(id);
      if (conBindWechat == null) {
        break missingId;
      }

      id = R.id.con_phone;
      ConstraintLayout conPhone = (ConstraintLayout) rootView.findViewById(id);
      if (conPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Each ImageView lookup fails with ClassCastException rather than the missing-view exception
      // if the id is on a view that is not an ImageView.
      id = R.id.iv_bind_phone;
      ImageView ivBindPhone = (ImageView) rootView.findViewById(id);
      if (ivBindPhone == null) {
        break missingId;
      }

      id = R.id.iv_bind_qq;
      ImageView ivBindQq = (ImageView) rootView.findViewById(id);
      if (ivBindQq == null) {
        break missingId;
      }

      id = R.id.iv_bind_wechat;
      ImageView ivBindWechat = (ImageView) rootView.findViewById(id);
      if (ivBindWechat == null) {
        break missingId;
      }

      // rl_title must be a RelativeLayout or subclass for this cast to succeed.
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = (TextView) rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_qq;
      TextView tvBindQq = (TextView) rootView.findViewById(id);
      if (tvBindQq == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      TextView tvBindWechat = (TextView) rootView.findViewById(id);
      if (tvBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, all thirteen views were found.
      id = R.id.tv_tag_0;
      TextView tvTag0 = (TextView) rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      // The root cast succeeds only when the view given to bind is a ConstraintLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ActivityBindAccountBinding((ConstraintLayout) rootView, conBindQq, conBindWechat,
          conPhone, ivBack, ivBindPhone, ivBindQq, ivBindWechat, rlTitle, tvBindPhone, tvBindQq,
          tvBindWechat, tvPhone, tvTag0);
    }
    // Reached only by a break above; id still holds the failed lookup, e.g. a missing con_phone
    // yields a name ending in ":id/con_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
