/*
 * Wraps the activity_halftone_screen_play layout in a ViewBinding that holds non-null, typed
 * references to its root, a refresh layout, two recycler lists and two text views. Both inflate
 * overloads end in bind, and callers may also pass an existing view tree to bind directly. bind
 * looks up each child by ID in a fixed order and builds the binding only when every one is found,
 * so an instance never holds a null view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

public final class ActivityHalftoneScreenPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking up a child
   * ID, so content and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRelatedRecommendation;

  @NonNull
  public final HorizontalRecyclerView rvSegment;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSegmentNum;

  private ActivityHalftoneScreenPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRelatedRecommendation, @NonNull HorizontalRecyclerView rvSegment,
      @NonNull TextView tvEmpty, @NonNull TextView tvSegmentNum) {
    this.rootView = rootView;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.rvRelatedRecommendation = rvRelatedRecommendation;
    this.rvSegment = rvSegment;
    this.tvEmpty = tvEmpty;
    this.tvSegmentNum = tvSegmentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHalftoneScreenPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalftoneScreenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout params and attaching is left
    // to addView below; a true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_halftone_screen_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHalftoneScreenPlayBinding bind(@NonNull View rootView) {
    LinearLayout content = (LinearLayout) rootView;

    int id;
    // Each step stores its ID in id before searching, so the first null result breaks out with id
    // naming that view, and later views are not checked. For example, if rv_segment is absent,
    // refreshLayout and rv_related_recommendation are found, id becomes R.id.rv_segment, and the
    // throw below reports that name.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_related_recommendation;
      RecyclerView rvRelatedRecommendation = rootView.findViewById(id);
      if (rvRelatedRecommendation == null) {
        break missingId;
      }

      id = R.id.rv_segment;
      HorizontalRecyclerView rvSegment = rootView.findViewById(id);
      if (rvSegment == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_segment_num;
      TextView tvSegmentNum = rootView.findViewById(id);
      if (tvSegmentNum == null) {
        break missingId;
      }

      return new ActivityHalftoneScreenPlayBinding((LinearLayout) rootView, content, refreshLayout,
          rvRelatedRecommendation, rvSegment, tvEmpty, tvSegmentNum);
    }
    // getResourceName gives the full package:type/entry form of the ID, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
