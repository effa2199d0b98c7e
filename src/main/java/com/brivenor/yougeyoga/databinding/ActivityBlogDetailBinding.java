/*
 * Gives typed, already-resolved references to the views of the activity_blog_detail layout, so
 * calling code reads fields instead of repeating findViewById. Both inflate overloads build the
 * layout with a LayoutInflater and pass its root to bind, and bind can also be called on its own
 * for a tree inflated elsewhere. bind resolves each required ID under the root and wraps the
 * included user block in its own IncludeUserBinding. It calls the private constructor only after
 * every lookup has succeeded, so each View field of a built instance refers to a view that was
 * found. A missing view ends in a NullPointerException that names the first absent ID, and no
 * binding is returned.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityBlogDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reachable only through getRoot; every public
   * field below is final and set once by the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLikeList;

  /**
   * A nested binding, not a View: bind hands the included layout's root to IncludeUserBinding.bind
   * and stores the result, so the user block's children are reached through this object's fields.
   */
  @NonNull
  public final IncludeUserBinding includeUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenuMore;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llLinkInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvLikeList;

  @NonNull
  public final RecyclerView rvLinkInfo;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TagFlowLayout tflTopic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopBg;

  /**
   * Private, so instances come only from bind, which has already found every view; the constructor
   * only stores the references and checks none of them.
   */
  private ActivityBlogDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLikeList, @NonNull IncludeUserBinding includeUser,
      @NonNull ImageView ivBack, @NonNull ImageView ivMenuMore,
      @NonNull LinearLayoutCompat llComment, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat llLinkInfo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvLikeList,
      @NonNull RecyclerView rvLinkInfo, @NonNull RecyclerView rvPics,
      @NonNull TagFlowLayout tflTopic, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLike, @NonNull TextView tvLikeNum, @NonNull TextView tvLocation,
      @NonNull TextView tvSendComment, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vTopBg) {
    this.rootView = rootView;
    this.conLikeList = conLikeList;
    this.includeUser = includeUser;
    this.ivBack = ivBack;
    this.ivMenuMore = ivMenuMore;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llLinkInfo = llLinkInfo;
    this.refreshLayout = refreshLayout;
    this.rvCommentList = rvCommentList;
    this.rvLikeList = rvLikeList;
    this.rvLinkInfo = rvLinkInfo;
    this.rvPics = rvPics;
    this.tflTopic = tflTopic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLikeNum = tvLikeNum;
    this.tvLocation = tvLocation;
    this.tvSendComment = tvSendComment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTopBg = vTopBg;
  }

  /**
   * Returns the same object that bind received, cast to ConstraintLayout, so it is the layout root
   * itself rather than a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_ attributes in XML are not applied.
   */
  @NonNull
  public static ActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create LayoutParams of parent's type; attachToRoot
    // is fixed at false, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_blog_detail, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing ID throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and holds every ID below; findViewById
   * searches the root and all its descendants. If the view found under an ID is of a different
   * class, the cast throws ClassCastException and the missing-ID path is not reached.
   */
  @NonNull
  public static ActivityBlogDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the lines after the block,
    // with id still holding the ID whose lookup just returned null; the only other way the block
    // ends is that return.
    missingId: {
      id = R.id.con_like_list;
      ConstraintLayout conLikeList = (ConstraintLayout) rootView.findViewById(id);
      if (conLikeList == null) {
        break missingId;
      }

      id = R.id.include_user;
      // Fetched as a plain View because only the include's root is needed; its children are
      // resolved by IncludeUserBinding.bind in the next step.
      View includeUser = rootView.findViewById(id);
      if (includeUser == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so it has already run even when a later lookup fails
      // and this binding is never built.
      IncludeUserBinding binding_includeUser = IncludeUserBinding.bind(includeUser);

      // Example: with con_like_list and include_user present but iv_back absent, the break below
      // leaves id equal to R.id.iv_back and control jumps straight past the return.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_more;
      ImageView ivMenuMore = (ImageView) rootView.findViewById(id);
      if (ivMenuMore == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayoutCompat llComment = (LinearLayoutCompat) rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = (LinearLayoutCompat) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_link_info;
      LinearLayoutCompat llLinkInfo = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLinkInfo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = (RecyclerView) rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_like_list;
      RecyclerView rvLikeList = (RecyclerView) rootView.findViewById(id);
      if (rvLikeList == null) {
        break missingId;
      }

      id = R.id.rv_link_info;
      RecyclerView rvLinkInfo = (RecyclerView) rootView.findViewById(id);
      if (rvLinkInfo == null) {
        break missingId;
      }

      id = R.id.rv_pics;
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

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = (TextView) rootView.findViewById(id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded; the root is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException only after every child was found.
      return new ActivityBlogDetailBinding((ConstraintLayout) rootView, conLikeList,
          binding_includeUser, ivBack, ivMenuMore, llComment, llContent, llLinkInfo, refreshLayout,
          rvCommentList, rvLikeList, rvLinkInfo, rvPics, tflTopic, tvComment, tvContent, tvLike,
          tvLikeNum, tvLocation, tvSendComment, tvTime, tvTitle, vTopBg);
    }
    // getResourceName gives the full name, for example "com.brivenor.yougeyoga:id/tv_time" when tv_time
    // is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
