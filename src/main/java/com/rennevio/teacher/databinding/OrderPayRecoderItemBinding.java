/*
 * Binds the views of the order_pay_recoder_item layout, whose root is a LinearLayout, to typed
 * final fields. Either inflate overload loads the layout and passes the result to bind. bind looks
 * up all eleven required children by id and hands them to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so no half-filled
 * instance ever exists.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class OrderPayRecoderItemBinding implements ViewBinding {
  /**
   * Root view given to bind, exposed only through getRoot; it is the view that inflate produced or
   * that the caller bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLookTradeFlow;

  @NonNull
  public final LinearLayout llLookSerialNum;

  @NonNull
  public final LinearLayout llLookTradeFlow;

  @NonNull
  public final LinearLayout llSerial;

  @NonNull
  public final TextView tvHanderName;

  @NonNull
  public final TextView tvLookSerialNum;

  @NonNull
  public final TextView tvLookTradeFlow;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvTimePaymode;

  /**
   * Private, so instances come only from bind and only after every child was found; each field is
   * assigned once here and never reassigned.
   */
  private OrderPayRecoderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLookTradeFlow, @NonNull LinearLayout llLookSerialNum,
      @NonNull LinearLayout llLookTradeFlow, @NonNull LinearLayout llSerial,
      @NonNull TextView tvHanderName, @NonNull TextView tvLookSerialNum,
      @NonNull TextView tvLookTradeFlow, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayStatus, @NonNull TextView tvSerialNum,
      @NonNull TextView tvTimePaymode) {
    this.rootView = rootView;
    this.ivLookTradeFlow = ivLookTradeFlow;
    this.llLookSerialNum = llLookSerialNum;
    this.llLookTradeFlow = llLookTradeFlow;
    this.llSerial = llSerial;
    this.tvHanderName = tvHanderName;
    this.tvLookSerialNum = tvLookSerialNum;
    this.tvLookTradeFlow = tvLookTradeFlow;
    this.tvPayMoney = tvPayMoney;
    this.tvPayStatus = tvPayStatus;
    this.tvSerialNum = tvSerialNum;
    this.tvTimePaymode = tvTimePaymode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayRecoderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayRecoderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is passed only so the root's layout params can be
    // generated for that container, and attaching is done by addView below. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_pay_recoder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayRecoderItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so at a break it still holds the id that came back null.
    // Example: if tv_pay_status is absent, the first eight lookups succeed, id equals
    // R.id.tv_pay_status at the break, the last two ids are never searched, and the error names
    // that entry.
    missingId:
    {
      id = R.id.iv_look_trade_flow;
      ImageView ivLookTradeFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivLookTradeFlow == null) {
        break missingId;
      }

      id = R.id.ll_look_serial_num;
      LinearLayout llLookSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (llLookSerialNum == null) {
        break missingId;
      }

      id = R.id.ll_look_trade_flow;
      LinearLayout llLookTradeFlow = ViewBindings.findChildViewById(rootView, id);
      if (llLookTradeFlow == null) {
        break missingId;
      }

      id = R.id.ll_serial;
      LinearLayout llSerial = ViewBindings.findChildViewById(rootView, id);
      if (llSerial == null) {
        break missingId;
      }

      id = R.id.tv_hander_name;
      TextView tvHanderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHanderName == null) {
        break missingId;
      }

      id = R.id.tv_look_serial_num;
      TextView tvLookSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_look_trade_flow;
      TextView tvLookTradeFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTradeFlow == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView tvSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_time_paymode;
      TextView tvTimePaymode = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePaymode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown rather than the missing-view error.
      return new OrderPayRecoderItemBinding((LinearLayout) rootView, ivLookTradeFlow,
          llLookSerialNum, llLookTradeFlow, llSerial, tvHanderName, tvLookSerialNum, tvLookTradeFlow,
          tvPayMoney, tvPayStatus, tvSerialNum, tvTimePaymode);
    }
    // Runs only after a break, so id has been set; getResourceName turns the numeric id into its
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
