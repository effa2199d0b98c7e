/*
 * Binds the chat layout, whose root is a plain LinearLayout, to its message input field and
 * message list. bind finds both by id and throws naming the first one missing, so a returned
 * binding always has both references set.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityChatImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView recyclerMessage;

  /**
   * Private; bind is the only caller and has already checked both views for null.
   */
  private ActivityChatImBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
      @NonNull RecyclerView recyclerMessage) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.recyclerMessage = recyclerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatImBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // et_message is checked first, so if both children are absent the message names et_message.
      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.recycler_message;
      RecyclerView recyclerMessage = rootView.findViewById(id);
      if (recyclerMessage == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException.
      return new ActivityChatImBinding((LinearLayout) rootView, etMessage, recyclerMessage);
    }
    // The id left by the failed lookup is turned into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
