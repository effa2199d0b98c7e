/*
 * Holds typed references to the views of the activity_topic_detail layout, so callers reach them
 * as fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds 22 child views by id in a fixed order and passes them, with the
 * root, to the private constructor. If any lookup returns null, bind stops at that view and throws
 * a NullPointerException naming its resource id, so a returned instance has every field set.
 * getRoot gives back the root ConstraintLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

/**
 * A view binding class for the layout activity_topic_detail.xml.
 */
public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and reached only through getRoot; it is typed
   * ConstraintLayout because bind casts the passed view to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from a view that bind found
   * under rootView, so callers may read it but cannot swap in another view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout conLinkInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIntroduceDesc;

  @NonNull
  public final RecyclerView rvLinkBodyExplain;

  @NonNull
  public final RecyclerView rvLinkCourse;

  @NonNull
  public final RecyclerView rvLinkHotEvent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntroduceLine0;

  @NonNull
  public final TextView tvIntroduceLine1;

  @NonNull
  public final TextView tvIntroduceMore;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvJoinTopic;

  @NonNull
  public final TextView tvLinkTag;

  @NonNull
  public final TextView tvMoreLinkInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only the base View API is available through this field without a cast.
   */
  @NonNull
  public final View vCenterLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, whose null checks guarantee that no argument
   * reaching here is null.
   */
  private ActivityTopicDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout conLinkInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopPic, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlIntroduceDesc, @NonNull RecyclerView rvLinkBodyExplain,
      @NonNull RecyclerView rvLinkCourse, @NonNull RecyclerView rvLinkHotEvent,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvIntroduceLine0,
      @NonNull TextView tvIntroduceLine1, @NonNull TextView tvIntroduceMore,
      @NonNull TextView tvJoinNum, @NonNull TextView tvJoinTopic, @NonNull TextView tvLinkTag,
      @NonNull TextView tvMoreLinkInfo, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull View vCenterLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.conLinkInfo = conLinkInfo;
    this.ivBack = ivBack;
    this.ivTopPic = ivTopPic;
    this.refreshLayout = refreshLayout;
    this.rlIntroduceDesc = rlIntroduceDesc;
    this.rvLinkBodyExplain = rvLinkBodyExplain;
    this.rvLinkCourse = rvLinkCourse;
    this.rvLinkHotEvent = rvLinkHotEvent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvIntroduceLine0 = tvIntroduceLine0;
    this.tvIntroduceLine1 = tvIntroduceLine1;
    this.tvIntroduceMore = tvIntroduceMore;
    this.tvJoinNum = tvJoinNum;
    this.tvJoinTopic = tvJoinTopic;
    this.tvLinkTag = tvLinkTag;
    this.tvMoreLinkInfo = tvMoreLinkInfo;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vCenterLine = vCenterLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; no view is created or inflated here.
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root starts detached and its own layout_ attributes have no parent to
    // build LayoutParams from; the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching is always off here and done by hand below, so bind receives the layout's own root
    // rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the same root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // findViewById searches rootView and all its descendants. Ids also used in other layouts, such
    // as R.id.refreshLayout or R.id.tv_title, cause no clash because the search never leaves this
    // tree.
    missingId: {
      // Ids are tried in this order and id keeps the one last tried. If tv_name and viewPager were
      // both absent, the break would happen with id equal to R.id.tv_name, viewPager would never
      // be searched, and the message would name tv_name only.
      id = R.id.app_bar;
      // The lookup result is cast to the declared type, so a view with this id but of another
      // class fails with ClassCastException instead of the missing-view message.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.con_link_info;
      ConstraintLayout conLinkInfo = rootView.findViewById(id);
      if (conLinkInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_pic;
      ImageView ivTopPic = rootView.findViewById(id);
      if (ivTopPic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_introduce_desc;
      RelativeLayout rlIntroduceDesc = rootView.findViewById(id);
      if (rlIntroduceDesc == null) {
        break missingId;
      }

      id = R.id.rv_link_body_explain;
      RecyclerView rvLinkBodyExplain = rootView.findViewById(id);
      if (rvLinkBodyExplain == null) {
        break missingId;
      }

      id = R.id.rv_link_course;
      RecyclerView rvLinkCourse = rootView.findViewById(id);
      if (rvLinkCourse == null) {
        break missingId;
      }

      id = R.id.rv_link_hot_event;
      RecyclerView rvLinkHotEvent = rootView.findViewById(id);
      if (rvLinkHotEvent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_introduce_line_0;
      TextView tvIntroduceLine0 = rootView.findViewById(id);
      if (tvIntroduceLine0 == null) {
        break missingId;
      }

      id = R.id.tv_introduce_line_1;
      TextView tvIntroduceLine1 = rootView.findViewById(id);
      if (tvIntroduceLine1 == null) {
        break missingId;
      }

      id = R.id.tv_introduce_more;
      TextView tvIntroduceMore = rootView.findViewById(id);
      if (tvIntroduceMore == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_join_topic;
      TextView tvJoinTopic = rootView.findViewById(id);
      if (tvJoinTopic == null) {
        break missingId;
      }

      id = R.id.tv_link_tag;
      TextView tvLinkTag = rootView.findViewById(id);
      if (tvLinkTag == null) {
        break missingId;
      }

      id = R.id.tv_more_link_info;
      TextView tvMoreLinkInfo = rootView.findViewById(id);
      if (tvMoreLinkInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = rootView.findViewById(id);
      if (vCenterLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all 22 lookups have already succeeded.
      return new ActivityTopicDetailBinding((ConstraintLayout) rootView, appBar, conLinkInfo,
          ivBack, ivTopPic, refreshLayout, rlIntroduceDesc, rvLinkBodyExplain, rvLinkCourse,
          rvLinkHotEvent, tabLayout, toolbar, tvIntroduceLine0, tvIntroduceLine1, tvIntroduceMore,
          tvJoinNum, tvJoinTopic, tvLinkTag, tvMoreLinkInfo, tvName, tvTitle, vCenterLine,
          viewPager);
    }
    // The id is turned into its full resource name, e.g. com.brivenor.yougeyoga:id/app_bar, so the
    // message says which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at binding time, so callers of
    // inflate or bind fail at once instead of meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
