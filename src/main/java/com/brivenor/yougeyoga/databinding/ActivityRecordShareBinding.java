/*
 * Holds typed references to the LinearLayout root of the activity_record_share layout and to
 * eighteen views inside it, so callers reach them as fields instead of repeating id lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves every child id in a
 * fixed order and either returns a fully populated instance or throws. The constructor is private,
 * so bind is the only way an instance is made, and since every field is final, one instance stays
 * tied to the one view tree it was built from.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.ResizableImageView;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root view
 * through getRoot.
 */
public final class ActivityRecordShareBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose narrowed return type hands callers a
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnSharePyq;

  @NonNull
  public final TextView btnShareWx;

  @NonNull
  public final ResizableImageView imageShareBg;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tagJoinIn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSubjectCalories;

  @NonNull
  public final TextView tvSubjectNum;

  @NonNull
  public final TextView tvSubjectTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final FrameLayout viewShare;

  /**
   * Private, so every instance comes from bind after all eighteen lookups have succeeded; the
   * arguments arrive in the same order as the field declarations, and swapping two of the same
   * type would silently cross the fields.
   */
  private ActivityRecordShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDownload,
      @NonNull TextView btnSharePyq, @NonNull TextView btnShareWx,
      @NonNull ResizableImageView imageShareBg, @NonNull ImageView imgUserIcon,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tab4,
      @NonNull TextView tagJoinIn, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvCreateTime, @NonNull TextView tvSubjectCalories,
      @NonNull TextView tvSubjectNum, @NonNull TextView tvSubjectTime, @NonNull TextView tvUserName,
      @NonNull FrameLayout viewShare) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnSharePyq = btnSharePyq;
    this.btnShareWx = btnShareWx;
    this.imageShareBg = imageShareBg;
    this.imgUserIcon = imgUserIcon;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tagJoinIn = tagJoinIn;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCreateTime = tvCreateTime;
    this.tvSubjectCalories = tvSubjectCalories;
    this.tvSubjectNum = tvSubjectNum;
    this.tvSubjectTime = tvSubjectTime;
    this.tvUserName = tvUserName;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is then added by hand; passing true for attachToParent with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_record_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordShareBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The id is stored before each lookup so that, when a lookup returns null, the labeled break
      // leaves id naming exactly that view for the message after the block.
      id = R.id.btn_download;
      // findViewById searches the whole subtree under rootView, and the result is cast to the
      // declared type on assignment, so an id bound to an incompatible widget class throws
      // ClassCastException before the null check is reached.
      TextView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share_pyq;
      TextView btnSharePyq = rootView.findViewById(id);
      if (btnSharePyq == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      TextView btnShareWx = rootView.findViewById(id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.image_share_bg;
      ResizableImageView imageShareBg = rootView.findViewById(id);
      if (imageShareBg == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      ImageView imgUserIcon = rootView.findViewById(id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      TextView tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tag_join_in;
      TextView tagJoinIn = rootView.findViewById(id);
      if (tagJoinIn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subject_calories;
      TextView tvSubjectCalories = rootView.findViewById(id);
      if (tvSubjectCalories == null) {
        break missingId;
      }

      id = R.id.tv_subject_num;
      TextView tvSubjectNum = rootView.findViewById(id);
      if (tvSubjectNum == null) {
        break missingId;
      }

      id = R.id.tv_subject_time;
      TextView tvSubjectTime = rootView.findViewById(id);
      if (tvSubjectTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_share;
      FrameLayout viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups returned null; the cast requires the
      // layout's top element to be a LinearLayout, otherwise ClassCastException is thrown instead
      // of the missing-view error.
      return new ActivityRecordShareBinding((LinearLayout) rootView, btnDownload, btnSharePyq,
          btnShareWx, imageShareBg, imgUserIcon, tab1, tab2, tab3, tab4, tagJoinIn, title, toolbar,
          tvCreateTime, tvSubjectCalories, tvSubjectNum, tvSubjectTime, tvUserName, viewShare);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
