/*
 * Binds the activity_person layout to sixteen typed view fields: four EditTextField inputs, two
 * ImageViews, four LinearLayout rows, a RelativeLayout header and five TextViews. Both inflate
 * overloads create the tree and call bind, which must find all sixteen views before the private
 * constructor runs. As a result, every public field is non-null on any instance. The binding only
 * stores references; reading or writing the fields' content is left to whoever holds the instance.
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
import com.brivenor.yougeyoga.widget.EditTextField;

public final class ActivityPersonBinding implements ViewBinding {
  /**
   * Private, so the root can only be read through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextField etSignature;

  @NonNull
  public final EditTextField etUserHeight;

  @NonNull
  public final EditTextField etUserNickName;

  @NonNull
  public final EditTextField etUserWeight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind, which has verified all sixteen views first.
   * The arguments match the field declarations one to one.
   */
  private ActivityPersonBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextField etSignature, @NonNull EditTextField etUserHeight,
      @NonNull EditTextField etUserNickName, @NonNull EditTextField etUserWeight,
      @NonNull ImageView ivBack, @NonNull ImageView ivUserIcon, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llFace, @NonNull LinearLayout llGender,
      @NonNull RelativeLayout llTopTitle, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvGender, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSignature = etSignature;
    this.etUserHeight = etUserHeight;
    this.etUserNickName = etUserNickName;
    this.etUserWeight = etUserWeight;
    this.ivBack = ivBack;
    this.ivUserIcon = ivUserIcon;
    this.llBirthday = llBirthday;
    this.llCity = llCity;
    this.llFace = llFace;
    this.llGender = llGender;
    this.llTopTitle = llTopTitle;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout parameters
    // here, and attachment happens below.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call would throw, so attachment requires a
      // real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups stop at the first null in this fixed order. For example, if both et_userHeight and
      // tv_save are absent, the message names et_userHeight, because tv_save is never searched.
      id = R.id.et_signature;
      // The found view is cast to EditTextField on assignment. A view of another class under this
      // id throws ClassCastException before the null check can run.
      EditTextField etSignature = rootView.findViewById(id);
      if (etSignature == null) {
        break missingId;
      }

      id = R.id.et_userHeight;
      EditTextField etUserHeight = rootView.findViewById(id);
      if (etUserHeight == null) {
        break missingId;
      }

      id = R.id.et_userNickName;
      EditTextField etUserNickName = rootView.findViewById(id);
      if (etUserNickName == null) {
        break missingId;
      }

      id = R.id.et_userWeight;
      EditTextField etUserWeight = rootView.findViewById(id);
      if (etUserWeight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_userIcon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      // The four LinearLayout rows are looked up by id like any other view. A row missing from the
      // layout fails bind just as a missing text field does.
      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_face;
      LinearLayout llFace = rootView.findViewById(id);
      if (llFace == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The sixteen views are passed in declaration order. The root cast needs a LinearLayout at
      // the top of the layout, or it throws ClassCastException.
      return new ActivityPersonBinding((LinearLayout) rootView, etSignature, etUserHeight,
          etUserNickName, etUserWeight, ivBack, ivUserIcon, llBirthday, llCity, llFace, llGender,
          llTopTitle, tvBirthday, tvCity, tvGender, tvSave, tvTitle);
    }
    // getResourceName yields the package:type/name form, e.g. com.brivenor.yougeyoga:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
