/*
 * Wraps the item_integral_history layout, holding its ConstraintLayout root and the three
 * TextViews tvDate, tvDesc and tvIntegralDelta. The inflate overloads create the tree and pass it
 * to bind, which is also usable on a view inflated elsewhere. bind looks each child up once and
 * either returns a complete binding or throws naming the first absent view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemIntegralHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntegralDelta;

  private ItemIntegralHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvIntegralDelta) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvIntegralDelta = tvIntegralDelta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params but the item is not attached to it here, so the inflated item
    // itself comes back; adding it afterwards needs parent non-null.
    View root = inflater.inflate(R.layout.item_integral_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tv_date, tv_desc, tv_integral_delta in that order, and the first null breaks to
    // the throw.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_integral_delta;
      TextView tvIntegralDelta = rootView.findViewById(id);
      if (tvIntegralDelta == null) {
        break missingId;
      }

      return new ItemIntegralHistoryBinding((ConstraintLayout) rootView, tvDate, tvDesc,
          tvIntegralDelta);
    }
    // getResourceName turns the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
