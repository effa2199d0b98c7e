/*
 * Binds CreateBlogActivity's views. The constructor looks up each required view, stores it in the
 * activity's fields, and routes clicks on five views to onClick through debounced listeners. The
 * clickable views are also kept here so their listeners can be removed later, and unbind undoes
 * all of it.
 */
package com.brivenor.yougeyoga.ui.blog.create_blog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CreateBlogActivity_ViewBinding implements Unbinder {
  private CreateBlogActivity target;

  private View viewTvLocation;

  private View viewTvSee;

  private View viewIvBack;

  private View viewTvSubmit;

  private View viewLlAddTopic;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public CreateBlogActivity_ViewBinding(CreateBlogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateBlogActivity_ViewBinding(final CreateBlogActivity target, View source) {
    this.target = target;

    View view;
    // A lookup fails with an exception if the id is absent or the view has another type, naming
    // the field in the message.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", TagFlowLayout.class);
    // tv_location and tv_see are both fields and click targets, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    viewTvLocation = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see, "field 'mTvSee' and method 'onClick'");
    target.mTvSee = Utils.castView(view, R.id.tv_see, "field 'mTvSee'", TextView.class);
    viewTvSee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back, submit and add-topic views are only click targets; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_topic, "method 'onClick'");
    viewLlAddTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first call cleared target.
    CreateBlogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners stops the views and the activity from holding each other
    // after unbind.
    target.mEtContent = null;
    target.mRvPic = null;
    target.mTagLayout = null;
    target.mTvLocation = null;
    target.mTvSee = null;

    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewTvSee.setOnClickListener(null);
    viewTvSee = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewLlAddTopic.setOnClickListener(null);
    viewLlAddTopic = null;
  }
}
