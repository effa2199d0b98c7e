/*
 * Binds the pop_right_layout layout: a FrameLayout root with a LinearLayout panel and
 * clean-download and quit text buttons. Callers get the three children as final fields from
 * inflate or bind. inflate only builds the tree, and bind performs every lookup and the single
 * construction. Any absent child makes bind throw instead of returning a binding with a null
 * field.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class PopRightLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCleanDownload;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final LinearLayout llPop;

  private PopRightLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCleanDownload, @NonNull TextView btnQuit, @NonNull LinearLayout llPop) {
    this.rootView = rootView;
    this.btnCleanDownload = btnCleanDownload;
    this.btnQuit = btnQuit;
    this.llPop = llPop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the FrameLayout root itself because attachment is left to addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRightLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and all its descendants, so the buttons and the ll_pop panel
    // may sit at any depth under the FrameLayout.
    missingId: {
      id = R.id.btn_clean_download;
      TextView btnCleanDownload = rootView.findViewById(id);
      if (btnCleanDownload == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      TextView btnQuit = rootView.findViewById(id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      // The cast requires the FrameLayout root; a view from another layout fails with
      // ClassCastException.
      return new PopRightLayoutBinding((FrameLayout) rootView, btnCleanDownload, btnQuit, llPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
