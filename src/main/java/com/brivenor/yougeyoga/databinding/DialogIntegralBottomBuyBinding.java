/*
 * Binds the dialog_integral_bottom_buy layout, a LinearLayout root holding a buy Button, a close
 * ImageView and a RecyclerView. inflate creates the tree and delegates to bind. bind looks up the
 * three children, failing fast on the first one absent, then builds the binding through the
 * private constructor. The instance only holds references; filling the RecyclerView and handling
 * clicks is left to the caller.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogIntegralBottomBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnBuy;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final RecyclerView dialogRecycler;

  /**
   * Reached only from bind with all three views already found, so none of the fields is ever null.
   */
  private DialogIntegralBottomBuyBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnBuy, @NonNull ImageView dialogBtnClose,
      @NonNull RecyclerView dialogRecycler) {
    this.rootView = rootView;
    this.dialogBtnBuy = dialogBtnBuy;
    this.dialogBtnClose = dialogBtnClose;
    this.dialogRecycler = dialogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralBottomBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralBottomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that container,
    // while addView below decides attachment. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_integral_bottom_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralBottomBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three lookups run in the order buy, close, recycler. Breaking out at the first null
    // leaves id naming that view, e.g. dialog_recycler when only the list is absent.
    missingId: {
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

      id = R.id.dialog_recycler;
      RecyclerView dialogRecycler = (RecyclerView) rootView.findViewById(id);
      if (dialogRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogIntegralBottomBuyBinding((LinearLayout) rootView, dialogBtnBuy,
          dialogBtnClose, dialogRecycler);
    }
    // Building the message from the resource name rather than the number makes the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
