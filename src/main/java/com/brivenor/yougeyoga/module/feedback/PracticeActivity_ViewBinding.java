/*
 * Connects PracticeActivity's fields to views in its layout by id and routes clicks on the close,
 * three rating and study views to onViewClicked. Each required lookup throws if the id is missing
 * or the view has the wrong type, and the quoted field name goes into that error message. Views
 * that take clicks are also kept in this binding's own fields, so unbind can detach their
 * listeners after it has nulled the activity's fields.
 */
package com.brivenor.yougeyoga.module.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class PracticeActivity_ViewBinding implements Unbinder {
  private PracticeActivity target;

  private View ivCloseView;
  private View tvSoSoView;
  private View tvNoBadView;
  private View tvGreatView;
  private View btnStudyView;

  /**
   * The activity form searches from the window's decor view, covering the whole content hierarchy.
   */
  public PracticeActivity_ViewBinding(PracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PracticeActivity_ViewBinding(final PracticeActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first, because the same view is cast for the field, kept
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // ButterKnife's debouncing listener ignores a click that arrives in quick succession after
    // another debounced click, which limits repeated submits from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same method, which tells the views apart by id.
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handling are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_so_so, "field 'tvSoSo' and method 'onViewClicked'");
    target.tvSoSo = Utils.castView(view, R.id.tv_so_so, "field 'tvSoSo'", TextView.class);
    tvSoSoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_bad, "field 'tvNoBad' and method 'onViewClicked'");
    target.tvNoBad = Utils.castView(view, R.id.tv_no_bad, "field 'tvNoBad'", TextView.class);
    tvNoBadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_great, "field 'tvGreat' and method 'onViewClicked'");
    target.tvGreat = Utils.castView(view, R.id.tv_great, "field 'tvGreat'", TextView.class);
    tvGreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_study, "field 'btn_study' and method 'onViewClicked'");
    target.btn_study = Utils.castView(view, R.id.btn_study, "field 'btn_study'", Button.class);
    btnStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_do = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'll_do'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PracticeActivity target = this.target;
    // A second unbind throws, since target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvNum = null;
    target.tvSoSo = null;
    target.tvNoBad = null;
    target.tvGreat = null;
    target.tv_message = null;
    target.ll_show = null;
    target.btn_study = null;
    target.ll_do = null;

    // Listeners are removed because each anonymous listener holds the activity through the
    // captured target.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSoSoView.setOnClickListener(null);
    tvSoSoView = null;
    tvNoBadView.setOnClickListener(null);
    tvNoBadView = null;
    tvGreatView.setOnClickListener(null);
    tvGreatView = null;
    btnStudyView.setOnClickListener(null);
    btnStudyView = null;
  }
}
