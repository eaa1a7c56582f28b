/*
 * Wraps the inflated stock_statis_item layout, whose root is a LinearLayout, and exposes its
 * twelve required child views as final fields: four RelativeLayouts, seven TextViews and one
 * ImageView. Both inflate methods inflate the layout and pass the root to bind. bind can also be
 * given an existing root directly. bind looks up each ID in a fixed order and either builds the
 * instance with every view or throws an exception that names the first absent ID.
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

public final class StockStatisItemBinding implements ViewBinding {
  /**
   * This is the root given to bind, exposed through getRoot. It is the same object the lookups
   * search under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlInitialNum;

  @NonNull
  public final RelativeLayout rlStockInNum;

  @NonNull
  public final RelativeLayout rlStockOutNum;

  @NonNull
  public final RelativeLayout rlStockTakeNum;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvInitialNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStockInNum;

  @NonNull
  public final TextView tvStockOutNum;

  @NonNull
  public final TextView tvStockTakeNum;

  @NonNull
  public final TextView tvType;

  /**
   * Despite its prefix, this field is typed as an ImageView, and bind expects that class under
   * v_tip.
   */
  @NonNull
  public final ImageView vTip;

  /**
   * Private, so the only way to get an instance is through bind, with all twelve views found.
   */
  private StockStatisItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlInitialNum, @NonNull RelativeLayout rlStockInNum,
      @NonNull RelativeLayout rlStockOutNum, @NonNull RelativeLayout rlStockTakeNum,
      @NonNull TextView tvEndNum, @NonNull TextView tvInitialNum, @NonNull TextView tvName,
      @NonNull TextView tvStockInNum, @NonNull TextView tvStockOutNum,
      @NonNull TextView tvStockTakeNum, @NonNull TextView tvType, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.rlInitialNum = rlInitialNum;
    this.rlStockInNum = rlStockInNum;
    this.rlStockOutNum = rlStockOutNum;
    this.rlStockTakeNum = rlStockTakeNum;
    this.tvEndNum = tvEndNum;
    this.tvInitialNum = tvInitialNum;
    this.tvName = tvName;
    this.tvStockInNum = tvStockInNum;
    this.tvStockOutNum = tvStockOutNum;
    this.tvStockTakeNum = tvStockTakeNum;
    this.tvType = tvType;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static StockStatisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but never attached by the inflater. Attaching happens
   * through addView only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static StockStatisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_statis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four RelativeLayout IDs are checked first, then the TextViews, then v_tip. If several
   * views are absent, the exception names the earliest one in that order.
   */
  @NonNull
  public static StockStatisItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is updated before every lookup, so after a break it holds the ID that came back null. For
    // example, if both tv_name and v_tip are missing, the message names tv_name.
    missingId: {
      id = R.id.rl_initial_num;
      RelativeLayout rlInitialNum = ViewBindings.findChildViewById(rootView, id);
      if (rlInitialNum == null) {
        break missingId;
      }

      id = R.id.rl_stock_in_num;
      RelativeLayout rlStockInNum = ViewBindings.findChildViewById(rootView, id);
      if (rlStockInNum == null) {
        break missingId;
      }

      id = R.id.rl_stock_out_num;
      RelativeLayout rlStockOutNum = ViewBindings.findChildViewById(rootView, id);
      if (rlStockOutNum == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_num;
      RelativeLayout rlStockTakeNum = ViewBindings.findChildViewById(rootView, id);
      if (rlStockTakeNum == null) {
        break missingId;
      }

      id = R.id.tv_end_num;
      TextView tvEndNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEndNum == null) {
        break missingId;
      }

      id = R.id.tv_initial_num;
      TextView tvInitialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_num;
      TextView tvStockInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInNum == null) {
        break missingId;
      }

      id = R.id.tv_stock_out_num;
      TextView tvStockOutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOutNum == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_num;
      TextView tvStockTakeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTakeNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_tip;
      // The generic result is assigned without an explicit cast. A view of an unrelated class
      // under v_tip therefore throws ClassCastException on assignment instead of returning null.
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A root of another class passes every
      // lookup and then fails here with ClassCastException.
      return new StockStatisItemBinding((LinearLayout) rootView, rlInitialNum, rlStockInNum,
          rlStockOutNum, rlStockTakeNum, tvEndNum, tvInitialNum, tvName, tvStockInNum,
          tvStockOutNum, tvStockTakeNum, tvType, vTip);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
