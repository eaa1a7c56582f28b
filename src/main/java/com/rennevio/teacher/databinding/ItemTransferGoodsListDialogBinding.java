/*
 * Binds a row of the item_transfer_goods_list_dialog layout, which holds an editable number field,
 * two LinearLayout containers, two text views and a plain tag view. Rows come from the inflate
 * overloads or from bind called on an existing view. bind resolves the six children in a fixed
 * order. It either returns a binding with every field set or throws on the first ID it cannot
 * find.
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

/**
 * A view binding for item_transfer_goods_list_dialog.xml used to have access to that layout's
 * elements.
 */
public final class ItemTransferGoodsListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so the user can change its content as well as code can. The ID et_num must
   * resolve to an EditText, or bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llAddBuyTimeNum;

  @NonNull
  public final LinearLayout llReduceBuyTimeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vTag;

  private ItemTransferGoodsListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNum, @NonNull LinearLayout llAddBuyTimeNum,
      @NonNull LinearLayout llReduceBuyTimeNum, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull View vTag) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.llAddBuyTimeNum = llAddBuyTimeNum;
    this.llReduceBuyTimeNum = llReduceBuyTimeNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferGoodsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferGoodsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the row root. attachToParent is honored
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_goods_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferGoodsListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. So whenever the block is left by break, id
    // equals the view that was just found missing.
    missingId: {
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_add_buy_time_num;
      LinearLayout llAddBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_reduce_buy_time_num;
      LinearLayout llReduceBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      return new ItemTransferGoodsListDialogBinding((LinearLayout) rootView, etNum, llAddBuyTimeNum,
          llReduceBuyTimeNum, tvName, tvNum, vTag);
    }
    // For example, if ll_reduce_buy_time_num is absent, et_num and ll_add_buy_time_num were
    // already found, yet the message names only ll_reduce_buy_time_num. tv_name, tv_num and v_tag
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
