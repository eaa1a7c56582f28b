/*
 * Wraps the item_recharge_contract_renew_list layout in a typed holder with fifteen child views.
 * Both inflate overloads build the view tree and pass it to bind, so inflated and existing views
 * go through the same checks. bind looks up each child by id and builds an instance only when all
 * of them are found; its public final fields then point at those views. If any id is absent,
 * binding stops with an exception naming that id instead of returning a partly filled object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemRechargeContractRenewListBinding implements ViewBinding {
  /**
   * Root of the item layout, kept private and handed out by getRoot. It is typed LinearLayout
   * because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view bind has already
   * checked, so none of them is null after construction.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etGivePrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etServiceChange;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final TextView tvCanReturnAmount;

  @NonNull
  public final TextView tvCanReturnGiveAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvReturnGiveTitle;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vDivide;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields are declared.
   */
  private ItemRechargeContractRenewListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull EditText etGivePrice, @NonNull EditText etPrice,
      @NonNull EditText etServiceChange, @NonNull LinearLayout llDel, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llPreferential, @NonNull TextView tvCanReturnAmount,
      @NonNull TextView tvCanReturnGiveAmount, @NonNull TextView tvOrderId,
      @NonNull TextView tvPoints, @NonNull TextView tvReturnGiveTitle,
      @NonNull TextView tvReturnTitle, @NonNull TextView tvTip, @NonNull View vDivide) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.etGivePrice = etGivePrice;
    this.etPrice = etPrice;
    this.etServiceChange = etServiceChange;
    this.llDel = llDel;
    this.llPoints = llPoints;
    this.llPreferential = llPreferential;
    this.tvCanReturnAmount = tvCanReturnAmount;
    this.tvCanReturnGiveAmount = tvCanReturnGiveAmount;
    this.tvOrderId = tvOrderId;
    this.tvPoints = tvPoints;
    this.tvReturnGiveTitle = tvReturnGiveTitle;
    this.tvReturnTitle = tvReturnTitle;
    this.tvTip = tvTip;
    this.vDivide = vDivide;
  }

  /**
   * Returns the same root view on every call, narrowed from the View that ViewBinding declares to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller adds it later.
   */
  @NonNull
  public static ItemRechargeContractRenewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used for addView.
   */
  @NonNull
  public static ItemRechargeContractRenewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. Attachment is always false here
    // and done separately below, so the returned view stays the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_recharge_contract_renew_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated views get the same id checks as views
    // bound later.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all fifteen ids.
   * ViewBindings.findChildViewById searches beneath rootView, not rootView itself.
   */
  @NonNull
  public static ItemRechargeContractRenewListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return, so control reaches the throw only when
    // a lookup fails, with id still holding that lookup's value. For example, if et_price is
    // absent, cb_select and et_give_price succeed, id is then set to R.id.et_price, the null check
    // breaks, and the message names et_price.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_give_price;
      EditText etGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (etGivePrice == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_service_change;
      EditText etServiceChange = ViewBindings.findChildViewById(rootView, id);
      if (etServiceChange == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_preferential;
      LinearLayout llPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llPreferential == null) {
        break missingId;
      }

      id = R.id.tv_can_return_amount;
      TextView tvCanReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_can_return_give_amount;
      TextView tvCanReturnGiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanReturnGiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_return_give_title;
      TextView tvReturnGiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is some other kind of View.
      return new ItemRechargeContractRenewListBinding((LinearLayout) rootView, cbSelect,
          etGivePrice, etPrice, etServiceChange, llDel, llPoints, llPreferential,
          tvCanReturnAmount, tvCanReturnGiveAmount, tvOrderId, tvPoints, tvReturnGiveTitle,
          tvReturnTitle, tvTip, vDivide);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message ends
    // in a readable form such as id/et_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time instead of later, when one of the
    // fields would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
