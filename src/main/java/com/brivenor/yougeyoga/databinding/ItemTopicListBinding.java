/*
 * Binds the item_topic_list layout's two images, one LinearLayout and three text views to typed
 * fields. inflate reads the layout, optionally adds it to a parent, and always hands the root to
 * bind. bind checks six ids in order and throws for the first one that is absent. Otherwise it
 * casts the root to ConstraintLayout and passes every reference to the private constructor.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * The fields are final and assigned only from views that bind has found, so a holder never carries
 * a null reference.
 */
public final class ItemTopicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llNameInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after all six lookups succeed.
   */
  private ItemTopicListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHotTag,
      @NonNull ImageView ivPic, @NonNull LinearLayout llNameInfo, @NonNull TextView tvContent,
      @NonNull TextView tvJoinNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHotTag = ivHotTag;
    this.ivPic = ivPic;
    this.llNameInfo = llNameInfo;
    this.tvContent = tvContent;
    this.tvJoinNum = tvJoinNum;
    this.tvName = tvName;
  }

  /**
   * Returns the ConstraintLayout that bind received as its root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout attributes have no parent
   * to build params from.
   */
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the inflated root itself; parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_topic_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException at construction if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.ll_name_info;
      // ll_name_info must be a platform LinearLayout or a subclass; any other class under that id
      // throws ClassCastException on assignment.
      LinearLayout llNameInfo = rootView.findViewById(id);
      if (llNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Example: if iv_hot_tag, iv_pic, ll_name_info and tv_content are found but tv_join_num is
      // not, the block is left here and the message names tv_join_num, even if tv_name is also
      // absent.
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

      return new ItemTopicListBinding((ConstraintLayout) rootView, ivHotTag, ivPic, llNameInfo,
          tvContent, tvJoinNum, tvName);
    }
    // Turns the id of the first absent view into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
