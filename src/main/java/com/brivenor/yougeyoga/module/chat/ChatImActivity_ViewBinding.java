/*
 * Looks up the chat screen's views by id under a root view, assigns them to the activity's fields
 * and wires the back button to onViewClicked; unbind reverses all of that. The one-argument
 * constructor uses the window's decor view as the root. A missing or wrongly typed view throws
 * while binding.
 */
package com.brivenor.yougeyoga.module.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ChatImActivity_ViewBinding implements Unbinder {
  private ChatImActivity target;

  private View ivBackView;

  public ChatImActivity_ViewBinding(ChatImActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatImActivity_ViewBinding(final ChatImActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_message = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'et_message'", EditText.class);
    // The back button's view is kept in ivBackView so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerMessage = Utils.findRequiredViewAsType(source, R.id.recycler_message, "field 'mRecyclerMessage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatImActivity target = this.target;
    // Setting target to null first makes a second unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_message = null;
    target.mIvBack = null;
    target.mRecyclerMessage = null;

    // The listener is removed through the kept view reference, because the activity's field has
    // just been set to null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
