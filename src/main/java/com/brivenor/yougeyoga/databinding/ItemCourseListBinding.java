/*
 * Binds the item_course_list row layout, giving callers direct references to the course image,
 * name, level, counts, tag and price views. inflate creates the tree from
 * R.layout.item_course_list and delegates to bind; bind can also be called on a row view inflated
 * elsewhere. bind resolves each required id in order and throws on the first missing one, so every
 * returned field is non-null. The one field not found by lookup is llItemCourseList, which is the
 * root view itself.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final LinearLayout itemLeftTop;

  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final CustomSelfFitNetworkImageView ivCourse;

  /**
   * Same object as rootView, because bind assigns the cast root here, so changes made through
   * either field affect one view.
   */
  @NonNull
  public final LinearLayout llItemCourseList;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvColumnNum;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvItemNums;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubPrice;

  /**
   * Private, so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private ItemCourseListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCount,
      @NonNull LinearLayout itemLeftTop, @NonNull ImageView itemTag,
      @NonNull CustomSelfFitNetworkImageView ivCourse, @NonNull LinearLayout llItemCourseList,
      @NonNull LinearLayout llPrice, @NonNull TextView tvColumnNum, @NonNull TextView tvCourseName,
      @NonNull TextView tvItemNums, @NonNull TextView tvLevel, @NonNull TextView tvPrice,
      @NonNull TextView tvSubPrice) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemLeftTop = itemLeftTop;
    this.itemTag = itemTag;
    this.ivCourse = ivCourse;
    this.llItemCourseList = llItemCourseList;
    this.llPrice = llPrice;
    this.tvColumnNum = tvColumnNum;
    this.tvCourseName = tvCourseName;
    this.tvItemNums = tvItemNums;
    this.tvLevel = tvLevel;
    this.tvPrice = tvPrice;
    this.tvSubPrice = tvSubPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params while the root stays unattached
    // until the manual addView; attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view; for example,
    // if tv_level is absent, the error names tv_level, and tv_price and tv_sub_price are never
    // searched.
    missingId: {
      id = R.id.item_count;
      TextView itemCount = (TextView) rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_left_top;
      LinearLayout itemLeftTop = (LinearLayout) rootView.findViewById(id);
      if (itemLeftTop == null) {
        break missingId;
      }

      id = R.id.item_tag;
      ImageView itemTag = (ImageView) rootView.findViewById(id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.iv_course;
      // The custom image class must match the view declared in the layout; any other class fails
      // this cast with ClassCastException.
      CustomSelfFitNetworkImageView ivCourse =
          (CustomSelfFitNetworkImageView) rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // No id lookup here: the root itself is used as this view, so this step cannot break out,
      // and it fails only if the root is not a LinearLayout.
      LinearLayout llItemCourseList = (LinearLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_column_num;
      TextView tvColumnNum = (TextView) rootView.findViewById(id);
      if (tvColumnNum == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = (TextView) rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_itemNums;
      TextView tvItemNums = (TextView) rootView.findViewById(id);
      if (tvItemNums == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = (TextView) rootView.findViewById(id);
      if (tvSubPrice == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts succeed or fail together on the same
      // object.
      return new ItemCourseListBinding((LinearLayout) rootView, itemCount, itemLeftTop, itemTag,
          ivCourse, llItemCourseList, llPrice, tvColumnNum, tvCourseName, tvItemNums, tvLevel,
          tvPrice, tvSubPrice);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
