/*
 * Binds the eight required views of the activity_live_im layout to final fields. inflate creates
 * the tree and passes its root to bind. bind looks up each id under that root in a fixed order and
 * builds the object through the private constructor, or throws naming the first id it could not
 * find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;

public final class ActivityLiveImBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etText is declared as a TextView, so the view under et_text is reached here only through
   * TextView methods; an EditText, as a TextView subclass, still binds.
   */
  @NonNull
  public final TextView etText;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvIm;

  /**
   * Typed as the app's XSuperPlayer, so the layout must place that class, or a subclass, under
   * superVodPlayerView; another class fails the cast during lookup.
   */
  @NonNull
  public final XSuperPlayer superVodPlayerView;

  @NonNull
  public final TextView tvAudienceCount;

  @NonNull
  public final TextView tvItemSort;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTeacher;

  private ActivityLiveImBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etText,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvIm,
      @NonNull XSuperPlayer superVodPlayerView, @NonNull TextView tvAudienceCount,
      @NonNull TextView tvItemSort, @NonNull TextView tvSubtitle, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.etText = etText;
    this.llTop = llTop;
    this.rvIm = rvIm;
    this.superVodPlayerView = superVodPlayerView;
    this.tvAudienceCount = tvAudienceCount;
    this.tvItemSort = tvItemSort;
    this.tvSubtitle = tvSubtitle;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater set the root's layout params from it. Attaching is
    // left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveImBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup so that the throw below can name whichever of the eight views
      // was absent.
      id = R.id.et_text;
      TextView etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_im;
      RecyclerView rvIm = rootView.findViewById(id);
      if (rvIm == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      XSuperPlayer superVodPlayerView = rootView.findViewById(id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_audience_count;
      TextView tvAudienceCount = rootView.findViewById(id);
      if (tvAudienceCount == null) {
        break missingId;
      }

      id = R.id.tv_item_sort;
      TextView tvItemSort = rootView.findViewById(id);
      if (tvItemSort == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // All eight views have been found by this point. The root cast is the last step and fails
      // with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLiveImBinding((ConstraintLayout) rootView, etText, llTop, rvIm,
          superVodPlayerView, tvAudienceCount, tvItemSort, tvSubtitle, tvTeacher);
    }
    // The int id becomes a readable resource name; for example, it ends in id/tv_teacher when
    // tv_teacher is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
