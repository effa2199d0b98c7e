/*
 * Gives typed access to the community-detail layout. Its LinearLayoutCompat root holds a toolbar
 * with a title, a comment text view, a like-more container, a like count, two RecyclerViews for
 * likes and replies, a refresh layout and an included community-item section. The inflate
 * overloads create the layout and pass it to bind, which resolves each view by id in turn and
 * throws as soon as one is missing. The included section is stored as a CommunityItemBinding
 * rather than a raw view, so callers reach it through includeUser.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityCommunityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final LinearLayout btnLikeMore;

  /**
   * Built from the view found under include_user, not from a separate inflation.
   */
  @NonNull
  public final CommunityItemBinding includeUser;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final RecyclerView recyclerLike;

  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind after all nine lookups have succeeded.
   */
  private ActivityCommunityDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnComment, @NonNull LinearLayout btnLikeMore,
      @NonNull CommunityItemBinding includeUser, @NonNull TextView likeNum,
      @NonNull RecyclerView recyclerLike, @NonNull RecyclerView recyclerReply,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnLikeMore = btnLikeMore;
    this.includeUser = includeUser;
    this.likeNum = likeNum;
    this.recyclerLike = recyclerLike;
    this.recyclerReply = recyclerReply;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_comment;
      TextView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_like_more;
      LinearLayout btnLikeMore = rootView.findViewById(id);
      if (btnLikeMore == null) {
        break missingId;
      }

      id = R.id.include_user;
      // Looked up as a plain View because only its presence is checked here; its contents are left
      // to CommunityItemBinding.bind.
      View includeUser = rootView.findViewById(id);
      if (includeUser == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found; if a later view turns out
      // missing, it is discarded along with the throw.
      CommunityItemBinding binding_includeUser = CommunityItemBinding.bind(includeUser);

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.recycler_like;
      RecyclerView recyclerLike = rootView.findViewById(id);
      if (recyclerLike == null) {
        break missingId;
      }

      id = R.id.recycler_reply;
      RecyclerView recyclerReply = rootView.findViewById(id);
      if (recyclerReply == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, otherwise
      // ClassCastException is raised.
      return new ActivityCommunityDetailBinding((LinearLayoutCompat) rootView, btnComment,
          btnLikeMore, binding_includeUser, likeNum, recyclerLike, recyclerReply, refreshLayout,
          title, toolbar);
    }
    // Reached only through a break. For example, if btn_comment, btn_like_more and include_user
    // are found but like_num is not, id is R.id.like_num here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
