/*
 * Binds the shequ_fragment layout and exposes nine child views as fields: buttons, two lists, a
 * refresh container, a search field and a tab strip. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up every child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A returned binding therefore always has
 * all nine views set.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

/**
 * A view binding class for the layout file {@code shequ_fragment.xml}.
 */
public final class ShequFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts it to ConstraintLayout only after all nine lookups
   * succeed, so a different root type throws ClassCastException at the constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is set once in the private constructor from a non-null lookup.
   */
  @NonNull
  public final AppCompatImageButton btnMine;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final LinearLayout headTitle;

  @NonNull
  public final RecyclerView hotTopicsRecycler;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the SmartRefreshLayout library class, so the view with id refreshLayout must be of
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Project widget class, filled from the view with id search_src_text.
   */
  @NonNull
  public final EditTextField searchSrcText;

  @NonNull
  public final TabLayout tabLayout;

  private ShequFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMine, @NonNull ImageView btnSubmit,
      @NonNull LinearLayout headTitle, @NonNull RecyclerView hotTopicsRecycler,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditTextField searchSrcText,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnMine = btnMine;
    this.btnSubmit = btnSubmit;
    this.headTitle = headTitle;
    this.hotTopicsRecycler = hotTopicsRecycler;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchSrcText = searchSrcText;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ShequFragmentBinding.
   */
  @NonNull
  public static ShequFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ShequFragmentBinding.
   */
  @NonNull
  public static ShequFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the inflater
    // returns the fragment root itself. When attachToParent is true, the root is added by hand,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.shequ_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new ShequFragmentBinding.
   */
  @NonNull
  public static ShequFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the id in use names it in the exception.
    int id;
    // findViewById searches the root and all its descendants, so a view is found however deeply it
    // is nested. Lookups go from btn_mine to tab_layout. For example, if recycler is missing, the
    // first five succeed, the sixth breaks out, and the message names recycler.
    missingId: {
      id = R.id.btn_mine;
      AppCompatImageButton btnMine = rootView.findViewById(id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ImageView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.head_title;
      LinearLayout headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.hot_topics_recycler;
      RecyclerView hotTopicsRecycler = rootView.findViewById(id);
      if (hotTopicsRecycler == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_src_text;
      EditTextField searchSrcText = rootView.findViewById(id);
      if (searchSrcText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view; arguments follow the constructor's parameter
      // order.
      return new ShequFragmentBinding((ConstraintLayout) rootView, btnMine, btnSubmit, headTitle,
          hotTopicsRecycler, llSearch, recycler, refreshLayout, searchSrcText, tabLayout);
    }
    // The int id still holds the failed lookup and is resolved to a full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
