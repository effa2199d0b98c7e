/*
 * Binds the activity_condition layout: a ConstraintLayout root with an ImageView, two TextViews, a
 * FrameLayout, two RecyclerViews and a LinearLayout. inflate creates the tree and hands the root
 * to bind, which looks up the seven children in declaration order. It either returns a binding
 * that holds them in final fields or throws naming the first absent id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final FrameLayout headTitle;

  /**
   * The two RecyclerView fields come from distinct ids; nothing here ties their adapters or
   * contents together.
   */
  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerTagContent;

  @NonNull
  public final LinearLayout viewBottom;

  private ActivityConditionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnOk, @NonNull TextView btnReset, @NonNull FrameLayout headTitle,
      @NonNull RecyclerView recyclerTag, @NonNull RecyclerView recyclerTagContent,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.headTitle = headTitle;
    this.recyclerTag = recyclerTag;
    this.recyclerTagContent = recyclerTagContent;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, allowed because ViewBinding declares getRoot
    // with a View return.
    return rootView;
  }

  @NonNull
  public static ActivityConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the step below so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // A missing btn_ok stops the search here, so later ids such as btn_reset go unchecked and
      // the message names btn_ok.
      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.head_title;
      FrameLayout headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.recycler_tag;
      RecyclerView recyclerTag = rootView.findViewById(id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.recycler_tag_content;
      RecyclerView recyclerTagContent = rootView.findViewById(id);
      if (recyclerTagContent == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; btnOk and btnReset share a type, so
      // swapping them would compile but bind the wrong views.
      return new ActivityConditionBinding((ConstraintLayout) rootView, btnBack, btnOk, btnReset,
          headTitle, recyclerTag, recyclerTagContent, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
