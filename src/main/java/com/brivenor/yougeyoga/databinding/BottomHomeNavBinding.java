/*
 * Binds the bottom_home_nav layout, a LinearLayout root holding eighteen required children: five
 * ImageViews, six TextViews, six LinearLayouts and one RelativeLayout. The inflate overloads and
 * bind share one path. Inflation yields the tree, bind resolves every child reference in
 * alphabetical order of field name, and the private constructor stores them once, so each public
 * field is final and non-null. Any absent id aborts the whole binding; there is no partial result.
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
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class BottomHomeNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKebiao;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivShequ;

  @NonNull
  public final ImageView ivXuanke;

  @NonNull
  public final ImageView ivZhibo;

  @NonNull
  public final LinearLayout llShequ;

  @NonNull
  public final LinearLayout llShouye;

  @NonNull
  public final LinearLayout llXuanke;

  @NonNull
  public final LinearLayout llZhibo;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final TextView tvKebiao;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvShequ;

  @NonNull
  public final TextView tvXuanke;

  @NonNull
  public final TextView tvZhibo;

  /**
   * Typed as TextView, so the layout element behind view_dot must be a TextView or subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewDot;

  @NonNull
  public final LinearLayout viewShequ;

  @NonNull
  public final LinearLayout viewZhiho;

  /**
   * Private, so an instance comes only from bind, directly or through inflate, which has already
   * checked that none of these arguments is null.
   */
  private BottomHomeNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKebiao,
      @NonNull ImageView ivMine, @NonNull ImageView ivShequ, @NonNull ImageView ivXuanke,
      @NonNull ImageView ivZhibo, @NonNull LinearLayout llShequ, @NonNull LinearLayout llShouye,
      @NonNull LinearLayout llXuanke, @NonNull LinearLayout llZhibo,
      @NonNull RelativeLayout rlMine, @NonNull TextView tvKebiao, @NonNull TextView tvMine,
      @NonNull TextView tvShequ, @NonNull TextView tvXuanke, @NonNull TextView tvZhibo,
      @NonNull TextView viewDot, @NonNull LinearLayout viewShequ,
      @NonNull LinearLayout viewZhiho) {
    this.rootView = rootView;
    this.ivKebiao = ivKebiao;
    this.ivMine = ivMine;
    this.ivShequ = ivShequ;
    this.ivXuanke = ivXuanke;
    this.ivZhibo = ivZhibo;
    this.llShequ = llShequ;
    this.llShouye = llShouye;
    this.llXuanke = llXuanke;
    this.llZhibo = llZhibo;
    this.rlMine = rlMine;
    this.tvKebiao = tvKebiao;
    this.tvMine = tvMine;
    this.tvShequ = tvShequ;
    this.tvXuanke = tvXuanke;
    this.tvZhibo = tvZhibo;
    this.viewDot = viewDot;
    this.viewShequ = viewShequ;
    this.viewZhiho = viewZhiho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the returned root detached; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout parameters; the later addView
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomHomeNavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup searches the whole subtree under rootView; the fixed order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.iv_kebiao;
      ImageView ivKebiao = (ImageView) rootView.findViewById(id);
      if (ivKebiao == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = (ImageView) rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_shequ;
      ImageView ivShequ = (ImageView) rootView.findViewById(id);
      if (ivShequ == null) {
        break missingId;
      }

      id = R.id.iv_xuanke;
      ImageView ivXuanke = (ImageView) rootView.findViewById(id);
      if (ivXuanke == null) {
        break missingId;
      }

      id = R.id.iv_zhibo;
      ImageView ivZhibo = (ImageView) rootView.findViewById(id);
      if (ivZhibo == null) {
        break missingId;
      }

      id = R.id.ll_shequ;
      LinearLayout llShequ = (LinearLayout) rootView.findViewById(id);
      if (llShequ == null) {
        break missingId;
      }

      id = R.id.ll_shouye;
      LinearLayout llShouye = (LinearLayout) rootView.findViewById(id);
      if (llShouye == null) {
        break missingId;
      }

      id = R.id.ll_xuanke;
      LinearLayout llXuanke = (LinearLayout) rootView.findViewById(id);
      if (llXuanke == null) {
        break missingId;
      }

      id = R.id.ll_zhibo;
      LinearLayout llZhibo = (LinearLayout) rootView.findViewById(id);
      if (llZhibo == null) {
        break missingId;
      }

      // rl_mine is the only RelativeLayout here; if its element type differs, the cast fails with
      // ClassCastException rather than the missing-view exception.
      id = R.id.rl_mine;
      RelativeLayout rlMine = (RelativeLayout) rootView.findViewById(id);
      if (rlMine == null) {
        break missingId;
      }

      id = R.id.tv_kebiao;
      TextView tvKebiao = (TextView) rootView.findViewById(id);
      if (tvKebiao == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = (TextView) rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_shequ;
      TextView tvShequ = (TextView) rootView.findViewById(id);
      if (tvShequ == null) {
        break missingId;
      }

      id = R.id.tv_xuanke;
      TextView tvXuanke = (TextView) rootView.findViewById(id);
      if (tvXuanke == null) {
        break missingId;
      }

      id = R.id.tv_zhibo;
      TextView tvZhibo = (TextView) rootView.findViewById(id);
      if (tvZhibo == null) {
        break missingId;
      }

      id = R.id.view_dot;
      TextView viewDot = (TextView) rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_shequ;
      LinearLayout viewShequ = (LinearLayout) rootView.findViewById(id);
      if (viewShequ == null) {
        break missingId;
      }

      id = R.id.view_zhiho;
      LinearLayout viewZhiho = (LinearLayout) rootView.findViewById(id);
      if (viewZhiho == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast still requires the
      // layout's top element to be a LinearLayout.
      return new BottomHomeNavBinding((LinearLayout) rootView, ivKebiao, ivMine, ivShequ, ivXuanke,
          ivZhibo, llShequ, llShouye, llXuanke, llZhibo, rlMine, tvKebiao, tvMine, tvShequ,
          tvXuanke, tvZhibo, viewDot, viewShequ, viewZhiho);
    }
    // Example: if only ll_zhibo and tv_mine are absent, the lookups stop at ll_zhibo, ninth in
    // order. The message names ll_zhibo, and tv_mine goes unreported until that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
