/*
 * Holds one inflated item_my_class layout and gives callers its nine child views as typed final
 * fields, so they need no repeated lookups. Both inflate overloads build the view tree and pass
 * the root to bind. bind resolves each required id, stops at the first one that is absent, and
 * calls the private constructor only when all are found, so a returned object never holds a null
 * field. The root must be a LinearLayout, and rootLayout and getRoot both refer to that same root
 * object.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemMyClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClass;

  @NonNull
  public final ConstraintLayout btnMyclass;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final ContentLoadingProgressBar itemProgress;

  /**
   * bind does not look this up by id but fills it with the root itself, so rootLayout == getRoot()
   * for every instance.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvProgress;

  private ItemMyClassBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClass,
      @NonNull ConstraintLayout btnMyclass, @NonNull CheckBox checkBox,
      @NonNull AppCompatImageView itemImg, @NonNull AppCompatTextView itemInfo,
      @NonNull AppCompatTextView itemName, @NonNull ContentLoadingProgressBar itemProgress,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.btnClass = btnClass;
    this.btnMyclass = btnMyclass;
    this.checkBox = checkBox;
    this.itemImg = itemImg;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemProgress = itemProgress;
    this.rootLayout = rootLayout;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but is told not to attach, so the root takes its layout params from
   * parent without being added twice; attaching is then done by hand. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the reported id is the earliest missing one: if both btn_class
   * and item_img are absent, the message names btn_class. findViewById searches rootView and its
   * descendants, and a match of the wrong class throws ClassCastException at the assignment.
   */
  @NonNull
  public static ItemMyClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_class;
      AppCompatButton btnClass = rootView.findViewById(id);
      if (btnClass == null) {
        break missingId;
      }

      id = R.id.btn_myclass;
      ConstraintLayout btnMyclass = rootView.findViewById(id);
      if (btnMyclass == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_img;
      AppCompatImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_info;
      AppCompatTextView itemInfo = rootView.findViewById(id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_progress;
      ContentLoadingProgressBar itemProgress = rootView.findViewById(id);
      if (itemProgress == null) {
        break missingId;
      }

      // This cast comes before the tv_progress check, so a root that is not a LinearLayout throws
      // ClassCastException here even if tv_progress is also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ItemMyClassBinding((LinearLayout) rootView, btnClass, btnMyclass, checkBox,
          itemImg, itemInfo, itemName, itemProgress, rootLayout, tvProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the error names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
