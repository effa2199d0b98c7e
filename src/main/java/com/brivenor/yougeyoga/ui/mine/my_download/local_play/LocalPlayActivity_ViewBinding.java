/*
 * Binds the activity's three view fields by id from its decor view or a given root, and clears
 * them again on unbind.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.local_play;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;

public class LocalPlayActivity_ViewBinding implements Unbinder {
  private LocalPlayActivity target;

  public LocalPlayActivity_ViewBinding(LocalPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalPlayActivity_ViewBinding(LocalPlayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", XSuperPlayer.class);
    target.mRvSegment = Utils.findRequiredViewAsType(source, R.id.rv_segment, "field 'mRvSegment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocalPlayActivity target = this.target;
    // Nulling target marks this binder as used, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.mVideoView = null;
    target.mRvSegment = null;
  }
}
