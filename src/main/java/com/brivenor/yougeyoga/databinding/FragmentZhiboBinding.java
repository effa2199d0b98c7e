/*
 * Gives typed, direct references to the views of the fragment_zhibo layout, including its app bar,
 * banner, tabs, scroll view and three RecyclerViews. inflate builds the view tree and passes its
 * root to bind. bind finds each required view by id and throws at the first absent one; otherwise
 * it hands every reference to the private constructor. All fields are final, so one binding serves
 * one inflated tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.youth.banner.Banner;

/**
 * Binding object for the {@code fragment_zhibo} layout.
 *
 * <p>To get an instance of a binding class, use the static {@code inflate} and
 * {@code bind} methods included in the generated class.</p>
 */
public final class FragmentZhiboBinding implements ViewBinding {
  /**
   * Root of the inflated tree; contentView refers to the same object, since bind fills both from
   * the cast root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ImageView btnSupport;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLiveBack;

  @NonNull
  public final RecyclerView rvMyZhibo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CoordinatorLayout viewContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument here is null.
   */
  private FragmentZhiboBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull TextView btnSubscribe, @NonNull ImageView btnSupport,
      @NonNull ConstraintLayout contentView, @NonNull LinearLayout headView,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerDate,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLiveBack,
      @NonNull RecyclerView rvMyZhibo, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull CoordinatorLayout viewContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.btnSubscribe = btnSubscribe;
    this.btnSupport = btnSupport;
    this.contentView = contentView;
    this.headView = headView;
    this.llSearch = llSearch;
    this.recyclerDate = recyclerDate;
    this.refreshLayout = refreshLayout;
    this.rvLiveBack = rvLiveBack;
    this.rvMyZhibo = rvMyZhibo;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied as LayoutParams
   * and the view is left unattached.
   */
  @NonNull
  public static FragmentZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent to the inflater with attach set to false yields LayoutParams of the parent's
   * type while still returning the layout root. That root is attached by hand, so attachToParent
   * true with a null parent ends in a NullPointerException from addView.
   */
  @NonNull
  public static FragmentZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhiboBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, after a break, it names the missing view; only the
    // first missing one in this order is reported. A view whose type differs from the local's type
    // fails with ClassCastException rather than reaching the break.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      TextView btnSubscribe = rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_support;
      ImageView btnSupport = rootView.findViewById(id);
      if (btnSupport == null) {
        break missingId;
      }

      // contentView is not looked up; it is the root cast to ConstraintLayout. Because the cast
      // happens here, a root of another type throws ClassCastException before the later checks
      // run.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.head_view;
      LinearLayout headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_date;
      RecyclerView recyclerDate = rootView.findViewById(id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_live_back;
      RecyclerView rvLiveBack = rootView.findViewById(id);
      if (rvLiveBack == null) {
        break missingId;
      }

      id = R.id.rv_my_zhibo;
      RecyclerView rvMyZhibo = rootView.findViewById(id);
      if (rvMyZhibo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_content;
      CoordinatorLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each reference matches a @NonNull field.
      return new FragmentZhiboBinding((ConstraintLayout) rootView, appBar, banner, btnSubscribe,
          btnSupport, contentView, headView, llSearch, recyclerDate, refreshLayout, rvLiveBack,
          rvMyZhibo, scrollView, tabLayout, viewContent);
    }
    // Produces a name such as com.brivenor.yougeyoga:id/banner for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
