/*
 * Holds typed references to the eight child views of the activity_account layout plus its
 * LinearLayout root. Either inflate overload inflates that layout without attaching, optionally
 * adds it to the parent, and hands the root to bind. bind looks the children up by id one at a
 * time and constructs the binding only after all eight are found; the first one missing stops the
 * search and becomes a NullPointerException naming it.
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
 * @see ActivityAccountBinding  通过这个类对 R.layout.activity_account 进行操作
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 更换手机按钮
   */
  @NonNull
  public final TextView btnChangePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSj;

  @NonNull
  public final RelativeLayout llTopTitle;

  /**
   * 手机显示
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * 微信显示
   */
  @NonNull
  public final TextView tvWx;

  /**
   * wxName is a required TextView distinct from tvWx; bind fails if either id is absent.
   */
  @NonNull
  public final TextView wxName;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChangePhone,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSj, @NonNull RelativeLayout llTopTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvWx,
      @NonNull TextView wxName) {
    this.rootView = rootView;
    this.btnChangePhone = btnChangePhone;
    this.ivBack = ivBack;
    this.llSj = llSj;
    this.llTopTitle = llTopTitle;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
    this.wxName = wxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and attaches nowhere.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup break to the shared error path with id still
    // holding the id being looked up.
    missingId: {
      id = R.id.btn_change_phone;
      TextView btnChangePhone = rootView.findViewById(id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_sj;
      LinearLayout llSj = rootView.findViewById(id);
      if (llSj == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.wx_name;
      TextView wxName = rootView.findViewById(id);
      if (wxName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast to LinearLayout assumes the
      // layout's root has that type.
      return new ActivityAccountBinding((LinearLayout) rootView, btnChangePhone, ivBack, llSj,
          llTopTitle, tvPhone, tvTitle, tvWx, wxName);
    }
    // For example, a missing wx_name view leaves id at R.id.wx_name, so the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
