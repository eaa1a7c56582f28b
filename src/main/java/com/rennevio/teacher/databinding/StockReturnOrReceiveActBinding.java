/*
 * Wraps the inflated stock_return_or_receive_act layout, whose root is a LinearLayout, and exposes
 * its eight required child views, including a button and a ProjectToolbar. The inflate methods
 * inflate the layout and delegate to bind. bind can also attach a binding to a root that was
 * inflated elsewhere. bind checks each ID in turn and throws on the first one it cannot find, so a
 * constructed instance has every field set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class StockReturnOrReceiveActBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout, because bind casts the root to that class when
   * it builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Reachable only through bind, once all eight child views have been found.
   */
  private StockReturnOrReceiveActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llSelectTime,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvGoodsName, @NonNull TextView tvOperator,
      @NonNull TextView tvTime, @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.llGoods = llGoods;
    this.llSelectTime = llSelectTime;
    this.toolbar = toolbar;
    this.tvGoodsName = tvGoodsName;
    this.tvOperator = tvOperator;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching.
   */
  @NonNull
  public static StockReturnOrReceiveActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true, addView does so
   * afterwards, so a null parent is only valid when attachToParent is false.
   */
  @NonNull
  public static StockReturnOrReceiveActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_return_or_receive_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that contains the eight IDs. The root must also be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static StockReturnOrReceiveActBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each null result breaks out of this block with id still set to the ID that failed. For
    // example, a missing tv_operator stops the lookups before tv_time and tv_time_type.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed.
      return new StockReturnOrReceiveActBinding((LinearLayout) rootView, btnSumbit, llGoods,
          llSelectTime, toolbar, tvGoodsName, tvOperator, tvTime, tvTimeType);
    }
    // This turns the failing integer ID into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
