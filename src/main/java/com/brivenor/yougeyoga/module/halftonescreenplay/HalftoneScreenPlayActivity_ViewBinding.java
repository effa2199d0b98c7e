/*
 * Fills seven view fields of a HalftoneScreenPlayActivity by id from a root view, and clears them
 * again on unbind; no click listeners are set. The one-argument constructor searches the activity
 * window's decor view, so the content view must already be set. Each lookup requires the view to
 * exist, and every field except content must also be of the stated class, such as the video
 * player, the segment list and the refresh layout.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

public class HalftoneScreenPlayActivity_ViewBinding implements Unbinder {
  private HalftoneScreenPlayActivity target;

  @UiThread
  public HalftoneScreenPlayActivity_ViewBinding(HalftoneScreenPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HalftoneScreenPlayActivity_ViewBinding(HalftoneScreenPlayActivity target, View source) {
    this.target = target;

    // content is looked up as a plain View, with no type check.
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.mRvSegment = Utils.findRequiredViewAsType(source, R.id.rv_segment, "field 'mRvSegment'", HorizontalRecyclerView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.superVodPlayerView, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.mRvRelated = Utils.findRequiredViewAsType(source, R.id.rv_related_recommendation, "field 'mRvRelated'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_segment_num = Utils.findRequiredViewAsType(source, R.id.tv_segment_num, "field 'tv_segment_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // activity. A second call finds the field null and throws.
    HalftoneScreenPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.mRvSegment = null;
    target.mSuperPlayerView = null;
    target.mRvRelated = null;
    target.tv_empty = null;
    target.refreshLayout = null;
    target.tv_segment_num = null;
  }
}
