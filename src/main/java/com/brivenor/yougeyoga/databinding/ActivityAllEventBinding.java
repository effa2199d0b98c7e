/*
 * Holds typed references to the views of the activity_all_event layout, including a nested
 * EmptyViewBinding for its included empty view. The inflate overloads build the layout and pass
 * the root to bind, which checks the required ids in order, wraps the included view with
 * EmptyViewBinding.bind, and creates the binding only when all are found, otherwise throwing with
 * the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

/**
 * @see ActivityAllEventBinding  通过这个类对 R.layout.activity_all_event 进行操作
 */
public final class ActivityAllEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a view: the included empty layout is reached through this wrapper
   * instead of a raw View.
   */
  @NonNull
  public final EmptyViewBinding includeEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAllEventBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding includeEmpty, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and never attaches.
   */
  @NonNull
  public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below does the attaching when attachToParent is true and
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_all_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_empty;
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws leaves this method directly,
      // without the missing-id message built below.
      EmptyViewBinding binding_includeEmpty = EmptyViewBinding.bind(includeEmpty);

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAllEventBinding((LinearLayout) rootView, binding_includeEmpty, recycler,
          refreshLayout, title, toolbar);
    }
    // If, say, toolbar is missing, id still equals R.id.toolbar here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
