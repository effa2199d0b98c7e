/*
 * Binds the views of MyBlogActivity's layout into its annotated fields and attaches click
 * listeners for the back button and the write-post button, both of which call onClick. The
 * constructor does all binding at once, and unbind clears it again. The two view fields keep the
 * clicked views so unbind can detach their listeners.
 */
package com.brivenor.yougeyoga.ui.mine.my_blog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class MyBlogActivity_ViewBinding implements Unbinder {
  private MyBlogActivity target;

  private View view7f0a01e0;

  private View view7f0a053f;

  public MyBlogActivity_ViewBinding(MyBlogActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyBlogActivity_ViewBinding(final MyBlogActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes the lookup fail. The quoted text names the
    // field in that error.
    target.mConData = Utils.findRequiredViewAsType(source, R.id.con_data, "field 'mConData'", ConstraintLayout.class);
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    target.mTvBlogDesc = Utils.findRequiredViewAsType(source, R.id.tv_blog_desc, "field 'mTvBlogDesc'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself, so
    // a fast double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_write_blog, "method 'onClick'");
    view7f0a053f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyBlogActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConData = null;
    target.mIvUserIcon = null;
    target.mTvBlogDesc = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLlEmptyData = null;

    // Removing the listeners stops the views from holding anonymous listeners that refer to the
    // activity.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a053f.setOnClickListener(null);
    view7f0a053f = null;
  }
}
