/*
 * Wraps the item_link_topic layout: a root ConstraintLayout with two ImageViews and three
 * TextViews, held as public final fields. inflate creates the tree from the resource, attaches it
 * when requested and passes it to bind. bind resolves the five children by id and stops at the
 * first one missing.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemLinkTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvName;

  private ItemLinkTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHotTag,
      @NonNull ImageView ivPic, @NonNull TextView tvContent, @NonNull TextView tvJoinNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHotTag = ivHotTag;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvJoinNum = tvJoinNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params from a container. Callers
    // that need those params use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_link_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkTopicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Lookups run in the order iv_hot_tag, iv_pic, tv_content, tv_join_num, tv_name. If two views
    // are missing, the error names whichever comes first.
    missingId: {
      id = R.id.iv_hot_tag;
      ImageView ivHotTag = rootView.findViewById(id);
      if (ivHotTag == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor receives the root cast to ConstraintLayout plus the five children found,
      // and these stay fixed for this binding.
      return new ItemLinkTopicBinding((ConstraintLayout) rootView, ivHotTag, ivPic, tvContent,
          tvJoinNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
