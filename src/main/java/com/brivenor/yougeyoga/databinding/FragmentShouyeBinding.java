/*
 * Binds the fragment_shouye layout, whose LinearLayout root holds a search container, a TabLayout
 * and a ViewPager2. Inflation goes through bind, which checks the three children in a fixed order
 * and builds the binding only when all of them are present. The first absent child stops the walk,
 * and the exception names it. The root is stored twice, as the private root behind getRoot and as
 * the public contentView field.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentShouyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns. It comes from the cast in bind rather than from
   * a lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentShouyeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull LinearLayout llSearch,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shouye, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException;
    // the inflater itself never attaches because it is passed false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShouyeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No search is made here: the root itself fills contentView. The cast throws
      // ClassCastException if the root is not a LinearLayout, before any id is checked.
      LinearLayout contentView = (LinearLayout) rootView;

      // Lookups run in the order search container, tabs, pager. If both ll_search and tab_layout
      // are absent, only ll_search is reported.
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

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentShouyeBinding((LinearLayout) rootView, contentView, llSearch, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
