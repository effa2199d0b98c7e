/*
 * Gives typed access to the four child views of the activity_live_back_detail layout: an
 * HorizontalRecyclerView, an XSuperPlayer, a TextView and a WebView. Unlike a ConstraintLayout
 * root, this layout's root must be a LinearLayout. inflate builds the tree and passes it to bind,
 * which finds each ID in turn. bind returns the binding only when all four are present, otherwise
 * it throws naming the first absent one.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

public final class ActivityLiveBackDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRecyclerView rvSegment;

  @NonNull
  public final XSuperPlayer superVodPlayerView;

  @NonNull
  public final TextView tvSegmentNum;

  @NonNull
  public final WebView webDesc;

  /**
   * Only bind constructs instances, so none of the four references can be null.
   */
  private ActivityLiveBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRecyclerView rvSegment, @NonNull XSuperPlayer superVodPlayerView,
      @NonNull TextView tvSegmentNum, @NonNull WebView webDesc) {
    this.rootView = rootView;
    this.rvSegment = rvSegment;
    this.superVodPlayerView = superVodPlayerView;
    this.tvSegmentNum = tvSegmentNum;
    this.webDesc = webDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. With true, the parent would be returned,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_live_back_detail, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBackDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from rv_segment to web_desc. Example: if superVodPlayerView is absent, id keeps
    // its ID at the break and web_desc is not searched.
    missingId: {
      id = R.id.rv_segment;
      HorizontalRecyclerView rvSegment = rootView.findViewById(id);
      if (rvSegment == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      XSuperPlayer superVodPlayerView = rootView.findViewById(id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_segment_num;
      TextView tvSegmentNum = rootView.findViewById(id);
      if (tvSegmentNum == null) {
        break missingId;
      }

      id = R.id.web_desc;
      WebView webDesc = rootView.findViewById(id);
      if (webDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityLiveBackDetailBinding((LinearLayout) rootView, rvSegment, superVodPlayerView,
          tvSegmentNum, webDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
