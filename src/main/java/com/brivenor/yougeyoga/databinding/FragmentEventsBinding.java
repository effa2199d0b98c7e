/*
 * Binds the fragment_events layout, whose root is itself a SmartRefreshLayout, to a holder with
 * three TextView buttons, three LinearLayout sections and four RecyclerViews. Inflation goes
 * through bind, which checks the ten child ids in a fixed order. It stops at the first id it
 * cannot find and reports that id's resource name in a NullPointerException. refreshLayout is
 * never looked up by id: it is the root view, so the refreshLayout field and getRoot() return the
 * same object.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView btnHotEvents;

  @NonNull
  public final TextView btnMoreTopics;

  @NonNull
  public final TextView btnMyMore;

  @NonNull
  public final LinearLayout hotActivity;

  @NonNull
  public final LinearLayout hotTopics;

  @NonNull
  public final LinearLayout myActivity;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView recyclerMine;

  @NonNull
  public final RecyclerView recyclerPing;

  @NonNull
  public final RecyclerView recyclerTopics;

  /**
   * Holds the same object as rootView. bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; only bind calls it, after all ten child lookups have returned views.
   */
  private FragmentEventsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView btnHotEvents, @NonNull TextView btnMoreTopics, @NonNull TextView btnMyMore,
      @NonNull LinearLayout hotActivity, @NonNull LinearLayout hotTopics,
      @NonNull LinearLayout myActivity, @NonNull RecyclerView recyclerHot,
      @NonNull RecyclerView recyclerMine, @NonNull RecyclerView recyclerPing,
      @NonNull RecyclerView recyclerTopics, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnHotEvents = btnHotEvents;
    this.btnMoreTopics = btnMoreTopics;
    this.btnMyMore = btnMyMore;
    this.hotActivity = hotActivity;
    this.hotTopics = hotTopics;
    this.myActivity = myActivity;
    this.recyclerHot = recyclerHot;
    this.recyclerMine = recyclerMine;
    this.recyclerPing = recyclerPing;
    this.recyclerTopics = recyclerTopics;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout params. addView below
    // attaches the root only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the order listed, so when several views are missing the message names the
    // earliest one. For example, if both btn_my_more and recycler_hot are absent, it reports
    // btn_my_more.
    missingId: {
      id = R.id.btn_hot_events;
      TextView btnHotEvents = (TextView) rootView.findViewById(id);
      if (btnHotEvents == null) {
        break missingId;
      }

      id = R.id.btn_more_topics;
      TextView btnMoreTopics = (TextView) rootView.findViewById(id);
      if (btnMoreTopics == null) {
        break missingId;
      }

      id = R.id.btn_my_more;
      TextView btnMyMore = (TextView) rootView.findViewById(id);
      if (btnMyMore == null) {
        break missingId;
      }

      id = R.id.hot_activity;
      LinearLayout hotActivity = (LinearLayout) rootView.findViewById(id);
      if (hotActivity == null) {
        break missingId;
      }

      id = R.id.hot_topics;
      LinearLayout hotTopics = (LinearLayout) rootView.findViewById(id);
      if (hotTopics == null) {
        break missingId;
      }

      id = R.id.my_activity;
      LinearLayout myActivity = (LinearLayout) rootView.findViewById(id);
      if (myActivity == null) {
        break missingId;
      }

      id = R.id.recycler_hot;
      // Each cast assumes the view with that id has the declared type. A view of another type
      // throws ClassCastException instead of taking the missing-id path.
      RecyclerView recyclerHot = (RecyclerView) rootView.findViewById(id);
      if (recyclerHot == null) {
        break missingId;
      }

      id = R.id.recycler_mine;
      RecyclerView recyclerMine = (RecyclerView) rootView.findViewById(id);
      if (recyclerMine == null) {
        break missingId;
      }

      id = R.id.recycler_ping;
      RecyclerView recyclerPing = (RecyclerView) rootView.findViewById(id);
      if (recyclerPing == null) {
        break missingId;
      }

      id = R.id.recycler_topics;
      RecyclerView recyclerTopics = (RecyclerView) rootView.findViewById(id);
      if (recyclerTopics == null) {
        break missingId;
      }

      // The root doubles as the refresh layout. This cast throws ClassCastException if the
      // layout's root is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentEventsBinding((SmartRefreshLayout) rootView, btnHotEvents, btnMoreTopics,
          btnMyMore, hotActivity, hotTopics, myActivity, recyclerHot, recyclerMine, recyclerPing,
          recyclerTopics, refreshLayout);
    }
    // For example, a missing recycler_ping yields "com.brivenor.yougeyoga:id/recycler_ping" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
