/*
 * Wraps the activity_download layout so callers reach its delete button, edit text, empty-state
 * include, list and toolbar through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves each view by id under the root. bind either builds the
 * holder with all of them or throws, naming the first id it could not find. The holder keeps no
 * other state, and getRoot hands back the inflated layout for use as the content view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final TextView btnEdit;

  /**
   * Holds the binding object for the included empty-state layout, not the included view itself.
   */
  @NonNull
  public final EmptyDataCenterViewBinding includeEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDownloadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDelete, @NonNull TextView btnEdit,
      @NonNull EmptyDataCenterViewBinding includeEmpty, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.includeEmpty = includeEmpty;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added explicitly below and bind
    // receives that same object; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If btn_edit is absent, id still holds R.id.btn_edit when the break runs, so the message
    // names btn_edit even though btn_delete was found.
    missingId: {
      id = R.id.btn_delete;
      AppCompatButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind, and the result is what the holder
      // keeps.
      EmptyDataCenterViewBinding binding_includeEmpty = EmptyDataCenterViewBinding.bind(includeEmpty);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ActivityDownloadBinding((LinearLayoutCompat) rootView, btnDelete, btnEdit,
          binding_includeEmpty, recycler, toolbar);
    }
    // getResourceName turns the integer id into a package:type/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
