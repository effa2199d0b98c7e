/*
 * Binds the activity_record_day layout to typed fields: a header with back icon and title, a
 * SmartRefreshLayout, a RecyclerView, and three further TextViews (tvEnergy, tvInfo, tvTime).
 * Callers get an instance from inflate or bind. inflate builds the views and delegates to bind,
 * which validates all eight children before constructing, so no field is ever null afterwards. The
 * class holds references only and attaches no listeners or adapters.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityRecordDayBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views bind already checked; it performs no lookups of its own.
   */
  private ActivityRecordDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llTopTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvEnergy,
      @NonNull TextView tvInfo, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTopTitle = llTopTitle;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvEnergy = tvEnergy;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. A non-null parent is required
    // when attachToParent is true, because addView below is called on it.
    View root = inflater.inflate(R.layout.activity_record_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, bind searches the same subtree rooted at root.
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      // tvEnergy, tvInfo and tvTime are all required. A layout without any one of them makes bind
      // throw, even though the RecyclerView was found.
      TextView tvEnergy = rootView.findViewById(id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityRecordDayBinding((LinearLayout) rootView, ivBack, llTopTitle, recycler,
          refreshLayout, tvEnergy, tvInfo, tvTime, tvTitle);
    }
    // The resource name, e.g. com.brivenor.yougeyoga:id/tv_energy, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
