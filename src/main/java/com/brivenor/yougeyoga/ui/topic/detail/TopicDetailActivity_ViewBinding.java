/*
 * Binds the topic detail activity's views from the layout into the activity's fields and attaches
 * click listeners to four of them, then undoes both in unbind. The constructor looks up each id in
 * the source view. A required view that is missing or of the wrong type makes binding fail
 * partway. The four clickable views are kept in this object's own fields so that unbind can later
 * detach their listeners. unbind may run only once, because it clears target first and throws if
 * target is already null.
 */
package com.brivenor.yougeyoga.ui.topic.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class TopicDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by the first unbind, which is how a repeated
   * unbind is detected.
   */
  private TopicDetailActivity target;

  /**
   * This field and the three below it hold the only views given click listeners. They are
   * remembered here because the activity keeps no field for some of them.
   */
  private View tvMoreLinkInfoView;

  private View ivBackView;

  private View rlIntroduceDescView;

  private View tvJoinTopicView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
    this.target = target;

    // Reused for each of the four clickable views in turn, so each one is stored in its own field
    // before the local is overwritten.
    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mIvTopPic = Utils.findRequiredViewAsType(source, R.id.iv_top_pic, "field 'mIvTopPic'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'mTvJoinNum'", TextView.class);
    target.mConLinkInfo = Utils.findRequiredViewAsType(source, R.id.con_link_info, "field 'mConLinkInfo'", ConstraintLayout.class);
    // The description string names both the field and the handler, and it is only used in the
    // error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_more_link_info, "field 'mTvMoreLinkInfo' and method 'onClick'");
    // The view is found once and then type-checked, because the same untyped reference is also
    // needed to attach the listener below.
    target.mTvMoreLinkInfo = Utils.castView(view, R.id.tv_more_link_info, "field 'mTvMoreLinkInfo'", TextView.class);
    tvMoreLinkInfoView = view;
    // ButterKnife's debouncing listener drops a tap that arrives while an earlier tap is still
    // being dispatched, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners forward to the same onClick, which therefore has to tell the views
        // apart by the id of v.
        target.onClick(v);
      }
    });
    target.mRvLinkCourse = Utils.findRequiredViewAsType(source, R.id.rv_link_course, "field 'mRvLinkCourse'", RecyclerView.class);
    target.mRvLinkHotEvent = Utils.findRequiredViewAsType(source, R.id.rv_link_hot_event, "field 'mRvLinkHotEvent'", RecyclerView.class);
    target.mRvLinkBodyExplain = Utils.findRequiredViewAsType(source, R.id.rv_link_body_explain, "field 'mRvLinkBodyExplain'", RecyclerView.class);
    target.mTvIntroduceLine0 = Utils.findRequiredViewAsType(source, R.id.tv_introduce_line_0, "field 'mTvIntroduceLine0'", TextView.class);
    target.mTvIntroduceLine1 = Utils.findRequiredViewAsType(source, R.id.tv_introduce_line_1, "field 'mTvIntroduceLine1'", TextView.class);
    target.mTvIntroduceMore = Utils.findRequiredViewAsType(source, R.id.tv_introduce_more, "field 'mTvIntroduceMore'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    // The back icon gets a click listener only. No activity field is assigned, so ivBackView is
    // the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_introduce_desc, "method 'onClick'");
    rlIntroduceDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_topic, "method 'onClick'");
    tvJoinTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TopicDetailActivity target = this.target;
    // A second call throws instead of silently passing, because every field below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first ensures that even a call failing later in this method still counts as
    // the one allowed unbind.
    this.target = null;

    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mIvTopPic = null;
    target.mTvName = null;
    target.mTvJoinNum = null;
    target.mConLinkInfo = null;
    target.mTvMoreLinkInfo = null;
    target.mRvLinkCourse = null;
    target.mRvLinkHotEvent = null;
    target.mRvLinkBodyExplain = null;
    target.mTvIntroduceLine0 = null;
    target.mTvIntroduceLine1 = null;
    target.mTvIntroduceMore = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // The anonymous listeners capture target, so removing them drops the views' references to the
    // activity once it is unbound.
    tvMoreLinkInfoView.setOnClickListener(null);
    tvMoreLinkInfoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlIntroduceDescView.setOnClickListener(null);
    rlIntroduceDescView = null;
    tvJoinTopicView.setOnClickListener(null);
    tvJoinTopicView = null;
  }
}
