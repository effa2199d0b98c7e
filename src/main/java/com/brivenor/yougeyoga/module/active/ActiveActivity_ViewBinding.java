/*
 * Wires the view fields of an ActiveActivity and two click handlers to views found under a root
 * view, and removes them again. The constructor looks up each required view by id, casts it where
 * a type is given, and stores it straight into the activity's fields. The back view and the buy
 * view each get a debouncing listener that forwards the click to onViewClicked. unbind undoes
 * this: it drops the target reference first, nulls every field and detaches both listeners, so a
 * second call throws.
 */
package com.brivenor.yougeyoga.module.active;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public class ActiveActivity_ViewBinding implements Unbinder {
  private ActiveActivity target;

  private View backView;

  private View buyView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs; otherwise every required lookup fails.
   */
  public ActiveActivity_ViewBinding(ActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActiveActivity_ViewBinding(final ActiveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or, in the typed form, when the view is
    // not of the given class. The quoted string only names the field in that error message.
    target.iv_subCoverUrl = Utils.findRequiredViewAsType(source, R.id.iv_subCoverUrl, "field 'iv_subCoverUrl'", CustomSelfFitNetworkImageView.class);
    target.tv_subTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tv_subTitle'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_price_finally = Utils.findRequiredViewAsType(source, R.id.tv_price_finally, "field 'tv_price_finally'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Kept as a plain View, so no type check is made for this one.
    target.view_join_active = Utils.findRequiredView(source, R.id.view_join_active, "field 'view_join_active'");
    target.tv_invitation_code = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tv_invitation_code'", TextView.class);
    target.tv_has_add_num = Utils.findRequiredViewAsType(source, R.id.tv_has_add_num, "field 'tv_has_add_num'", TextView.class);
    target.tv_left_num = Utils.findRequiredViewAsType(source, R.id.tv_left_num, "field 'tv_left_num'", TextView.class);
    target.tv_left_time = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tv_left_time'", TextView.class);
    target.tv_ping_num = Utils.findRequiredViewAsType(source, R.id.tv_ping_num, "field 'tv_ping_num'", TextView.class);
    target.tv_start_end_time = Utils.findRequiredViewAsType(source, R.id.tv_start_end_time, "field 'tv_start_end_time'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.tv_bottom_status = Utils.findRequiredViewAsType(source, R.id.tv_bottom_status, "field 'tv_bottom_status'", TextView.class);
    target.tv_bottom_info = Utils.findRequiredViewAsType(source, R.id.tv_bottom_info, "field 'tv_bottom_info'", TextView.class);
    target.web_desc = Utils.findRequiredViewAsType(source, R.id.web_desc, "field 'web_desc'", WebView.class);
    target.rv_team = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'rv_team'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back and buy views are held only so that unbind can remove their listeners later.
    backView = view;
    // The debouncing listener ignores a rapid repeat click instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both views share one handler, which receives the clicked view, so it has to tell the back
    // and buy views apart by id.
    view = Utils.findRequiredView(source, R.id.view_buy, "method 'onViewClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target and then nulls the field before clearing anything, so a repeated unbind
    // hits the null check and throws.
    ActiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_subCoverUrl = null;
    target.tv_subTitle = null;
    target.tv_price = null;
    target.tv_price_finally = null;
    target.radioGroup = null;
    target.view_join_active = null;
    target.tv_invitation_code = null;
    target.tv_has_add_num = null;
    target.tv_left_num = null;
    target.tv_left_time = null;
    target.tv_ping_num = null;
    target.tv_start_end_time = null;
    target.tv_pay_price = null;
    target.tv_bottom_status = null;
    target.tv_bottom_info = null;
    target.web_desc = null;
    target.rv_team = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the cleared target.
    backView.setOnClickListener(null);
    backView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
