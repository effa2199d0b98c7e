/*
 * Binds the activity_active layout, a RelativeLayout root with 26 child views of mixed types kept
 * in public final fields. inflate builds the tree and passes its root to bind, which looks every
 * child up by id in a fixed order. The first lookup that returns null stops the search and ends in
 * an exception naming that id; otherwise all views go through the constructor into the fields. The
 * binding holds references only: it sets no text, listeners or content on any view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomScrollView;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ActivityActiveBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot; it is the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout headContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Its type comes from the widget package; the binding only stores the reference found under
   * iv_subCoverUrl.
   */
  @NonNull
  public final CustomSelfFitNetworkImageView ivSubCoverUrl;

  /**
   * Here a FrameLayout, while the ad screen's binding reads an id of the same name as a
   * RelativeLayout; each binding follows its own layout.
   */
  @NonNull
  public final FrameLayout llTopTitle;

  /**
   * radioAdd, radioGroup and radioJoin are looked up independently, so the binding does not check
   * that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioAdd;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioJoin;

  @NonNull
  public final RecyclerView rvTeam;

  /**
   * Custom scroll view from the widget package, held as its own type so callers need no cast.
   */
  @NonNull
  public final CustomScrollView scrollView;

  /**
   * The many TextView fields from here on share one type, so only the id each was read from tells
   * them apart.
   */
  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvBottomStatus;

  @NonNull
  public final TextView tvHasAddNum;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPingNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFinally;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewBuy;

  @NonNull
  public final LinearLayout viewJoinActive;

  /**
   * Found under web_desc; nothing is loaded into it here.
   */
  @NonNull
  public final WebView webDesc;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivityActiveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomView,
      @NonNull LinearLayout headContent, @NonNull ImageView ivBack,
      @NonNull CustomSelfFitNetworkImageView ivSubCoverUrl, @NonNull FrameLayout llTopTitle,
      @NonNull RadioButton radioAdd, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioJoin,
      @NonNull RecyclerView rvTeam, @NonNull CustomScrollView scrollView,
      @NonNull TextView tvBottomInfo, @NonNull TextView tvBottomStatus,
      @NonNull TextView tvHasAddNum, @NonNull TextView tvInvitationCode,
      @NonNull TextView tvLeftNum, @NonNull TextView tvLeftTime, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPingNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceFinally,
      @NonNull TextView tvStartEndTime, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewBuy, @NonNull LinearLayout viewJoinActive,
      @NonNull WebView webDesc) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.headContent = headContent;
    this.ivBack = ivBack;
    this.ivSubCoverUrl = ivSubCoverUrl;
    this.llTopTitle = llTopTitle;
    this.radioAdd = radioAdd;
    this.radioGroup = radioGroup;
    this.radioJoin = radioJoin;
    this.rvTeam = rvTeam;
    this.scrollView = scrollView;
    this.tvBottomInfo = tvBottomInfo;
    this.tvBottomStatus = tvBottomStatus;
    this.tvHasAddNum = tvHasAddNum;
    this.tvInvitationCode = tvInvitationCode;
    this.tvLeftNum = tvLeftNum;
    this.tvLeftTime = tvLeftTime;
    this.tvPayPrice = tvPayPrice;
    this.tvPingNum = tvPingNum;
    this.tvPrice = tvPrice;
    this.tvPriceFinally = tvPriceFinally;
    this.tvStartEndTime = tvStartEndTime;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBuy = viewBuy;
    this.viewJoinActive = viewJoinActive;
    this.webDesc = webDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root; with true it would return the
    // parent, and the cast in bind would fail or wrap the wrong view.
    View root = inflater.inflate(R.layout.activity_active, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so a layout missing both bottom_view and web_desc is
      // reported as missing bottom_view.
      id = R.id.bottom_view;
      // findViewById searches the whole subtree below the root; its generic return takes this
      // variable's type, so a view of another class under this id throws ClassCastException.
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        // Jumps past the return to the code after the block, with id still holding the value just
        // tried.
        break missingId;
      }

      id = R.id.head_content;
      LinearLayout headContent = rootView.findViewById(id);
      if (headContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Ids keep the exact spelling from the layout, mixed case included, as with tv_subTitle and
      // radioGroup.
      id = R.id.iv_subCoverUrl;
      CustomSelfFitNetworkImageView ivSubCoverUrl = rootView.findViewById(id);
      if (ivSubCoverUrl == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      FrameLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.radio_add;
      RadioButton radioAdd = rootView.findViewById(id);
      if (radioAdd == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_join;
      RadioButton radioJoin = rootView.findViewById(id);
      if (radioJoin == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = rootView.findViewById(id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      CustomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_info;
      TextView tvBottomInfo = rootView.findViewById(id);
      if (tvBottomInfo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_status;
      TextView tvBottomStatus = rootView.findViewById(id);
      if (tvBottomStatus == null) {
        break missingId;
      }

      id = R.id.tv_has_add_num;
      TextView tvHasAddNum = rootView.findViewById(id);
      if (tvHasAddNum == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = rootView.findViewById(id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = rootView.findViewById(id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_ping_num;
      TextView tvPingNum = rootView.findViewById(id);
      if (tvPingNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_finally;
      TextView tvPriceFinally = rootView.findViewById(id);
      if (tvPriceFinally == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      TextView tvStartEndTime = rootView.findViewById(id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_buy;
      LinearLayout viewBuy = rootView.findViewById(id);
      if (viewBuy == null) {
        break missingId;
      }

      id = R.id.view_join_active;
      LinearLayout viewJoinActive = rootView.findViewById(id);
      if (viewJoinActive == null) {
        break missingId;
      }

      id = R.id.web_desc;
      WebView webDesc = rootView.findViewById(id);
      if (webDesc == null) {
        break missingId;
      }

      // Many arguments are TextViews, so a swapped pair would compile yet bind the wrong views;
      // the order must match the constructor's parameters.
      return new ActivityActiveBinding((RelativeLayout) rootView, bottomView, headContent, ivBack,
          ivSubCoverUrl, llTopTitle, radioAdd, radioGroup, radioJoin, rvTeam, scrollView,
          tvBottomInfo, tvBottomStatus, tvHasAddNum, tvInvitationCode, tvLeftNum, tvLeftTime,
          tvPayPrice, tvPingNum, tvPrice, tvPriceFinally, tvStartEndTime, tvSubTitle, tvTitle,
          viewBuy, viewJoinActive, webDesc);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/entry form,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, so callers see the id of the one that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
