/*
 * Binds VideoPlayActivity's views and click handlers. The constructor finds each view under the
 * source root, assigns it to the activity field and routes clicks on six views to target.onClick
 * through a debouncing listener. The views are kept so unbind can remove the listeners and clear
 * the activity fields. unbind may run only once; a second call throws.
 */
package com.brivenor.yougeyoga.ui.video_course.video_play;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.control.LandscapeControl;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private VideoPlayActivity target;

  /**
   * Kept only so unbind can remove this click listener; the same holds for the five fields below.
   */
  private View view7f0a0101;

  private View view7f0a0102;

  private View view7f0a0103;

  private View view7f0a0104;

  private View view7f0a0105;

  private View view7f0a0106;

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.mCloudVideoView = Utils.findRequiredViewAsType(source, R.id.cloud_video_view, "field 'mCloudVideoView'", TXCloudVideoView.class);
    target.mLandscapeControl = Utils.findRequiredViewAsType(source, R.id.control_landscape, "field 'mLandscapeControl'", LandscapeControl.class);
    // This view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.con_mirror_get_vip, "field 'mLayoutMirror' and method 'onClick'");
    target.mLayoutMirror = Utils.castView(view, R.id.con_mirror_get_vip, "field 'mLayoutMirror'", ConstraintLayout.class);
    view7f0a0101 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mirror_back, "field 'mTvMirrorName' and method 'onClick'");
    target.mTvMirrorName = Utils.castView(view, R.id.tv_mirror_back, "field 'mTvMirrorName'", TextView.class);
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_test_watch_get_vip, "field 'mLayoutTestWatch' and method 'onClick'");
    target.mLayoutTestWatch = Utils.castView(view, R.id.con_test_watch_get_vip, "field 'mLayoutTestWatch'", ConstraintLayout.class);
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test_watch_back, "field 'mTvTestWatchName' and method 'onClick'");
    target.mTvTestWatchName = Utils.castView(view, R.id.tv_test_watch_back, "field 'mTvTestWatchName'", TextView.class);
    view7f0a0104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two get-VIP text views are click targets only and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_mirror_get_vip, "method 'onClick'");
    view7f0a0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test_watch_get_vip, "method 'onClick'");
    view7f0a0106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of reaching the already
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloudVideoView = null;
    target.mLandscapeControl = null;
    target.mLayoutMirror = null;
    target.mTvMirrorName = null;
    target.mLayoutTestWatch = null;
    target.mTvTestWatchName = null;

    // Removing the listeners means the views no longer hold the activity through the click
    // handler.
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
    view7f0a0106.setOnClickListener(null);
    view7f0a0106 = null;
  }
}
