/*
 * Binds the body-explain detail layout to typed view references. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up each required child by id, in
 * alphabetical id order, and gives them all to the private constructor. A binding exists only when
 * every lookup succeeded, so callers can read its public fields without null checks. At the first
 * absent child, bind stops and throws with that child's resource name instead of returning a
 * partial binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;

public final class ActivityBodyExplainDetailBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, whose return type is narrowed from View to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final RelativeLayout rlVipLayout;

  /**
   * The same object as rootView: bind takes it from the root itself, not from a lookup.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGetVip;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final XSuperPlayer videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after all fourteen child references have been found
   * non-null.
   */
  private ActivityBodyExplainDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivShare, @NonNull ImageView ivVipIcon,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlTabLayout,
      @NonNull RelativeLayout rlVipLayout, @NonNull LinearLayoutCompat rootLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvComment, @NonNull TextView tvGetVip,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull XSuperPlayer videoView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.ivVipIcon = ivVipIcon;
    this.rlComment = rlComment;
    this.rlTabLayout = rlTabLayout;
    this.rlVipLayout = rlVipLayout;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tvComment = tvComment;
    this.tvGetVip = tvGetVip;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyExplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyExplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false, so the parent only supplies layout params; attaching
    // happens below, and bind receives the layout's own root either way.
    View root = inflater.inflate(R.layout.activity_body_explain_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyExplainDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the view that failed;
      // if iv_collect and iv_share are both absent, only iv_collect is reported.
      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_tab_layout;
      RelativeLayout rlTabLayout = rootView.findViewById(id);
      if (rlTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_vip_layout;
      RelativeLayout rlVipLayout = rootView.findViewById(id);
      if (rlVipLayout == null) {
        break missingId;
      }

      // No lookup or null check here; if the root is some other class, this cast throws
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_get_vip;
      TextView tvGetVip = rootView.findViewById(id);
      if (tvGetVip == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_view;
      XSuperPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ActivityBodyExplainDetailBinding((LinearLayoutCompat) rootView, ivCollect, ivShare,
          ivVipIcon, rlComment, rlTabLayout, rlVipLayout, rootLayout, tabLayout, tvComment,
          tvGetVip, tvInfo, tvName, videoView, viewPager);
    }
    // getResourceName gives the package:type/entry form, so the message names the child instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
