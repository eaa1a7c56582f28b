/*
 * Wraps the inflated stock_recoder_item layout, whose root is a LinearLayout, and exposes its
 * required child views as final fields. Either inflate method inflates the layout and hands the
 * root to bind, and bind can also be called directly on an existing root. bind looks up twelve
 * child IDs in declaration order. If any lookup returns null it throws, naming the first missing
 * ID. Otherwise it passes every view to the private constructor, so no field of a returned
 * instance is null.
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

public final class StockRecoderItemBinding implements ViewBinding {
  /**
   * This is the root passed to bind, returned unchanged by getRoot. It is kept private, while the
   * child views are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llClickOddDetail;

  @NonNull
  public final RelativeLayout rlDec;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvHandlerTeacher;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, and only after all twelve lookups have succeeded. The fields are final
   * and are assigned once here.
   */
  private StockRecoderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llClickOddDetail, @NonNull RelativeLayout rlDec,
      @NonNull RelativeLayout rlOrder, @NonNull TextView tvDec, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvHandlerTeacher, @NonNull TextView tvNum, @NonNull TextView tvOrderId,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llClickOddDetail = llClickOddDetail;
    this.rlDec = rlDec;
    this.rlOrder = rlOrder;
    this.tvDec = tvDec;
    this.tvGoodsNum = tvGoodsNum;
    this.tvHandlerTeacher = tvHandlerTeacher;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The root then gets no layout
   * parameters from a container.
   */
  @NonNull
  public static StockRecoderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, even when attachToParent is true. The root is added
   * with addView afterwards, and that step needs a non-null parent.
   */
  @NonNull
  public static StockRecoderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here, even without attaching, lets the inflater create layout parameters
    // for the root from the parent's type.
    View root = inflater.inflate(R.layout.stock_recoder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields, from iv_check through tv_type. Only the first
   * missing ID is ever reported, because the break skips every lookup after it.
   */
  @NonNull
  public static StockRecoderItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The labelled block lets each failed check jump straight to the error path. id keeps the
    // value of the check that failed, for example R.id.tv_remark if only that view is absent.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_click_odd_detail;
      LinearLayout llClickOddDetail = ViewBindings.findChildViewById(rootView, id);
      if (llClickOddDetail == null) {
        break missingId;
      }

      id = R.id.rl_dec;
      RelativeLayout rlDec = ViewBindings.findChildViewById(rootView, id);
      if (rlDec == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_handler_teacher;
      TextView tvHandlerTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlerTeacher == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups have passed. A root of
      // another class therefore fails with ClassCastException, not with the missing-view message.
      return new StockRecoderItemBinding((LinearLayout) rootView, ivCheck, llClickOddDetail, rlDec,
          rlOrder, tvDec, tvGoodsNum, tvHandlerTeacher, tvNum, tvOrderId, tvRemark, tvTime, tvType);
    }
    // The name from getResources is in package:type/entry form. It is concatenated onto a fixed
    // prefix for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
