/*
 * Wraps R.layout.layout_study, giving typed access to its LinearLayoutCompat root and four
 * children: btnDownload (a LinearLayoutCompat), btnStudy and downloadStatus (AppCompatTextViews)
 * and tvAddPlan (a TextView). The inflate overloads create the view tree and hand its root to
 * bind. bind resolves the four children by ID and either returns the binding or throws, naming the
 * first child it could not find. The private constructor only stores the references, so getRoot
 * returns the same view that was bound.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class LayoutStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnDownload;

  @NonNull
  public final AppCompatTextView btnStudy;

  @NonNull
  public final AppCompatTextView downloadStatus;

  @NonNull
  public final TextView tvAddPlan;

  private LayoutStudyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnDownload, @NonNull AppCompatTextView btnStudy,
      @NonNull AppCompatTextView downloadStatus, @NonNull TextView tvAddPlan) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnStudy = btnStudy;
    this.downloadStatus = downloadStatus;
    this.tvAddPlan = tvAddPlan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no container: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here, and attaching is done separately below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_download, btn_study, download_status, tv_add_plan. id is
    // overwritten before each one, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.btn_download;
      // findViewById casts its result to the variable's type. A view with this ID but of another
      // class therefore raises ClassCastException instead of the missing-view error.
      LinearLayoutCompat btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_study;
      AppCompatTextView btnStudy = rootView.findViewById(id);
      if (btnStudy == null) {
        break missingId;
      }

      id = R.id.download_status;
      AppCompatTextView downloadStatus = rootView.findViewById(id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.tv_add_plan;
      TextView tvAddPlan = rootView.findViewById(id);
      if (tvAddPlan == null) {
        break missingId;
      }

      return new LayoutStudyBinding((LinearLayoutCompat) rootView, btnDownload, btnStudy,
          downloadStatus, tvAddPlan);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
