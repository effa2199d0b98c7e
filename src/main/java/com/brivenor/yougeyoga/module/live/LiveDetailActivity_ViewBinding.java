/*
 * Binds LiveDetailActivity's layout views to its fields and connects seven clickable views to the
 * activity's single onViewClicked, then releases both in unbind. The constructor resolves each
 * view under the root and stores it on the activity. Five of the clickable views are also stored
 * as fields. iv_share and btn_receive_ticket are kept only in view7f0a fields so their listeners
 * can be removed. unbind clears every field the constructor set, detaches all seven listeners and
 * leaves the binding unusable, so a second call throws.
 */
package com.brivenor.yougeyoga.module.live;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public class LiveDetailActivity_ViewBinding implements Unbinder {
  private LiveDetailActivity target;

  /**
   * Each of these seven view7f0a fields holds one clickable view only so unbind can remove its
   * listener; each is set in the constructor and nulled in unbind.
   */
  private View view7f0a020f;

  private View view7f0a0289;

  private View view7f0a0217;

  private View view7f0a0230;

  private View view7f0a0082;

  private View view7f0a0248;

  private View view7f0a00a9;

  /**
   * Searches from the window's decor view, so the content view must already be set when this is
   * called.
   */
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong widget type stops binding with an exception whose message uses the
   * description string. Renaming a field or a layout id therefore needs the matching change here.
   */
  public LiveDetailActivity_ViewBinding(final LiveDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a020f = view;
    // Every clickable view gets its own debounced listener, but all of them call the same
    // onViewClicked, which has to tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rv_subInfo = Utils.findRequiredViewAsType(source, R.id.rv_subInfo, "field 'rv_subInfo'", RecyclerView.class);
    target.recycler_reply = Utils.findRequiredViewAsType(source, R.id.recycler_reply, "field 'recycler_reply'", RecyclerView.class);
    target.ll_contains = Utils.findRequiredViewAsType(source, R.id.ll_contains, "field 'll_contains'", LinearLayout.class);
    target.tv_title_show = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tv_title_show'", TextView.class);
    target.ll_catalogue = Utils.findRequiredViewAsType(source, R.id.ll_catalogue, "field 'll_catalogue'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_look_more, "field 'll_look_more' and method 'onViewClicked'");
    target.ll_look_more = Utils.castView(view, R.id.ll_look_more, "field 'll_look_more'", LinearLayout.class);
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.content_view = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'content_view'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClicked'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    view7f0a0217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onViewClicked'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    view7f0a0230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // ll_introduce and ll_comment are bound as plain View with no cast, so any widget type in the
    // layout satisfies them.
    target.ll_introduce = Utils.findRequiredView(source, R.id.ll_introduce, "field 'll_introduce'");
    target.ll_comment = Utils.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'btn_comment' and method 'onViewClicked'");
    target.btn_comment = Utils.castView(view, R.id.btn_comment, "field 'btn_comment'", TextView.class);
    view7f0a0082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_share has no field on the activity; the only reference kept is view7f0a0248, which is
    // used to clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view7f0a0248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like iv_share, btn_receive_ticket is bound only for its click and has no activity field.
    view = Utils.findRequiredView(source, R.id.btn_receive_ticket, "method 'onViewClicked'");
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else so that a repeated unbind hits the check above and
    // throws.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a newly bound field needs a
    // matching line in both places.
    target.mTabLayout = null;
    target.tv_title = null;
    target.iv_back = null;
    target.iv_cover = null;
    target.webView = null;
    target.rv_subInfo = null;
    target.recycler_reply = null;
    target.ll_contains = null;
    target.tv_title_show = null;
    target.ll_catalogue = null;
    target.ll_look_more = null;
    target.content_view = null;
    target.iv_collect = null;
    target.iv_more = null;
    target.progress_bar = null;
    target.mVideoView = null;
    target.ll_introduce = null;
    target.ll_comment = null;
    target.app_bar = null;
    target.toolbar = null;
    target.btn_comment = null;

    // Listeners are removed as well as fields because each anonymous listener captures the
    // activity, and a view still holding one would keep the activity reachable.
    view7f0a020f.setOnClickListener(null);
    view7f0a020f = null;
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
    view7f0a0217.setOnClickListener(null);
    view7f0a0217 = null;
    view7f0a0230.setOnClickListener(null);
    view7f0a0230 = null;
    view7f0a0082.setOnClickListener(null);
    view7f0a0082 = null;
    view7f0a0248.setOnClickListener(null);
    view7f0a0248 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
  }
}
