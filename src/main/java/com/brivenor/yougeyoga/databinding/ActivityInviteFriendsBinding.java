/*
 * Gives typed access to the ten child views of the activity_invite_friends layout, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required ID under that root in a fixed order and builds the binding only when
 * every ID is found. The root must be a ConstraintLayout. All references are final, so one
 * instance stays tied to the single tree it was bound to.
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
import androidx.viewpager.widget.ViewPager;

import com.brivenor.yougeyoga.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInviteFriendsRank;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView tvInviteHistory;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so every instance comes through bind, which has already checked
   * each argument for null.
   */
  private ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivInviteFriendsRank, @NonNull ImageView ivShare,
      @NonNull ImageView ivTopBg, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvPoints, @NonNull TextView tvInviteHistory,
      @NonNull TextView tvInviteNow, @NonNull TextView tvTopTag, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivInviteFriendsRank = ivInviteFriendsRank;
    this.ivShare = ivShare;
    this.ivTopBg = ivTopBg;
    this.rlTitle = rlTitle;
    this.rvPoints = rvPoints;
    this.tvInviteHistory = tvInviteHistory;
    this.tvInviteNow = tvInviteNow;
    this.tvTopTag = tvTopTag;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false and attachment is done by hand. With true,
    // LayoutInflater returns the parent instead of the inflated root, but bind needs the root. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so after a break id names the first absent
    // view, and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends_rank;
      ImageView ivInviteFriendsRank = rootView.findViewById(id);
      if (ivInviteFriendsRank == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_points;
      RecyclerView rvPoints = rootView.findViewById(id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.tv_invite_history;
      TextView tvInviteHistory = rootView.findViewById(id);
      if (tvInviteHistory == null) {
        break missingId;
      }

      id = R.id.tv_invite_now;
      TextView tvInviteNow = rootView.findViewById(id);
      if (tvInviteNow == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      TextView tvTopTag = rootView.findViewById(id);
      if (tvTopTag == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all ten IDs were found.
      return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, ivBack,
          ivInviteFriendsRank, ivShare, ivTopBg, rlTitle, rvPoints, tvInviteHistory, tvInviteNow,
          tvTopTag, viewPager);
    }
    // Example: if iv_back, iv_invite_friends_rank and iv_share are found but iv_top_bg is not, id
    // still holds R.id.iv_top_bg here, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
