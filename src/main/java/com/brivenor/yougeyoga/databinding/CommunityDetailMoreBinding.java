/*
 * Gives typed access to the four text views of the community_detail_more layout. Both inflate
 * overloads produce a view tree for bind. bind finds each child in field order, casts the root to
 * LinearLayout and returns the holder, or throws a NullPointerException naming the first id it
 * could not find.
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

public final class CommunityDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnPublic;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvReport;

  private CommunityDetailMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnPublic, @NonNull TextView cancel, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPublic = btnPublic;
    this.cancel = cancel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root params from the parent, while the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.community_detail_more, parent, false);
    // With true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_public;
      TextView btnPublic = rootView.findViewById(id);
      if (btnPublic == null) {
        break missingId;
      }

      // The id is reassigned before each lookup so that, after a break, it holds exactly the id
      // that failed.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException at this cast.
      return new CommunityDetailMoreBinding((LinearLayout) rootView, btnDelete, btnPublic, cancel,
          tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
