/*
 * Binds the thirteen child views of the odd_numbers_head layout under a LinearLayout root: three
 * LinearLayouts, one RelativeLayout and nine TextViews. inflate creates the tree and passes its
 * root to bind, which also accepts a tree inflated elsewhere. bind checks every id in declaration
 * order, and the private constructor runs only after all thirteen are found, so the fields are
 * final and non-null once an instance exists. A missing id ends binding with a
 * NullPointerException that names that resource.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class OddNumbersHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClickOddDetail;

  @NonNull
  public final LinearLayout llOddNum;

  @NonNull
  public final LinearLayout llOutStock;

  /**
   * The only RelativeLayout bound here. A view of another class under rl_dec makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlDec;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvHandlerTeacher;

  @NonNull
  public final TextView tvOddNumId;

  @NonNull
  public final TextView tvOddNumName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOutStockNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private and reached only from bind after all checks have passed, so it assigns the references
   * without testing them again.
   */
  private OddNumbersHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClickOddDetail, @NonNull LinearLayout llOddNum,
      @NonNull LinearLayout llOutStock, @NonNull RelativeLayout rlDec, @NonNull TextView tvDec,
      @NonNull TextView tvHandlerTeacher, @NonNull TextView tvOddNumId,
      @NonNull TextView tvOddNumName, @NonNull TextView tvOrderId, @NonNull TextView tvOutStockNum,
      @NonNull TextView tvRemark, @NonNull TextView tvType, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llClickOddDetail = llClickOddDetail;
    this.llOddNum = llOddNum;
    this.llOutStock = llOutStock;
    this.rlDec = rlDec;
    this.tvDec = tvDec;
    this.tvHandlerTeacher = tvHandlerTeacher;
    this.tvOddNumId = tvOddNumId;
    this.tvOddNumName = tvOddNumName;
    this.tvOrderId = tvOrderId;
    this.tvOutStockNum = tvOutStockNum;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so XML layout params on the root are dropped and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static OddNumbersHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddNumbersHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the layout's root. Attaching, if requested, is done by addView below so that bind
    // still gets the layout's root.
    View root = inflater.inflate(R.layout.odd_numbers_head, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null. The view is
      // added before bind, so a later bind failure leaves it inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OddNumbersHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // For example, with tv_order_id missing, eight lookups succeed, id is still R.id.tv_order_id
    // at the break, and the message names that resource.
    missingId: {
      id = R.id.ll_click_odd_detail;
      LinearLayout llClickOddDetail = ViewBindings.findChildViewById(rootView, id);
      if (llClickOddDetail == null) {
        break missingId;
      }

      id = R.id.ll_odd_num;
      LinearLayout llOddNum = ViewBindings.findChildViewById(rootView, id);
      if (llOddNum == null) {
        break missingId;
      }

      id = R.id.ll_out_stock;
      LinearLayout llOutStock = ViewBindings.findChildViewById(rootView, id);
      if (llOutStock == null) {
        break missingId;
      }

      id = R.id.rl_dec;
      RelativeLayout rlDec = ViewBindings.findChildViewById(rootView, id);
      if (rlDec == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_handler_teacher;
      TextView tvHandlerTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlerTeacher == null) {
        break missingId;
      }

      id = R.id.tv_odd_num_id;
      TextView tvOddNumId = ViewBindings.findChildViewById(rootView, id);
      if (tvOddNumId == null) {
        break missingId;
      }

      id = R.id.tv_odd_num_name;
      TextView tvOddNumName = ViewBindings.findChildViewById(rootView, id);
      if (tvOddNumName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_out_stock_num;
      TextView tvOutStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStockNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the given
      // view is not a LinearLayout.
      return new OddNumbersHeadBinding((LinearLayout) rootView, llClickOddDetail, llOddNum,
          llOutStock, rlDec, tvDec, tvHandlerTeacher, tvOddNumId, tvOddNumName, tvOrderId,
          tvOutStockNum, tvRemark, tvType, tvTypeName);
    }
    // Runs only after a break. getResourceName gives the readable name of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
