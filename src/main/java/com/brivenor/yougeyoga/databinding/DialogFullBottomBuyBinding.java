/*
 * Binds the dialog_full_bottom_buy layout, whose LinearLayout root holds eleven looked-up
 * children. These are the btn_add and btn_reduce texts, two count texts, a buy Button, a close
 * image, a picture, name and price texts and a nested LinearLayout. inflate turns the layout into
 * views and hands the root to bind. bind finds every child by id, casts it to its field's type and
 * passes all of them to the private constructor, so no instance exists with a field left null.
 * Callers read the public fields directly and show getRoot.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogFullBottomBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final AppCompatTextView courseNum;

  @NonNull
  public final Button dialogBtnBuy;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final TextView fullText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final LinearLayout viewNum;

  private DialogFullBottomBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnReduce, @NonNull AppCompatTextView courseNum,
      @NonNull Button dialogBtnBuy, @NonNull ImageView dialogBtnClose, @NonNull TextView fullText,
      @NonNull ImageView image, @NonNull AppCompatTextView name, @NonNull AppCompatTextView price,
      @NonNull TextView tvCourseNum, @NonNull LinearLayout viewNum) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.courseNum = courseNum;
    this.dialogBtnBuy = dialogBtnBuy;
    this.dialogBtnClose = dialogBtnClose;
    this.fullText = fullText;
    this.image = image;
    this.name = name;
    this.price = price;
    this.tvCourseNum = tvCourseNum;
    this.viewNum = viewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullBottomBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is inflated with no container, so it gets no parent-built
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullBottomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned value the layout's
    // own root; attaching through the inflater would return the parent instead. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_full_bottom_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullBottomBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All eleven lookups run in declaration order, and only the first absent view is reported. If
    // both image and price were missing, the message would name image only.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = (TextView) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      TextView btnReduce = (TextView) rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.course_num;
      // This cast succeeds only when the view really is an AppCompatTextView, either declared so
      // in the layout or substituted for TextView by an AppCompat inflater; a plain TextView here
      // throws ClassCastException.
      AppCompatTextView courseNum = (AppCompatTextView) rootView.findViewById(id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.dialog_btn_buy;
      Button dialogBtnBuy = (Button) rootView.findViewById(id);
      if (dialogBtnBuy == null) {
        break missingId;
      }

      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = (ImageView) rootView.findViewById(id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.full_text;
      TextView fullText = (TextView) rootView.findViewById(id);
      if (fullText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = (AppCompatTextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = (TextView) rootView.findViewById(id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.view_num;
      // findViewById searches the whole tree under rootView, so viewNum and the other children may
      // sit at any depth, not only directly under the root.
      LinearLayout viewNum = (LinearLayout) rootView.findViewById(id);
      if (viewNum == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayout, matching
      // getRoot's return type.
      return new DialogFullBottomBuyBinding((LinearLayout) rootView, btnAdd, btnReduce, courseNum,
          dialogBtnBuy, dialogBtnClose, fullText, image, name, price, tvCourseNum, viewNum);
    }
    // The integer id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
