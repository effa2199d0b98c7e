/*
 * Wraps the dialog_blog_see layout, a LinearLayout with four TextViews, exposing them as fields
 * for callers that inflate or bind it. inflate always passes attach false to the inflater and
 * attaches itself when asked, so bind receives the layout's own LinearLayout root. bind either
 * returns a binding with all four views or throws, naming the first missing id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogBlogSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOnlySelf;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvTitle;

  private DialogBlogSeeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOnlySelf, @NonNull TextView tvPublic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOnlySelf = tvOnlySelf;
    this.tvPublic = tvPublic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlogSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlogSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build layout params for the root from it, even
    // though attaching happens separately.
    View root = inflater.inflate(R.layout.dialog_blog_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlogSeeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Leaving the labelled block by break skips the return and falls through to the error path
    // below with id still set.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_only_self;
      TextView tvOnlySelf = rootView.findViewById(id);
      if (tvOnlySelf == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = rootView.findViewById(id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails this cast.
      return new DialogBlogSeeBinding((LinearLayout) rootView, tvCancel, tvOnlySelf, tvPublic,
          tvTitle);
    }
    // Example: with tv_public and tv_title both absent, the break at tv_public means only its name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
