/*
 * Binds the dialog_download layout, pairing its LinearLayout root with a close image and a
 * RecyclerView. inflate builds the view tree and hands it to bind. bind fetches both children by
 * id before the private constructor stores them, so callers only ever receive a binding whose
 * fields are all set.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerDownload;

  private DialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView recyclerDownload) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerDownload = recyclerDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for when no parent is at hand; same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // Reached only when btn_close was found, so a missing recycler_download is then the id
      // reported.
      id = R.id.recycler_download;
      RecyclerView recyclerDownload = rootView.findViewById(id);
      if (recyclerDownload == null) {
        break missingId;
      }

      return new DialogDownloadBinding((LinearLayout) rootView, btnClose, recyclerDownload);
    }
    // The message carries the resource name rather than the raw number, so it shows which id the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
