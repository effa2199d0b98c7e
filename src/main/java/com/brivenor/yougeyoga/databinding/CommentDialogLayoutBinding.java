/*
 * Wraps the comment_dialog_layout view, a LinearLayout with an editable text field and a send
 * Button, and exposes both as fields. inflate produces the view and defers to bind, and bind can
 * also take a view inflated by other means. Only bind creates instances, through the private
 * constructor.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText dialogCommentContent;

  @NonNull
  public final Button dialogCommentSend;

  private CommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText dialogCommentContent, @NonNull Button dialogCommentSend) {
    this.rootView = rootView;
    this.dialogCommentContent = dialogCommentContent;
    this.dialogCommentSend = dialogCommentSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_comment_content;
      // findViewById's generic result is cast to AppCompatEditText on assignment, so a view with
      // this id that is a plain EditText would fail with a ClassCastException.
      AppCompatEditText dialogCommentContent = rootView.findViewById(id);
      if (dialogCommentContent == null) {
        break missingId;
      }

      id = R.id.dialog_comment_send;
      Button dialogCommentSend = rootView.findViewById(id);
      if (dialogCommentSend == null) {
        break missingId;
      }

      return new CommentDialogLayoutBinding((LinearLayout) rootView, dialogCommentContent,
          dialogCommentSend);
    }
    // The id left in id is the first one whose lookup returned null, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
