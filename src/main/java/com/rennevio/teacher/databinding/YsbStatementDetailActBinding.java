/*
 * Inflates or wraps the ysb_statement_detail_act layout and exposes its toolbar, two LinearLayout
 * groups and twelve TextViews as final, typed fields. Both inflate overloads inflate the layout
 * and pass the result to bind. bind can also be called directly on a view inflated elsewhere. bind
 * looks up every required id under the root in a fixed order and throws as soon as one is absent,
 * so a binding that is returned has every field set. getRoot returns the same LinearLayout that
 * bind received.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class YsbStatementDetailActBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind casts whatever view it
   * receives to LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRelative;

  @NonNull
  public final LinearLayout llStudentInfo;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvArriveAmount;

  @NonNull
  public final TextView tvCreditedTime;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderIc;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTradeMoney;

  @NonNull
  public final TextView tvTradeNum;

  /**
   * Only bind calls this, and only after all fifteen lookups have returned non-null, so each field
   * is assigned once and is never null.
   */
  private YsbStatementDetailActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRelative, @NonNull LinearLayout llStudentInfo,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvArriveAmount,
      @NonNull TextView tvCreditedTime, @NonNull TextView tvMemberId, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderIc, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvRate, @NonNull TextView tvService, @NonNull TextView tvStudentName,
      @NonNull TextView tvTradeMoney, @NonNull TextView tvTradeNum) {
    this.rootView = rootView;
    this.llRelative = llRelative;
    this.llStudentInfo = llStudentInfo;
    this.toolbar = toolbar;
    this.tvArriveAmount = tvArriveAmount;
    this.tvCreditedTime = tvCreditedTime;
    this.tvMemberId = tvMemberId;
    this.tvMoney = tvMoney;
    this.tvOrderIc = tvOrderIc;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRate = tvRate;
    this.tvService = tvService;
    this.tvStudentName = tvStudentName;
    this.tvTradeMoney = tvTradeMoney;
    this.tvTradeNum = tvTradeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static YsbStatementDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbStatementDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view handed to bind is the inflated root
    // itself. parent, when given, still supplies layout parameters, and addView attaches the root
    // afterwards only if the caller asked for it.
    View root = inflater.inflate(R.layout.ysb_statement_detail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbStatementDetailActBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first absent id ends the block and later lookups never run. For example, if tv_money is
    // missing, the lookups from ll_relative through tv_member_id succeed and id is left at
    // R.id.tv_money. The exception names that view even if later views are missing too.
    missingId: {
      id = R.id.ll_relative;
      LinearLayout llRelative = ViewBindings.findChildViewById(rootView, id);
      if (llRelative == null) {
        break missingId;
      }

      id = R.id.ll_student_info;
      LinearLayout llStudentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStudentInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrive_amount;
      TextView tvArriveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveAmount == null) {
        break missingId;
      }

      id = R.id.tv_credited_time;
      TextView tvCreditedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditedTime == null) {
        break missingId;
      }

      id = R.id.tv_member_id;
      TextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberId == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_ic;
      TextView tvOrderIc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIc == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_trade_money;
      TextView tvTradeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMoney == null) {
        break missingId;
      }

      id = R.id.tv_trade_num;
      TextView tvTradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a LinearLayout.
      return new YsbStatementDetailActBinding((LinearLayout) rootView, llRelative, llStudentInfo,
          toolbar, tvArriveAmount, tvCreditedTime, tvMemberId, tvMoney, tvOrderIc, tvPayTime,
          tvPayType, tvRate, tvService, tvStudentName, tvTradeMoney, tvTradeNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in id/tv_money rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
