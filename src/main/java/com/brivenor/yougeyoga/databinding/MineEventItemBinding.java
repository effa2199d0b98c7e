/*
 * Binds the mine_event_item layout, a ConstraintLayout root. Its children are a study text view, a
 * left LinearLayout, name, tag, time and progress text views, and a ContentLoadingProgressBar.
 * inflate builds the tree and passes its root to bind, which resolves seven children by ID in a
 * fixed order. Callers get either one immutable holder with every field set or a
 * NullPointerException naming the first ID not found. A root of another type ends in
 * ClassCastException.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class MineEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStudy;

  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ContentLoadingProgressBar itemProgress;

  @NonNull
  public final TextView itemTag;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView tvProgress;

  private MineEventItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStudy,
      @NonNull LinearLayout itemLeft, @NonNull TextView itemName,
      @NonNull ContentLoadingProgressBar itemProgress, @NonNull TextView itemTag,
      @NonNull TextView itemTime, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnStudy = btnStudy;
    this.itemLeft = itemLeft;
    this.itemName = itemName;
    this.itemProgress = itemProgress;
    this.itemTag = itemTag;
    this.itemTime = itemTime;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps the root's layout attributes while returning the root
    // itself. When attachToParent is true it is added to parent right after, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.mine_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineEventItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the failure message matches the step that broke;
      // btn_study is checked first and item_progress fourth.
      id = R.id.btn_study;
      TextView btnStudy = rootView.findViewById(id);
      if (btnStudy == null) {
        break missingId;
      }

      id = R.id.item_left;
      LinearLayout itemLeft = rootView.findViewById(id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_progress;
      // findViewById returns whatever view carries this ID, and the assignment to
      // ContentLoadingProgressBar throws ClassCastException if the layout puts another view type
      // there.
      ContentLoadingProgressBar itemProgress = rootView.findViewById(id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_tag;
      TextView itemTag = rootView.findViewById(id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new MineEventItemBinding((ConstraintLayout) rootView, btnStudy, itemLeft, itemName,
          itemProgress, itemTag, itemTime, tvProgress);
    }
    // The numeric id is turned back into its resource name, so a missing tv_progress is reported
    // by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
