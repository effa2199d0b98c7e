/*
 * Connects InputCodeActivity to its layout. It looks up each required view under a root view and
 * stores it in the activity's fields. Four of these views get click listeners that forward to the
 * activity's onClick. The view and the field for tv_login and tv_get_code_time come from one
 * lookup. iv_back and tv_psw_login are bound for clicks only and are kept in this object's fields
 * alone. unbind clears the activity's fields, removes all four listeners, and may run only once.
 */
package com.brivenor.yougeyoga.ui.login.input_code_login;

import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class InputCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private InputCodeActivity target;

  /**
   * The four view fields exist only so unbind can detach their click listeners.
   */
  private View tvLoginView;

  private View tvGetCodeTimeView;

  private View ivBackView;

  private View tvPswLoginView;

  public InputCodeActivity_ViewBinding(InputCodeActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public InputCodeActivity_ViewBinding(final InputCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a SurfaceView; the quoted text names the field in
    // the error.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mTvTagPhone = Utils.findRequiredViewAsType(source, R.id.tv_tag_phone, "field 'mTvTagPhone'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'mEtInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code_time, "field 'mTvGetCodeTime' and method 'onClick'");
    target.mTvGetCodeTime = Utils.castView(view, R.id.tv_get_code_time, "field 'mTvGetCodeTime'", TextView.class);
    tvGetCodeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for clicks only; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for clicks only and used to switch to password login.
    view = Utils.findRequiredView(source, R.id.tv_psw_login, "method 'onClick'");
    tvPswLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputCodeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the activity no longer holds its views.
    target.mSurfaceView = null;
    target.mRlTitleBar = null;
    target.mTvTagPhone = null;
    target.mRecyclerView = null;
    target.mEtInputCode = null;
    target.mTvLogin = null;
    target.mTvGetCodeTime = null;

    // Removes the listeners so the views stop referencing the activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvGetCodeTimeView.setOnClickListener(null);
    tvGetCodeTimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPswLoginView.setOnClickListener(null);
    tvPswLoginView = null;
  }
}
