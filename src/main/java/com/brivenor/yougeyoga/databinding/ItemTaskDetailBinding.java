/*
 * Binds the item_task_detail layout, a LinearLayout root holding four text views, and exposes each
 * one as a final field. Both inflate overloads end in bind. Bind finds the four children by ID in
 * order and builds the binding only when all are present, otherwise throwing with the first absent
 * ID.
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

public final class ItemTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNoIdea;

  @NonNull
  public final TextView tvChangeCount;

  @NonNull
  public final TextView tvChangeNote;

  @NonNull
  public final TextView tvCreateTime;

  private ItemTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNoIdea,
      @NonNull TextView tvChangeCount, @NonNull TextView tvChangeNote,
      @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.itemNoIdea = itemNoIdea;
    this.tvChangeCount = tvChangeCount;
    this.tvChangeNote = tvChangeNote;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place the root in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the later addView does the
    // attaching.
    View root = inflater.inflate(R.layout.item_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: item_no_idea, then tv_changeCount, tv_changeNote,
    // tv_createTime. The first null breaks out, and id keeps that view's ID for the error.
    missingId: {
      id = R.id.item_no_idea;
      TextView itemNoIdea = (TextView) rootView.findViewById(id);
      if (itemNoIdea == null) {
        break missingId;
      }

      id = R.id.tv_changeCount;
      TextView tvChangeCount = (TextView) rootView.findViewById(id);
      if (tvChangeCount == null) {
        break missingId;
      }

      id = R.id.tv_changeNote;
      TextView tvChangeNote = (TextView) rootView.findViewById(id);
      if (tvChangeNote == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Every field is non-null at this point, which matches the NonNull annotations on the
      // fields.
      return new ItemTaskDetailBinding((LinearLayout) rootView, itemNoIdea, tvChangeCount,
          tvChangeNote, tvCreateTime);
    }
    // Reached only through a break. The integer ID is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
