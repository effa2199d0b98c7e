/*
 * Holds typed references to the views of the activity_about layout. The inflate overloads inflate
 * that layout and pass its root to bind, which finds each required child by id in a fixed order
 * and builds the binding only when every one is present; otherwise it throws, naming the first
 * missing id. Instances hold no state beyond these final view references.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * @see ActivityAboutBinding  通过这个类对 R.layout.activity_about 进行操作
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnYouge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llTopTitle;

  /**
   * 隐私政策
   */
  @NonNull
  public final TextView tvPrivacy;

  /**
   * 用户协议
   */
  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnYouge,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llTopTitle, @NonNull TextView tvPrivacy,
      @NonNull TextView tvService, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnYouge = btnYouge;
    this.ivBack = ivBack;
    this.llTopTitle = llTopTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attachToParent false, so the root is added nowhere.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout parameters are resolved against it; attaching,
    // when asked, is done by addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.btn_youge;
      TextView btnYouge = rootView.findViewById(id);
      if (btnYouge == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, btnYouge, ivBack, llTopTitle,
          tvPrivacy, tvService, tvTitle);
    }
    // Example: if tv_privacy is absent, id is R.id.tv_privacy here and getResourceName gives a
    // full name such as com.brivenor.yougeyoga:id/tv_privacy; tv_service and tv_title are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
