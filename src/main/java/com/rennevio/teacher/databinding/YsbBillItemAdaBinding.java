/*
 * Binds the ysb_bill_item_ada layout, whose root is a LinearLayout: bind finds seven TextViews and
 * one divider view by id and keeps them in final fields. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. It stops at the first view not found, so a
 * binding exists only when all eight views are present.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * A view binding for {@link LinearLayout} widget {@code R.layout.ysb_bill_item_ada}.
 */
public final class YsbBillItemAdaBinding implements ViewBinding {

  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvReceicedMoney;

  @NonNull
  public final TextView tvSxMoney;

  @NonNull
  public final TextView tvTradeId;

  @NonNull
  public final TextView tvTradeMoney;

  /**
   * Declared as plain View, so any view class under v_divide10 passes the type check; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View vDivide10;

  /**
   * Only bind calls this, after all eight lookups succeed, which keeps every field non-null.
   */
  private YsbBillItemAdaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvOrderid, @NonNull TextView tvPayTime, @NonNull TextView tvReceicedMoney,
      @NonNull TextView tvSxMoney, @NonNull TextView tvTradeId, @NonNull TextView tvTradeMoney,
      @NonNull View vDivide10) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOrderid = tvOrderid;
    this.tvPayTime = tvPayTime;
    this.tvReceicedMoney = tvReceicedMoney;
    this.tvSxMoney = tvSxMoney;
    this.tvTradeId = tvTradeId;
    this.tvTradeMoney = tvTradeMoney;
    this.vDivide10 = vDivide10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsbBillItemAdaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbBillItemAdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only shapes the root's layout params. With
    // attachToParent true, the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ysb_bill_item_ada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbBillItemAdaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first lookup to return null ends the block, so the views are reported in field order;
    // with tv_name and v_divide10 both absent, tv_name is named.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_receiced_money;
      TextView tvReceicedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReceicedMoney == null) {
        break missingId;
      }

      id = R.id.tv_sx_money;
      TextView tvSxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSxMoney == null) {
        break missingId;
      }

      id = R.id.tv_trade_id;
      TextView tvTradeId = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeId == null) {
        break missingId;
      }

      id = R.id.tv_trade_money;
      TextView tvTradeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMoney == null) {
        break missingId;
      }

      id = R.id.v_divide10;
      View vDivide10 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide10 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new YsbBillItemAdaBinding((LinearLayout) rootView, tvName, tvOrderid, tvPayTime,
          tvReceicedMoney, tvSxMoney, tvTradeId, tvTradeMoney, vDivide10);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
