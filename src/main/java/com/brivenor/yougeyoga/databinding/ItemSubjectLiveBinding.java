/*
 * Wraps the item_subject_live layout, whose LinearLayout root holds four text views for an item
 * name, sort, live start time and live status name. inflate builds the view tree and hands it to
 * bind. bind resolves the four children in a fixed order and either returns one holder with all of
 * them or throws, naming the first absent ID.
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

public final class ItemSubjectLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemSort;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvLiveStatusName;

  private ItemSubjectLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull TextView tvItemSort, @NonNull TextView tvLiveStartTime,
      @NonNull TextView tvLiveStatusName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemSort = tvItemSort;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveStatusName = tvLiveStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it shape the root's layout parameters. addView
    // below attaches only on request, and with true the parent must not be null.
    View root = inflater.inflate(R.layout.item_subject_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path with
    // id still holding the lookup that failed. For example, a missing tv_liveStartTime is reported
    // by that name even though tv_itemName and tv_itemSort were found.
    missingId: {
      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_itemSort;
      TextView tvItemSort = rootView.findViewById(id);
      if (tvItemSort == null) {
        break missingId;
      }

      id = R.id.tv_liveStartTime;
      TextView tvLiveStartTime = rootView.findViewById(id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_liveStatusName;
      TextView tvLiveStatusName = rootView.findViewById(id);
      if (tvLiveStatusName == null) {
        break missingId;
      }

      return new ItemSubjectLiveBinding((LinearLayout) rootView, tvItemName, tvItemSort,
          tvLiveStartTime, tvLiveStatusName);
    }
    // getResourceName yields the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
