/*
 * Binds a tree from the fragment_community layout, exposing its search field, its search row, a
 * create button image, a TabLayout, a ViewPager2 and its root container as typed fields. inflate
 * creates the tree and hands it to bind. bind resolves the children by id, and the content
 * container is taken as the root itself. Construction succeeds only when every looked-up child
 * exists and the root is a ConstraintLayout.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; contentView refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final EditTextField etSearch;

  @NonNull
  public final ImageView ivCreateBlog;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull EditTextField etSearch,
      @NonNull ImageView ivCreateBlog, @NonNull LinearLayout llSearch,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.etSearch = etSearch;
    this.ivCreateBlog = ivCreateBlog;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and returns the layout root, since
    // attachToRoot is false. addView then attaches the root when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each search, so a break leaves it naming the first missing child for
    // the exception.
    missingId: {
      // contentView is the root itself, so it needs no lookup and cannot fail. That is why id is
      // first assigned only afterwards.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.et_search;
      EditTextField etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_create_blog;
      ImageView ivCreateBlog = rootView.findViewById(id);
      if (ivCreateBlog == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Last lookup: when reached, every earlier view exists, and a missing viewPager is the only
      // possible failure left.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for contentView, so the two fields
      // share the same object.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, contentView, etSearch,
          ivCreateBlog, llSearch, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
