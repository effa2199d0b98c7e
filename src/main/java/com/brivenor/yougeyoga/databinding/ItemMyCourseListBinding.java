/*
 * Holds typed references to the views of the item_my_course_list layout: an AppCompatTextView, a
 * network image view and three text views under a LinearLayout root. The inflate overloads build
 * the tree and pass it to bind. bind resolves each child by id and throws NullPointerException
 * naming the first id not found.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ItemMyCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSign;

  @NonNull
  public final CustomSelfFitNetworkImageView ivCover;

  @NonNull
  public final TextView tvItemAverageDuration;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  private ItemMyCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSign, @NonNull CustomSelfFitNetworkImageView ivCover,
      @NonNull TextView tvItemAverageDuration, @NonNull TextView tvJoin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.ivCover = ivCover;
    this.tvItemAverageDuration = tvItemAverageDuration;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and without parent-derived layout params; the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs;
    // parent, if given, is used only to build its layout params.
    View root = inflater.inflate(R.layout.item_my_course_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so after a break it names the view that was missing. For
    // example, a layout lacking tv_join but having the three views before it reports R.id.tv_join.
    missingId: {
      id = R.id.btn_sign;
      AppCompatTextView btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CustomSelfFitNetworkImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_itemAverageDuration;
      TextView tvItemAverageDuration = rootView.findViewById(id);
      if (tvItemAverageDuration == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemMyCourseListBinding((LinearLayout) rootView, btnSign, ivCover,
          tvItemAverageDuration, tvJoin, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
