/*
 * Binds the item_blog layout, whose ConstraintLayout root holds an included user section, an
 * ImageView, a RelativeLayout, a RecyclerView, a TagFlowLayout and five TextViews. bind checks ten
 * ids in sequence. For include_user it also passes the found view to IncludeUserBinding.bind and
 * keeps the resulting nested binding rather than the raw view. Every lookup must succeed before
 * the private constructor runs; the first absent id ends bind with a NullPointerException. The
 * inflate overloads only create the tree first and optionally attach it.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of IncludeUserBinding.bind on the view found under include_user, not that
   * view itself.
   */
  @NonNull
  public final IncludeUserBinding includeUser;

  @NonNull
  public final ImageView ivOfficialCoverPic;

  @NonNull
  public final RelativeLayout rlPicType;

  @NonNull
  public final RecyclerView rvPics;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library; nothing in this class gives it an
   * adapter.
   */
  @NonNull
  public final TagFlowLayout tflTopic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  private ItemBlogBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeUserBinding includeUser,
      @NonNull ImageView ivOfficialCoverPic, @NonNull RelativeLayout rlPicType,
      @NonNull RecyclerView rvPics, @NonNull TagFlowLayout tflTopic, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvLocation,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.includeUser = includeUser;
    this.ivOfficialCoverPic = ivOfficialCoverPic;
    this.rlPicType = rlPicType;
    this.rvPics = rvPics;
    this.tflTopic = tflTopic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blog, parent, false);
    // parent must be non-null here. Because addView runs after inflation, bind still receives the
    // layout's own root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_user;
      // Read as a plain View, since only IncludeUserBinding.bind works with its contents; this
      // step checks just that it is present.
      View includeUser = rootView.findViewById(id);
      if (includeUser == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown here leaves bind before the
      // later ids are checked.
      IncludeUserBinding binding_includeUser = IncludeUserBinding.bind(includeUser);

      id = R.id.iv_official_cover_Pic;
      ImageView ivOfficialCoverPic = (ImageView) rootView.findViewById(id);
      if (ivOfficialCoverPic == null) {
        break missingId;
      }

      id = R.id.rl_pic_type;
      RelativeLayout rlPicType = (RelativeLayout) rootView.findViewById(id);
      if (rlPicType == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      // findViewById searches the whole subtree, so a matching id inside the included user section
      // could be returned before one placed later in the layout.
      RecyclerView rvPics = (RecyclerView) rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tfl_topic;
      TagFlowLayout tflTopic = (TagFlowLayout) rootView.findViewById(id);
      if (tflTopic == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, fills the second constructor slot. The root
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBlogBinding((ConstraintLayout) rootView, binding_includeUser, ivOfficialCoverPic,
          rlPicType, rvPics, tflTopic, tvComment, tvContent, tvLike, tvLocation, tvTime);
    }
    // For example, com.brivenor.yougeyoga:id/tv_time is named if only tv_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
