/*
 * Gives typed access to the nine views of the activity_music_list layout under its LinearLayout
 * root. They span app-bar, list, refresh and text widgets from AndroidX, Material and the
 * SmartRefresh library. Callers get an instance from inflate, which creates the tree and forwards
 * its root to bind, or they call bind directly on a tree they have already inflated. bind resolves
 * ids in a fixed order and either returns a fully populated binding or throws before any object
 * exists.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.ResizableImageView;

public final class ActivityMusicListBinding implements ViewBinding {
  /**
   * getRoot exposes this LinearLayout; every other field is a view inside it, found through
   * findViewById on this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ResizableImageView imageCover;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout viewContent;

  /**
   * Takes the root plus each resolved child in the same order bind looks them up; it is private,
   * so only bind calls it.
   */
  private ActivityMusicListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ResizableImageView imageCover, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textDesc,
      @NonNull TextView textName, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout viewContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageCover = imageCover;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.textDesc = textDesc;
    this.textName = textName;
    this.toolbar = toolbar;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so it returns the layout root that bind requires, while a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    // parent is used here without a check, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image_cover;
      // ResizableImageView is this app's own class; the cast requires the image_cover view to be
      // that type, not a plain ImageView.
      ResizableImageView imageCover = (ResizableImageView) rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = (TextView) rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // This is the AppCompat Toolbar, so the view with this id must be
      // androidx.appcompat.widget.Toolbar or a subclass for the cast to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_content;
      CoordinatorLayout viewContent = (CoordinatorLayout) rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      return new ActivityMusicListBinding((LinearLayout) rootView, appBar, collapsingToolbar,
          imageCover, recycler, refreshLayout, textDesc, textName, toolbar, viewContent);
    }
    // Only the first null lookup is reported. If both recycler and toolbar were missing, id would
    // hold R.id.recycler, because the break happens there first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
