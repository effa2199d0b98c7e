/*
 * Looks up the blog detail screen's views by id, stores them into BlogDetailActivity's fields, and
 * routes taps on eight of them to the activity's single onClick(View) method through ButterKnife's
 * DebouncingOnClickListener. The constructor must run once the activity's content view is in
 * place, because every lookup is required and throws if an id is absent or has the wrong type.
 * unbind() reverses the work: it nulls the activity's fields and detaches all eight listeners, and
 * it may be called only once per binding.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Keeps both the target and the clicked views so that unbind can undo exactly what the constructor
 * set up.
 */
public class BlogDetailActivity_ViewBinding implements Unbinder {
  private BlogDetailActivity target;

  /**
   * Each of these fields holds a view that received a click listener. For iv_back and iv_menu_more
   * they are the only references, since the activity has no field for those views.
   */
  private View view7f0a023e;

  private View view7f0a0409;

  private View view7f0a047b;

  private View view7f0a0421;

  private View view7f0a00d0;

  private View view7f0a04e8;

  private View view7f0a01e0;

  private View view7f0a020d;

  public BlogDetailActivity_ViewBinding(BlogDetailActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window. If this runs before setContentView, the lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. The first missing or mistyped id throws, so fields bound earlier stay
   * set and the remaining ones stay unset.
   */
  public BlogDetailActivity_ViewBinding(final BlogDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message that ButterKnife builds when
    // the view is missing or is not a SmartRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Views that need both a field and a listener are fetched untyped first. The same View can
    // then be cast into the field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.iv_user_icon, "field 'mIvUserIcon' and method 'onClick'");
    target.mIvUserIcon = Utils.castView(view, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    view7f0a023e = view;
    // Every listener forwards to target.onClick, so that method must tell the eight views apart by
    // the id of the View it receives. Each anonymous listener also captures target, which is why
    // unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvUserFlag = Utils.findRequiredViewAsType(source, R.id.iv_user_flag, "field 'mIvUserFlag'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mIvVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'mIvVipIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'mTvAttention' and method 'onClick'");
    target.mTvAttention = Utils.castView(view, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    view7f0a0409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayoutCompat.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTflTopic = Utils.findRequiredViewAsType(source, R.id.tfl_topic, "field 'mTflTopic'", TagFlowLayout.class);
    target.mRvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'mRvPics'", RecyclerView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'mTvLike' and method 'onClick'");
    target.mTvLike = Utils.castView(view, R.id.tv_like, "field 'mTvLike'", TextView.class);
    view7f0a047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    view7f0a0421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlLinkInfo = Utils.findRequiredViewAsType(source, R.id.ll_link_info, "field 'mLlLinkInfo'", LinearLayoutCompat.class);
    target.mRvLinkInfo = Utils.findRequiredViewAsType(source, R.id.rv_link_info, "field 'mRvLinkInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.con_like_list, "field 'mConLikeList' and method 'onClick'");
    target.mConLikeList = Utils.castView(view, R.id.con_like_list, "field 'mConLikeList'", ConstraintLayout.class);
    view7f0a00d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvLikeList = Utils.findRequiredViewAsType(source, R.id.rv_like_list, "field 'mRvLikeList'", RecyclerView.class);
    target.mTvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'mTvLikeNum'", TextView.class);
    target.mRvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'mRvCommentList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_comment, "field 'mTvSendComment' and method 'onClick'");
    target.mTvSendComment = Utils.castView(view, R.id.tv_send_comment, "field 'mTvSendComment'", TextView.class);
    view7f0a04e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is bound for clicks only. The activity has no field for it, so all of its
    // handling happens in onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_menu_more gets the same click-only binding, and its taps are also handled by onClick.
    view = Utils.findRequiredView(source, R.id.iv_menu_more, "method 'onClick'");
    view7f0a020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the method keep using the activity after this.target is cleared. The
    // null check makes a second unbind throw instead of failing later on the already cleared view
    // fields.
    BlogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mIvUserIcon = null;
    target.mIvUserFlag = null;
    target.mTvUserName = null;
    target.mIvVipIcon = null;
    target.mTvAttention = null;
    target.mLlContent = null;
    target.mTvContent = null;
    target.mTflTopic = null;
    target.mRvPics = null;
    target.mTvLocation = null;
    target.mTvTime = null;
    target.mTvLike = null;
    target.mTvComment = null;
    target.mLlLinkInfo = null;
    target.mRvLinkInfo = null;
    target.mConLikeList = null;
    target.mRvLikeList = null;
    target.mTvLikeNum = null;
    target.mRvCommentList = null;
    target.mTvSendComment = null;

    // Removing the listeners drops the last link from these views back to the activity that the
    // anonymous listeners captured. The fields are then nulled so that the binding holds no views.
    view7f0a023e.setOnClickListener(null);
    view7f0a023e = null;
    view7f0a0409.setOnClickListener(null);
    view7f0a0409 = null;
    view7f0a047b.setOnClickListener(null);
    view7f0a047b = null;
    view7f0a0421.setOnClickListener(null);
    view7f0a0421 = null;
    view7f0a00d0.setOnClickListener(null);
    view7f0a00d0 = null;
    view7f0a04e8.setOnClickListener(null);
    view7f0a04e8 = null;
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a020d.setOnClickListener(null);
    view7f0a020d = null;
  }
}
