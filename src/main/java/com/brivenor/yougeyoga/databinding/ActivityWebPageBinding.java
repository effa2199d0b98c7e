/*
 * Binds the activity_web_page layout, giving typed access to its back, reload and share icons, two
 * TextViews, the WebView and the root container. The inflate overloads produce the view tree and
 * pass its root to bind. bind checks each required child in turn and either builds the instance or
 * throws, naming the first id that is absent.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityWebPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityWebPageBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivReload, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivReload = ivReload;
    this.ivShare = ivShare;
    this.llRoot = llRoot;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The child is added only after inflation, so inflate itself never attaches it; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The cast throws ClassCastException if a view with this id exists but is not an ImageView;
      // only a view that is absent leads to the descriptive exception below.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_reload;
      ImageView ivReload = (ImageView) rootView.findViewById(id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // llRoot is the root itself, not a lookup, so it needs no null check and always refers to
      // the same object as rootView. A root that is not a LinearLayoutCompat fails here with
      // ClassCastException.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebPageBinding((LinearLayoutCompat) rootView, ivBack, ivReload, ivShare,
          llRoot, tvRight, tvTitle, webView);
    }
    // Example: if iv_back and iv_reload resolve but iv_share is absent, the block is left with id
    // set to R.id.iv_share, so tv_right, tv_title and web_view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
