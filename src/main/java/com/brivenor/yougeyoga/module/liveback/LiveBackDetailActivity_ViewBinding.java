/*
 * Connects the four @BindView fields of LiveBackDetailActivity to their views by resource id, and
 * clears them again on unbind.
 */
package com.brivenor.yougeyoga.module.liveback;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

public class LiveBackDetailActivity_ViewBinding implements Unbinder {
  private LiveBackDetailActivity target;

  public LiveBackDetailActivity_ViewBinding(LiveBackDetailActivity target) {
    // The one-argument form uses the window's decor view as the root for looking up views.
    this(target, target.getWindow().getDecorView());
  }

  public LiveBackDetailActivity_ViewBinding(LiveBackDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.mRvSegment = Utils.findRequiredViewAsType(source, R.id.rv_segment, "field 'mRvSegment'", HorizontalRecyclerView.class);
    target.tv_segment_num = Utils.findRequiredViewAsType(source, R.id.tv_segment_num, "field 'tv_segment_num'", TextView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.superVodPlayerView, "field 'mSuperPlayerView'", XSuperPlayer.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_desc, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    LiveBackDetailActivity target = this.target;
    // target is nulled after this check, so calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSegment = null;
    target.tv_segment_num = null;
    target.mSuperPlayerView = null;
    target.web_view = null;
  }
}
