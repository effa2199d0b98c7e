/*
 * Binds the activity_practice layout, whose root is a RelativeLayout, and exposes eleven required
 * children: a Button, an ImageView, two LinearLayouts and seven TextViews. Both inflate overloads
 * hand the inflated tree to bind. bind resolves the children one by one in a fixed order and
 * constructs the binding only after all eleven are found; the first missing one ends the search
 * and is reported by name in a NullPointerException.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityPracticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStudy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoBad;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSoSo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityPracticeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStudy,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDo, @NonNull LinearLayout llShow,
      @NonNull TextView tvGreat, @NonNull TextView tvMessage, @NonNull TextView tvNoBad,
      @NonNull TextView tvNum, @NonNull TextView tvSoSo, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStudy = btnStudy;
    this.ivClose = ivClose;
    this.llDo = llDo;
    this.llShow = llShow;
    this.tvGreat = tvGreat;
    this.tvMessage = tvMessage;
    this.tvNoBad = tvNoBad;
    this.tvNum = tvNum;
    this.tvSoSo = tvSoSo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added afterwards with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View rootView) {
    int id;
    // findViewById checks the root itself and then its descendants, returning the first match, so
    // if two views share an ID only the first one found is bound. Lookup stops at the first miss:
    // if tv_so_so is absent, the eight views before it are found, the error names tv_so_so, and
    // tv_time and tv_title are never searched.
    missingId: {
      id = R.id.btn_study;
      Button btnStudy = rootView.findViewById(id);
      if (btnStudy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_do;
      LinearLayout llDo = rootView.findViewById(id);
      if (llDo == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.tv_great;
      TextView tvGreat = rootView.findViewById(id);
      if (tvGreat == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_no_bad;
      TextView tvNoBad = rootView.findViewById(id);
      if (tvNoBad == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_so_so;
      TextView tvSoSo = rootView.findViewById(id);
      if (tvSoSo == null) {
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

      // Casting to RelativeLayout throws ClassCastException if the layout root is of another type.
      return new ActivityPracticeBinding((RelativeLayout) rootView, btnStudy, ivClose, llDo, llShow,
          tvGreat, tvMessage, tvNoBad, tvNum, tvSoSo, tvTime, tvTitle);
    }
    // The message is the fixed prefix followed by the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
