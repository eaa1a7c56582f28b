/*
 * Binds the item_int_out_stock_layout layout, whose LinearLayout root holds three EditTexts, an
 * ImageView, two nested LinearLayouts, eight TextViews and one plain View. inflate creates the
 * tree and hands it to bind. bind resolves all fifteen children by ID in a fixed order and calls
 * the private constructor only after every lookup succeeds, so a returned binding never holds a
 * null field. getRoot exposes the root for callers that add it to a parent themselves.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemIntOutStockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodsNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSpecName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOutStock;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCanUseNum;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumTitle;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitReceive;

  @NonNull
  public final TextView tvWaitReceiveTitle;

  /**
   * vLine is typed as plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemIntOutStockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodsNum, @NonNull EditText etPrice, @NonNull EditText etSpecName,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llOutStock, @NonNull LinearLayout llPrice,
      @NonNull TextView tvCanUseNum, @NonNull TextView tvDel, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumTitle, @NonNull TextView tvStockNum, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitReceive, @NonNull TextView tvWaitReceiveTitle, @NonNull View vLine) {
    // The root stays private and is reached through getRoot; the child views are public final
    // fields that callers read directly and cannot reassign.
    this.rootView = rootView;
    this.etGoodsNum = etGoodsNum;
    this.etPrice = etPrice;
    this.etSpecName = etSpecName;
    this.ivIcon = ivIcon;
    this.llOutStock = llOutStock;
    this.llPrice = llPrice;
    this.tvCanUseNum = tvCanUseNum;
    this.tvDel = tvDel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumTitle = tvGoodsNumTitle;
    this.tvStockNum = tvStockNum;
    this.tvTitle = tvTitle;
    this.tvWaitReceive = tvWaitReceive;
    this.tvWaitReceiveTitle = tvWaitReceiveTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntOutStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes from XML are dropped. Use the three-argument form with a real parent to
    // keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntOutStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching happens after inflation
    // and only if attachToParent is true. That flag requires a non-null parent, since addView on
    // null throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_int_out_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntOutStockLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view by its ID.
    int id;
    // Lookups run from et_goods_num down to v_line. When several views are absent, only the first
    // one in that order is reported. For example, with both tv_del and v_line missing, the error
    // names tv_del.
    missingId: {
      id = R.id.et_goods_num;
      // findChildViewById searches the views below rootView, so a match may sit inside a nested
      // group, but rootView itself is never returned for its own ID.
      EditText etGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_spec_name;
      EditText etSpecName = ViewBindings.findChildViewById(rootView, id);
      if (etSpecName == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_out_stock;
      LinearLayout llOutStock = ViewBindings.findChildViewById(rootView, id);
      if (llOutStock == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_can_use_num;
      TextView tvCanUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUseNum == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_title;
      TextView tvGoodsNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_receive;
      TextView tvWaitReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReceive == null) {
        break missingId;
      }

      id = R.id.tv_wait_receive_title;
      TextView tvWaitReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReceiveTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fifteen lookups succeed; a root of another
      // type throws ClassCastException at this point.
      return new ItemIntOutStockLayoutBinding((LinearLayout) rootView, etGoodsNum, etPrice,
          etSpecName, ivIcon, llOutStock, llPrice, tvCanUseNum, tvDel, tvGoodsName, tvGoodsNumTitle,
          tvStockNum, tvTitle, tvWaitReceive, tvWaitReceiveTitle, vLine);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_stock_num produces
    // a message ending in id/tv_stock_num rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
