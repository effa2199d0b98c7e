/*
 * Binds the activity_convert_code layout: an EditText for entering a code, a back icon, three text
 * views and two plain views. inflate builds the tree and delegates to bind. bind checks every
 * child by id and builds the holder only when all seven exist, so callers can use each field
 * without null checks.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityConvertCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field order here matches the lookup order in bind and the constructor's parameter order;
   * adding a view means updating all three in step.
   */
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConvertCode;

  @NonNull
  public final TextView tvConvertCodeHistory;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vTopBg;

  /**
   * Private, so instances come only from bind, which passes in only views it actually found in the
   * tree.
   */
  private ActivityConvertCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputCode, @NonNull ImageView ivBack, @NonNull TextView tvConvertCode,
      @NonNull TextView tvConvertCodeHistory, @NonNull TextView tvTag, @NonNull View vCenterLine,
      @NonNull View vTopBg) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.ivBack = ivBack;
    this.tvConvertCode = tvConvertCode;
    this.tvConvertCodeHistory = tvConvertCodeHistory;
    this.tvTag = tvTag;
    this.vCenterLine = vCenterLine;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never attaches inside inflate, so the returned view
    // is this layout's root.
    View root = inflater.inflate(R.layout.activity_convert_code, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertCodeBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_tag is missing, the first four lookups succeed, the fifth returns null and
    // breaks, and the error names tv_tag; v_center_line and v_top_bg are never searched.
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_convert_code;
      TextView tvConvertCode = rootView.findViewById(id);
      if (tvConvertCode == null) {
        break missingId;
      }

      id = R.id.tv_convert_code_history;
      TextView tvConvertCodeHistory = rootView.findViewById(id);
      if (tvConvertCodeHistory == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = rootView.findViewById(id);
      if (vCenterLine == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another top-level type throws
      // ClassCastException.
      return new ActivityConvertCodeBinding((ConstraintLayout) rootView, etInputCode, ivBack,
          tvConvertCode, tvConvertCodeHistory, tvTag, vCenterLine, vTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
