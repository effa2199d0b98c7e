/*
 * Binds fragment_live_finish, whose root is a SmartRefreshLayout holding a RecyclerView and an
 * included layout. inflate builds the tree and calls bind. bind finds the include, wraps it with
 * EmptyDataLiveFinishViewBinding.bind, then finds the recycler. The root object is stored both as
 * rootView and as refreshLayout, and a missing include or recycler ends in a NullPointerException
 * naming its id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentLiveFinishBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyDataLiveFinishViewBinding includeEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentLiveFinishBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyDataLiveFinishViewBinding includeEmpty, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the fragment's own root for bind, and parent then serves only
    // as a source of layout params.
    View root = inflater.inflate(R.layout.fragment_live_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is fetched as a plain View and handed whole to the nested binding. This
      // happens before the recycler is checked.
      id = R.id.include_empty;
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      EmptyDataLiveFinishViewBinding binding_includeEmpty = EmptyDataLiveFinishViewBinding.bind(includeEmpty);

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // refreshLayout is the root itself, so it needs no lookup and is the same object getRoot
      // returns.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentLiveFinishBinding((SmartRefreshLayout) rootView, binding_includeEmpty,
          recycler, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
