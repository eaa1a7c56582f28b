/*
 * Binds the item_income_expeditur_list row: a RelativeLayout root with fourteen required children,
 * namely three ImageViews, the llClick LinearLayout, nine TextViews and a plain View vDivide10.
 * Inflation always passes through bind. bind resolves the children one by one in alphabetical id
 * order and stops at the first missing one with a NullPointerException that names it. Once built,
 * every field is non-null and final, so an adapter can set text and listeners on them without
 * checks.
 */
package com.rennevio.teacher.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemIncomeExpediturListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSureCheck;

  @NonNull
  public final TextView tvSureCheckTag;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id. Only View methods
   * are reachable through the field.
   */
  @NonNull
  public final View vDivide10;

  /**
   * Several arguments share a type, for example nine TextViews in a row. Swapping two of them in
   * this signature or in the call at the end of bind would still compile but would cross the
   * fields, so keep all three lists in the same order.
   */
  private ItemIncomeExpediturListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivIc, @NonNull ImageView ivOperate,
      @NonNull LinearLayout llClick, @NonNull TextView tvHandler, @NonNull TextView tvOrderId,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayTime, @NonNull TextView tvSerialNum,
      @NonNull TextView tvSure, @NonNull TextView tvSureCheck, @NonNull TextView tvSureCheckTag,
      @NonNull TextView tvType, @NonNull View vDivide10) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIc = ivIc;
    this.ivOperate = ivOperate;
    this.llClick = llClick;
    this.tvHandler = tvHandler;
    this.tvOrderId = tvOrderId;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvSerialNum = tvSerialNum;
    this.tvSure = tvSure;
    this.tvSureCheck = tvSureCheck;
    this.tvSureCheckTag = tvSureCheckTag;
    this.tvType = tvType;
    this.vDivide10 = vDivide10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemIncomeExpediturListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeExpediturListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. parent only shapes the layout params, and attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_income_expeditur_list, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeExpediturListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fourteen lookups run in alphabetical id order, and a null from any of them breaks out with
    // id set to that view's id. For example, if tv_sure_check were absent, the ten lookups from
    // iv_check through tv_sure pass and the eleventh breaks with R.id.tv_sure_check.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView tvSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // tv_sure, tv_sure_check and tv_sure_check_tag are three distinct ids. Each must be present
      // on its own, and finding one does not satisfy another.
      id = R.id.tv_sure_check;
      TextView tvSureCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSureCheck == null) {
        break missingId;
      }

      id = R.id.tv_sure_check_tag;
      TextView tvSureCheckTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSureCheckTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_divide10;
      // Found as View, so this lookup places no constraint on the divider's concrete class.
      View vDivide10 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide10 == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise. It is
      // reached only after all fourteen lookups succeed.
      return new ItemIncomeExpediturListBinding((RelativeLayout) rootView, ivCheck, ivIc, ivOperate,
          llClick, tvHandler, tvOrderId, tvPayMoney, tvPayTime, tvSerialNum, tvSure, tvSureCheck,
          tvSureCheckTag, tvType, vDivide10);
    }
    // Turns the failing id into its resource name so the exception identifies the view by name,
    // not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
