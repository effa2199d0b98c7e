/*
 * Binds the pop_bottom_dialog_list layout, a LinearLayout root with four text views: cancel,
 * open_album, open_camera and title. inflate produces the tree and bind resolves the four children
 * in that order. bind returns one immutable holder or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class PopBottomDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is non-null once constructed, because the private constructor is reached only
   * through bind after each lookup succeeded.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView openAlbum;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final TextView title;

  private PopBottomDialogListBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView openAlbum, @NonNull TextView openCamera, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.openAlbum = openAlbum;
    this.openCamera = openCamera;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the new root for bind. attachToParent
    // true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_bottom_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomDialogListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // IDs are checked in the order cancel, open_album, open_camera, title, so with both cancel
      // and title missing, only cancel is reported.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.open_album;
      TextView openAlbum = rootView.findViewById(id);
      if (openAlbum == null) {
        break missingId;
      }

      id = R.id.open_camera;
      TextView openCamera = rootView.findViewById(id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PopBottomDialogListBinding((LinearLayout) rootView, cancel, openAlbum, openCamera,
          title);
    }
    // Reached only via a break, where id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
