/*
 * Wires a ToOneDetailActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also attaches a debounced click listener to eight views,
 * and each listener forwards the click to the activity's single onViewClicked handler. The views
 * that carry listeners are also kept in this object's own fields so that unbind can detach them
 * later. Construction must happen after the activity's content is set, because every lookup is
 * required and fails when the id is absent. unbind may run only once, and it clears both the
 * activity's fields and the listeners.
 */
package com.brivenor.yougeyoga.module.toone;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public class ToOneDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ToOneDetailActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners. The last
   * three (buy, support, receive ticket) have no matching field on the activity.
   */
  private View commentView;
  private View backView;
  private View shareView;
  private View collectView;
  private View lookMoreView;
  private View toBuyView;
  private View supportView;
  private View receiveTicketView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's whole view tree is
   * searched. Calling this before the layout is inflated makes the required lookups throw.
   */
  public ToOneDetailActivity_ViewBinding(ToOneDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToOneDetailActivity_ViewBinding(final ToOneDetailActivity target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException naming the quoted field when the id is
    // missing from source. The AsType variants also throw when the view has a different class, so
    // a layout change shows up at bind time rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.ll_introduce = Utils.findRequiredView(source, R.id.ll_introduce, "field 'll_introduce'");
    target.tv_title_show = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tv_title_show'", TextView.class);
    target.ll_comment = Utils.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    // Clickable views are fetched as a plain View first so the same object can be cast for the
    // activity field, stored for unbind and given a listener.
    View commentBtn = Utils.findRequiredView(source, R.id.btn_comment, "field 'btn_comment' and method 'onViewClicked'");
    target.btn_comment = Utils.castView(commentBtn, R.id.btn_comment, "field 'btn_comment'", TextView.class);
    commentView = commentBtn;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once. One handler serves all eight views, which is why it receives the clicked
    // view.
    commentBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", CustomSelfFitNetworkImageView.class);
    View backBtn = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(backBtn, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = backBtn;
    backBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View shareBtn = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(shareBtn, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    shareView = shareBtn;
    shareBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View collectBtn = Utils.findRequiredView(source, R.id.iv_collect, "field 'mIvCollect' and method 'onViewClicked'");
    target.mIvCollect = Utils.castView(collectBtn, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    collectView = collectBtn;
    collectBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerReply = Utils.findRequiredViewAsType(source, R.id.recycler_reply, "field 'mRecyclerReply'", RecyclerView.class);
    View lookMoreBtn = Utils.findRequiredView(source, R.id.ll_look_more, "field 'mLlLookMore' and method 'onViewClicked'");
    target.mLlLookMore = Utils.castView(lookMoreBtn, R.id.ll_look_more, "field 'mLlLookMore'", LinearLayout.class);
    lookMoreView = lookMoreBtn;
    lookMoreBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlContains = Utils.findRequiredViewAsType(source, R.id.ll_contains, "field 'mLlContains'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mSalePrice = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'mSalePrice'", TextView.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", TextView.class);
    // The buy, support and receive-ticket buttons are bound only for clicks, with no activity
    // field to fill.
    View toBuyBtn = Utils.findRequiredView(source, R.id.btn_to_buy, "method 'onViewClicked'");
    toBuyView = toBuyBtn;
    toBuyBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View supportBtn = Utils.findRequiredView(source, R.id.btn_support, "method 'onViewClicked'");
    supportView = supportBtn;
    supportBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View receiveTicketBtn = Utils.findRequiredView(source, R.id.btn_receive_ticket, "method 'onViewClicked'");
    receiveTicketView = receiveTicketBtn;
    receiveTicketBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the lines below can still clear the
    // activity's references.
    ToOneDetailActivity target = this.target;
    // A second call finds target null and throws, so unbind must be called exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any use of the activity's view fields sees null.
    target.toolbar = null;
    target.app_bar = null;
    target.mTabLayout = null;
    target.ll_introduce = null;
    target.tv_title_show = null;
    target.ll_comment = null;
    target.btn_comment = null;
    target.mIvCover = null;
    target.mIvBack = null;
    target.mIvShare = null;
    target.mIvCollect = null;
    target.mWebView = null;
    target.mTvTitle = null;
    target.mRecyclerReply = null;
    target.mLlLookMore = null;
    target.mLlContains = null;
    target.mScrollView = null;
    target.mSalePrice = null;
    target.mTvOldPrice = null;

    // Removing each listener drops the anonymous listener objects, which hold a reference to the
    // activity through the captured target.
    commentView.setOnClickListener(null);
    commentView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    lookMoreView.setOnClickListener(null);
    lookMoreView = null;
    toBuyView.setOnClickListener(null);
    toBuyView = null;
    supportView.setOnClickListener(null);
    supportView = null;
    receiveTicketView.setOnClickListener(null);
    receiveTicketView = null;
  }
}
