/*
 * Binds the item_constant_list layout's views, which are one EditText, five LinearLayouts and one
 * TextView under a LinearLayout root, to typed fields. A caller gets an instance from inflate,
 * which builds a new view tree, or from bind on a tree that is already inflated. Both routes end
 * in bind, which looks up seven ids in a fixed order and builds the object only when all of them
 * are found. After that the fields never change, and getRoot returns the root for the caller to
 * place in a container.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemConstantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llBuyMonthAddReduce;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llReduceNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only caller, and only after every lookup succeeded; the arguments
   * follow the same order as the lookups in bind.
   */
  private ItemConstantListBinding(@NonNull LinearLayout rootView, @NonNull EditText etRate,
      @NonNull LinearLayout llAddNum, @NonNull LinearLayout llBuyMonthAddReduce,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llRate,
      @NonNull LinearLayout llReduceNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etRate = etRate;
    this.llAddNum = llAddNum;
    this.llBuyMonthAddReduce = llBuyMonthAddReduce;
    this.llDel = llDel;
    this.llRate = llRate;
    this.llReduceNum = llReduceNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static ItemConstantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and then added by hand, so parent sets layout params even
   * when attachToParent is false; when it is true, parent must not be null.
   */
  @NonNull
  public static ItemConstantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_constant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstantListBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run from et_rate to tv_name in the order below, and the first null leaves the block
    // with id still set to that view's id. Example: if ll_del is absent, et_rate, ll_add_num and
    // ll_buy_month_add_reduce are found, id becomes R.id.ll_del, the break skips ll_rate,
    // ll_reduce_num and tv_name, and the exception names ll_del.
    missingId: {
      id = R.id.et_rate;
      // Each found view is assigned to its declared type, so a view of another class under this id
      // throws ClassCastException here, not a missing-view error.
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.ll_add_num;
      LinearLayout llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_month_add_reduce;
      LinearLayout llBuyMonthAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (llBuyMonthAddReduce == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemConstantListBinding((LinearLayout) rootView, etRate, llAddNum,
          llBuyMonthAddReduce, llDel, llRate, llReduceNum, tvName);
    }
    // This line is reached only through a break, so id always holds the view that was not found;
    // getResourceName turns it into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
