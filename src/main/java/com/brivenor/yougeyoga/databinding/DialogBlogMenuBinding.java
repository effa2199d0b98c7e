/*
 * Wraps the dialog_blog_menu layout, a LinearLayoutCompat holding four TextViews, and exposes them
 * as fields. Both inflate paths end in bind, and bind is the only route to the private
 * constructor, so every instance has all four views present.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogBlogMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteBlog;

  @NonNull
  public final TextView tvReportBlog;

  @NonNull
  public final TextView tvSetPublic;

  private DialogBlogMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDeleteBlog, @NonNull TextView tvReportBlog,
      @NonNull TextView tvSetPublic) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDeleteBlog = tvDeleteBlog;
    this.tvReportBlog = tvReportBlog;
    this.tvSetPublic = tvSetPublic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for inflating with no container: the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_blog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlogMenuBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run tv_cancel, tv_delete_blog, tv_report_blog, then tv_set_public; the first one
      // missing decides which id the exception names.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_blog;
      TextView tvDeleteBlog = rootView.findViewById(id);
      if (tvDeleteBlog == null) {
        break missingId;
      }

      id = R.id.tv_report_blog;
      TextView tvReportBlog = rootView.findViewById(id);
      if (tvReportBlog == null) {
        break missingId;
      }

      id = R.id.tv_set_public;
      TextView tvSetPublic = rootView.findViewById(id);
      if (tvSetPublic == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; a plain LinearLayout root would fail here.
      return new DialogBlogMenuBinding((LinearLayoutCompat) rootView, tvCancel, tvDeleteBlog,
          tvReportBlog, tvSetPublic);
    }
    // A missing child is reported as a NullPointerException carrying the view's resource name, not
    // as a null field on a returned binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
