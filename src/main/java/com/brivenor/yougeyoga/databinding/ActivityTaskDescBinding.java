/*
 * Binds the activity_task_desc layout, exposing a Button, an ImageView, three TextViews and a
 * WebView under its root LinearLayout. The inflate overloads inflate the tree and pass it to bind.
 * bind resolves the six children by ID in declaration order and constructs the binding only when
 * all are present; otherwise a NullPointerException names the first ID it could not find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityTaskDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addStudy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAwardsRemark;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is required like the other fields; a layout without it cannot be bound.
   */
  @NonNull
  public final WebView webView;

  private ActivityTaskDescBinding(@NonNull LinearLayout rootView, @NonNull Button addStudy,
      @NonNull ImageView ivBack, @NonNull TextView tvAwardsRemark, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.addStudy = addStudy;
    this.ivBack = ivBack;
    this.tvAwardsRemark = tvAwardsRemark;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDescBinding bind(@NonNull View rootView) {
    int id;
    // IDs are matched exactly as declared, including the mixed-case tv_awardsRemark, tv_taskStatus
    // and webView. For example, a missing tv_taskStatus leaves id at R.id.tv_taskStatus, and
    // tv_title and webView are not searched.
    missingId: {
      id = R.id.add_study;
      Button addStudy = rootView.findViewById(id);
      if (addStudy == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_awardsRemark;
      TextView tvAwardsRemark = rootView.findViewById(id);
      if (tvAwardsRemark == null) {
        break missingId;
      }

      id = R.id.tv_taskStatus;
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException.
      return new ActivityTaskDescBinding((LinearLayout) rootView, addStudy, ivBack, tvAwardsRemark,
          tvTaskStatus, tvTitle, webView);
    }
    // The message is the fixed prefix plus the full resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
