/*
 * Gives typed access to thirteen views of the dialog_updata layout under a ConstraintLayout root.
 * They include a ContentLoadingProgressBar, three LinearLayout containers, a FrameLayout, another
 * ConstraintLayout and six TextViews. Both inflate overloads funnel into bind, which resolves
 * every id in a fixed order and either returns a complete binding or throws, naming the first
 * missing view. The binding does no work beyond holding these references, and all fields are final
 * and set once.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogUpdataBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its concrete type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout dialogHead;

  /**
   * Typed as ContentLoadingProgressBar, so the view under item_progress must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ContentLoadingProgressBar itemProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNeedUpdate;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewPro;

  @NonNull
  public final LinearLayout viewProgress;

  @NonNull
  public final ConstraintLayout viewUpdating;

  /**
   * Takes the fourteen views in the same order bind finds them, and only bind calls it.
   */
  private DialogUpdataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull FrameLayout dialogHead, @NonNull ContentLoadingProgressBar itemProgress,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvNeedUpdate,
      @NonNull TextView tvNewVersion, @NonNull TextView tvOk, @NonNull TextView tvProgress,
      @NonNull LinearLayout viewContent, @NonNull LinearLayout viewPro,
      @NonNull LinearLayout viewProgress, @NonNull ConstraintLayout viewUpdating) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogHead = dialogHead;
    this.itemProgress = itemProgress;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNeedUpdate = tvNeedUpdate;
    this.tvNewVersion = tvNewVersion;
    this.tvOk = tvOk;
    this.tvProgress = tvProgress;
    this.viewContent = viewContent;
    this.viewPro = viewPro;
    this.viewProgress = viewProgress;
    this.viewUpdating = viewUpdating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, and the caller gets the detached root through
   * getRoot.
   */
  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root instead of the parent. When
   * attachToParent is true, the root is added afterwards with addView, so parent must then be
   * non-null.
   */
  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With thirteen lookups, the order matters for diagnosis. If view_pro and view_updating were
   * both absent, only view_pro would be reported, since the block is left at the first null. A
   * root that is not a ConstraintLayout throws ClassCastException at the final cast.
   */
  @NonNull
  public static DialogUpdataBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialog_head;
      FrameLayout dialogHead = rootView.findViewById(id);
      if (dialogHead == null) {
        break missingId;
      }

      id = R.id.item_progress;
      ContentLoadingProgressBar itemProgress = rootView.findViewById(id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_need_update;
      TextView tvNeedUpdate = rootView.findViewById(id);
      if (tvNeedUpdate == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_pro;
      LinearLayout viewPro = rootView.findViewById(id);
      if (viewPro == null) {
        break missingId;
      }

      id = R.id.view_progress;
      LinearLayout viewProgress = rootView.findViewById(id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_updating;
      ConstraintLayout viewUpdating = rootView.findViewById(id);
      if (viewUpdating == null) {
        break missingId;
      }

      return new DialogUpdataBinding((ConstraintLayout) rootView, btnClose, dialogHead,
          itemProgress, tvCancel, tvContent, tvNeedUpdate, tvNewVersion, tvOk, tvProgress,
          viewContent, viewPro, viewProgress, viewUpdating);
    }
    // getResourceName gives the id's full name, so the exception reads as the message prefix
    // followed by the package, type and entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
