/*
 * Binds VideoPlayActivity's layout views to its fields and wires one debounced click handler, then
 * undoes both in unbind. The constructor looks up each required view under the given root and
 * stores it on the activity. It also keeps the clickable segment-count text view in view7f0a04d0
 * so unbind can detach its listener. unbind may run only once per binding.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  private View view7f0a04d0;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups fail.
   */
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", XSuperPlayer.class);
    view = Utils.findRequiredView(source, R.id.tv_segment_num, "field 'mTvSegmentNum' and method 'onViewClicked'");
    target.mTvSegmentNum = Utils.castView(view, R.id.tv_segment_num, "field 'mTvSegmentNum'", TextView.class);
    view7f0a04d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvSegment = Utils.findRequiredViewAsType(source, R.id.rv_segment, "field 'mRvSegment'", RecyclerView.class);
    target.mRvRelated = Utils.findRequiredViewAsType(source, R.id.rv_related_recommendation, "field 'mRvRelated'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.mVideoView = null;
    target.mTvSegmentNum = null;
    target.mRvSegment = null;
    target.mRvRelated = null;

    // The anonymous listener captures the activity, so it is removed here to stop the view keeping
    // the activity reachable.
    view7f0a04d0.setOnClickListener(null);
    view7f0a04d0 = null;
  }
}
