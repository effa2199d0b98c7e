/*
 * Inflates the input-code layout and looks up its eleven id-bearing views, so callers get one
 * object with a typed reference to each. Both inflate overloads end in bind, and bind can also be
 * called on a view tree that is already inflated. bind resolves the ids in a fixed order and
 * throws at the first one with no matching view, so a returned binding never holds a null field.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActiviityInputCodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvGetCodeTime;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTagPhone;

  @NonNull
  public final View vBg;

  /**
   * Private, so an instance exists only after bind has found a non-null view for every id.
   */
  private ActiviityInputCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputCode, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitleBar, @NonNull SurfaceView surfaceView,
      @NonNull TextView tvGetCodeTime, @NonNull TextView tvLogin, @NonNull TextView tvPswLogin,
      @NonNull TextView tvTag0, @NonNull TextView tvTagPhone, @NonNull View vBg) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTitleBar = rlTitleBar;
    this.surfaceView = surfaceView;
    this.tvGetCodeTime = tvGetCodeTime;
    this.tvLogin = tvLogin;
    this.tvPswLogin = tvPswLogin;
    this.tvTag0 = tvTag0;
    this.tvTagPhone = tvTagPhone;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for that
    // container; attaching is declined here so the call returns the layout root itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activiity_input_code, parent, false);
    // With attachToParent true the root is added by hand after inflation, which ends the same as
    // letting the inflater attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviityInputCodeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, and any null result breaks out of this block to the
    // throw below, so the constructor is skipped.
    missingId: {
      id = R.id.et_input_code;
      // findViewById searches the root and its descendants; a view found under this id but of
      // another class fails this cast with a ClassCastException rather than the exception below.
      EditText etInputCode = (EditText) rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_get_code_time;
      TextView tvGetCodeTime = (TextView) rootView.findViewById(id);
      if (tvGetCodeTime == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_psw_login;
      TextView tvPswLogin = (TextView) rootView.findViewById(id);
      if (tvPswLogin == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = (TextView) rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_phone;
      TextView tvTagPhone = (TextView) rootView.findViewById(id);
      if (tvTagPhone == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; if the root is not a ConstraintLayout,
      // this cast throws.
      return new ActiviityInputCodeBinding((ConstraintLayout) rootView, etInputCode, ivBack,
          recyclerView, rlTitleBar, surfaceView, tvGetCodeTime, tvLogin, tvPswLogin, tvTag0,
          tvTagPhone, vBg);
    }
    // Turns the numeric id into its full resource name, so a missing iv_back is reported as the
    // message followed by a name ending in ":id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
