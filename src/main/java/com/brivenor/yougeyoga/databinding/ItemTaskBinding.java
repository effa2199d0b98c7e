/*
 * Binds the item_task layout: a LinearLayout root with a custom network image view and three text
 * views, held as final fields. Inflate builds the view tree and passes it to bind. Bind looks up
 * each child by ID in a fixed order and throws, naming the first ID not found, so callers never
 * receive a binding with a null view.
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
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSelfFitNetworkImageView ivTaskIcon;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  private ItemTaskBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSelfFitNetworkImageView ivTaskIcon, @NonNull TextView tvTaskIntegral,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching. With attachToParent true, addView attaches the root
    // instead, and the same root is returned either way.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this block with id set to the last ID tried, which is the one that was not
    // found.
    missingId: {
      id = R.id.iv_taskIcon;
      // The cast requires the view with this ID to be a CustomSelfFitNetworkImageView; a view of
      // another type fails with ClassCastException, not the missing-view error.
      CustomSelfFitNetworkImageView ivTaskIcon =
          (CustomSelfFitNetworkImageView) rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.tv_taskIntegral;
      TextView tvTaskIntegral = (TextView) rootView.findViewById(id);
      if (tvTaskIntegral == null) {
        break missingId;
      }

      id = R.id.tv_taskName;
      TextView tvTaskName = (TextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_taskStatus;
      TextView tvTaskStatus = (TextView) rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root itself must be a LinearLayout for
      // the cast.
      return new ItemTaskBinding((LinearLayout) rootView, ivTaskIcon, tvTaskIntegral, tvTaskName,
          tvTaskStatus);
    }
    // Converts the failing integer ID to its package:type/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
