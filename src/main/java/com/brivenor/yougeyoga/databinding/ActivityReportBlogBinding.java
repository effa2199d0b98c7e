/*
 * Gives typed, non-null access to the thirteen views of the activity_report_blog layout under a
 * ConstraintLayout root. The inflate overloads inflate the layout and call bind, which finds every
 * view by id in alphabetical order of id name. bind calls the private constructor only once all
 * views are present; otherwise it throws an exception naming the first absent id. Three of the
 * fields, tvTag0 to tvTag2, come from ids spelled with an underscore before the digit.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityReportBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the cast in bind accepts any EditText, including subclasses.
   */
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmailInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMaxTextNum;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Plain View: bind looks up v_top_bg without a cast, so its class is not checked.
   */
  @NonNull
  public final View vTopBg;

  /**
   * Private; bind calls it only after all thirteen lookups returned views, so each field is set to
   * a found view.
   */
  private ActivityReportBlogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDesc,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEmailInfo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCommit, @NonNull TextView tvEmail,
      @NonNull TextView tvMaxTextNum, @NonNull TextView tvPhoneNum, @NonNull TextView tvTag0,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTextNum,
      @NonNull View vTopBg) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.llEmailInfo = llEmailInfo;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvEmail = tvEmail;
    this.tvMaxTextNum = tvMaxTextNum;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTextNum = tvTextNum;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the returned root is not in any view group.
   */
  @NonNull
  public static ActivityReportBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches afterwards with addView only when attachToParent is
   * true. In that case parent has to be non-null, or addView throws NullPointerException. bind
   * always runs after that step.
   */
  @NonNull
  public static ActivityReportBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id before calling findViewById, which searches rootView and all its
   * descendants; on a null result the labeled break leaves that id in place for the message. Casts
   * happen inline, so a found view of the wrong class throws ClassCastException at its own step.
   */
  @NonNull
  public static ActivityReportBlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = (EditText) rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_email_info;
      LinearLayout llEmailInfo = (LinearLayout) rootView.findViewById(id);
      if (llEmailInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_max_text_num;
      TextView tvMaxTextNum = (TextView) rootView.findViewById(id);
      if (tvMaxTextNum == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = (TextView) rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // tv_tag_0, tv_tag_1 and tv_tag_2 are checked in that order, so with tv_tag_1 and tv_tag_2
      // both absent the message names tv_tag_1 only.
      id = R.id.tv_tag_0;
      TextView tvTag0 = (TextView) rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = (TextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = (TextView) rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = (TextView) rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast of rootView happens here.
      return new ActivityReportBlogBinding((ConstraintLayout) rootView, etDesc, ivBack, llEmailInfo,
          recyclerView, tvCommit, tvEmail, tvMaxTextNum, tvPhoneNum, tvTag0, tvTag1, tvTag2,
          tvTextNum, vTopBg);
    }
    // The message ends in "com.brivenor.yougeyoga:id/" plus the entry name, for example
    // "…:id/tv_commit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
