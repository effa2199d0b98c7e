/*
 * Holds typed references to the LinearLayout root of R.layout.layout_ping_detail and its six
 * TextViews: day, hour, minute, pingMum, pingPrice and second. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks each child up by ID and constructs the binding,
 * and since the constructor is private, bind is the only way to get an instance. Every field is
 * final and set once, so a binding stays tied to the view tree it was built from.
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

public final class LayoutPingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView pingMum;

  @NonNull
  public final TextView pingPrice;

  @NonNull
  public final TextView second;

  private LayoutPingDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull TextView hour, @NonNull TextView minute, @NonNull TextView pingMum,
      @NonNull TextView pingPrice, @NonNull TextView second) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.pingMum = pingMum;
    this.pingPrice = pingPrice;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout parameters.
    // The add happens below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ping_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so after a break id names the first view that was not
    // found. Lookups run in this order: day, hour, minute, ping_mum, ping_price, second. For
    // example, if day is found but hour is not, the exception names the hour resource and the
    // later lookups are skipped.
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.ping_mum;
      TextView pingMum = rootView.findViewById(id);
      if (pingMum == null) {
        break missingId;
      }

      id = R.id.ping_price;
      TextView pingPrice = rootView.findViewById(id);
      if (pingPrice == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not itself a
      // LinearLayout, even when all six children were found.
      return new LayoutPingDetailBinding((LinearLayout) rootView, day, hour, minute, pingMum,
          pingPrice, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, lets callers rely on every field of a returned
    // binding being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
