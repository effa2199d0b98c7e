/*
 * Binds fragment_live_my_all: a NestedScrollView root holding two RecyclerViews, their two title
 * texts and an included layout. inflate builds the tree and calls bind. bind looks the children up
 * in a fixed order and wraps the include with EmptyDataAllLiveViewBinding.bind before checking the
 * rest. Every child is required, and the first missing one ends the block with its id named in the
 * thrown NullPointerException.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class FragmentLiveMyAllBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EmptyDataAllLiveViewBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerLive;

  @NonNull
  public final RecyclerView recyclerToOne;

  @NonNull
  public final AppCompatTextView titleLive;

  @NonNull
  public final AppCompatTextView titleOne;

  private FragmentLiveMyAllBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyDataAllLiveViewBinding includeEmpty, @NonNull RecyclerView recyclerLive,
      @NonNull RecyclerView recyclerToOne, @NonNull AppCompatTextView titleLive,
      @NonNull AppCompatTextView titleOne) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.recyclerLive = recyclerLive;
    this.recyclerToOne = recyclerToOne;
    this.titleLive = titleLive;
    this.titleOne = titleOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_my_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMyAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_empty;
      // The include is fetched as a plain View. EmptyDataAllLiveViewBinding.bind then requires
      // btn_reload, err_msg and iv_icon inside it and casts it to ConstraintLayout, so
      // includeEmpty.viewEmpty is this same included view.
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // A child missing inside the include throws from the nested bind and names that child's id.
      // This happens before recycler_live or any later id here is checked.
      EmptyDataAllLiveViewBinding binding_includeEmpty = EmptyDataAllLiveViewBinding.bind(includeEmpty);

      id = R.id.recycler_live;
      RecyclerView recyclerLive = (RecyclerView) rootView.findViewById(id);
      if (recyclerLive == null) {
        break missingId;
      }

      id = R.id.recycler_to_one;
      RecyclerView recyclerToOne = (RecyclerView) rootView.findViewById(id);
      if (recyclerToOne == null) {
        break missingId;
      }

      id = R.id.title_live;
      AppCompatTextView titleLive = (AppCompatTextView) rootView.findViewById(id);
      if (titleLive == null) {
        break missingId;
      }

      id = R.id.title_one;
      AppCompatTextView titleOne = (AppCompatTextView) rootView.findViewById(id);
      if (titleOne == null) {
        break missingId;
      }

      // The root is cast last, after all five lookups. A root of another class fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentLiveMyAllBinding((NestedScrollView) rootView, binding_includeEmpty,
          recyclerLive, recyclerToOne, titleLive, titleOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
