/*
 * Binds the activity_set layout: a LinearLayout root with sixteen required views, exposed as
 * public final fields typed to match each view in the layout. These include text rows, a Button,
 * ImageViews and row containers. Callers get an instance only through inflate or bind, and inflate
 * always finishes in bind. bind looks the ids up one by one and throws a NullPointerException
 * naming the first absent resource, so the fields never hold null.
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

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button; of the views here only btnQuitLogin is typed as a
   * Button.
   */
  @NonNull
  public final TextView btnCleanCache;

  @NonNull
  public final TextView btnMeeting;

  @NonNull
  public final Button btnQuitLogin;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout llAbout;

  /**
   * LinearLayout rows such as this one are typed only as containers, so bind accepts any
   * LinearLayout under the id regardless of what it contains.
   */
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llLogof;

  @NonNull
  public final LinearLayout llQpj;

  @NonNull
  public final LinearLayout llSj;

  /**
   * The ids iv_back, ll_top_title and tv_title also occur in other layouts; R.id constants are
   * app-wide, so the same value is looked up in each layout's own tree.
   */
  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private and reached only from bind, after all sixteen views were found non-null.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCleanCache,
      @NonNull TextView btnMeeting, @NonNull Button btnQuitLogin,
      @NonNull LinearLayout changePassword, @NonNull ImageView ivBack, @NonNull ImageView ivNotice,
      @NonNull ImageView ivSee, @NonNull LinearLayout llAbout, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llLogof, @NonNull LinearLayout llQpj, @NonNull LinearLayout llSj,
      @NonNull RelativeLayout llTopTitle, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnCleanCache = btnCleanCache;
    this.btnMeeting = btnMeeting;
    this.btnQuitLogin = btnQuitLogin;
    this.changePassword = changePassword;
    this.ivBack = ivBack;
    this.ivNotice = ivNotice;
    this.ivSee = ivSee;
    this.llAbout = llAbout;
    this.llAccount = llAccount;
    this.llLogof = llLogof;
    this.llQpj = llQpj;
    this.llSj = llSj;
    this.llTopTitle = llTopTitle;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes stay unresolved until it is added
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards when asked; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The sixteen lookups run in a fixed order; findViewById ignores visibility, so a view set to
   * GONE still counts as present.
   */
  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is stored before each lookup so that a break hands the current step's id to the error
    // path below.
    missingId: {
      id = R.id.btn_clean_cache;
      TextView btnCleanCache = rootView.findViewById(id);
      if (btnCleanCache == null) {
        break missingId;
      }

      id = R.id.btn_meeting;
      TextView btnMeeting = rootView.findViewById(id);
      if (btnMeeting == null) {
        break missingId;
      }

      id = R.id.btn_quit_login;
      Button btnQuitLogin = rootView.findViewById(id);
      if (btnQuitLogin == null) {
        break missingId;
      }

      id = R.id.change_password;
      LinearLayout changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_logof;
      LinearLayout llLogof = rootView.findViewById(id);
      if (llLogof == null) {
        break missingId;
      }

      id = R.id.ll_qpj;
      LinearLayout llQpj = rootView.findViewById(id);
      if (llQpj == null) {
        break missingId;
      }

      id = R.id.ll_sj;
      LinearLayout llSj = rootView.findViewById(id);
      if (llSj == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist; the cast needs the root element to be a
      // LinearLayout.
      return new ActivitySetBinding((LinearLayout) rootView, btnCleanCache, btnMeeting,
          btnQuitLogin, changePassword, ivBack, ivNotice, ivSee, llAbout, llAccount, llLogof,
          llQpj, llSj, llTopTitle, tvTitle, tvUpdate, tvVersion);
    }
    // For example, a layout lacking tv_version passes the first fifteen steps, breaks with id
    // equal to R.id.tv_version, and the message ends with id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
