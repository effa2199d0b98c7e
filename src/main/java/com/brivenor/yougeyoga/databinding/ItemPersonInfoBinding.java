/*
 * Binds the item_person_info layout, a RelativeLayout root holding an EditTextField, two
 * ImageViews and two TextViews, each kept in a public final field. Views come either from inflate,
 * which creates the layout and forwards to bind, or straight from bind on an existing view. bind
 * looks the children up in declaration order and throws a NullPointerException naming the first
 * absent ID, so a returned instance has every field set.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

public final class ItemPersonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditTextField, so the view with ID et_text_input must be that class or a subclass,
   * else bind throws ClassCastException.
   */
  @NonNull
  public final EditTextField etTextInput;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvLeftKey;

  @NonNull
  public final TextView tvTextInout;

  private ItemPersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextField etTextInput, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivUserIcon, @NonNull TextView tvLeftKey, @NonNull TextView tvTextInout) {
    this.rootView = rootView;
    this.etTextInput = etTextInput;
    this.ivArrowRight = ivArrowRight;
    this.ivUserIcon = ivUserIcon;
    this.tvLeftKey = tvLeftKey;
    this.tvTextInout = tvTextInout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its layout params apply, while attaching waits for the check below.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_text_input;
      EditTextField etTextInput = rootView.findViewById(id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_left_key;
      TextView tvLeftKey = rootView.findViewById(id);
      if (tvLeftKey == null) {
        break missingId;
      }

      id = R.id.tv_text_inout;
      TextView tvTextInout = rootView.findViewById(id);
      if (tvTextInout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemPersonInfoBinding((RelativeLayout) rootView, etTextInput, ivArrowRight,
          ivUserIcon, tvLeftKey, tvTextInout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
