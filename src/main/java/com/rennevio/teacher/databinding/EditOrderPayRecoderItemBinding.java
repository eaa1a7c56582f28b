/*
 * Holds ready-made references to the root LinearLayout and 22 child views of the
 * edit_order_pay_recoder_item layout, so callers reach each view through a field instead of
 * repeated ID lookups. Both inflate overloads build the view tree from that layout resource and
 * pass its root to bind. bind is the only code that calls the private constructor. It fetches
 * every child by ID in a fixed order and throws on the first one it cannot find, so an instance
 * only exists when all 22 were present. Nothing is reassigned after construction; each field keeps
 * the view it was given.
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

/**
 * View binding for the {@code edit_order_pay_recoder_item} layout.
 */
public final class EditOrderPayRecoderItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands back this same object, and every
   * other field's view was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, final and non-null: bind constructs the binding only after each
   * lookup returned a view.
   */
  @NonNull
  public final EditText etGivePrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGiveEdit;

  @NonNull
  public final ImageView ivNameJoin;

  @NonNull
  public final ImageView ivPayTypeJoin;

  @NonNull
  public final ImageView ivTimeJoin;

  @NonNull
  public final ImageView ivVoucherJoin;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llGivePrice;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final TextView tvAccountBlance;

  @NonNull
  public final TextView tvBenjin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Private, so instances come only from bind; the parameter order matches the order of the
   * lookups there, and each argument is stored unchanged.
   */
  private EditOrderPayRecoderItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGivePrice, @NonNull EditText etPrice, @NonNull ImageView ivDel,
      @NonNull ImageView ivEdit, @NonNull ImageView ivGiveEdit, @NonNull ImageView ivNameJoin,
      @NonNull ImageView ivPayTypeJoin, @NonNull ImageView ivTimeJoin,
      @NonNull ImageView ivVoucherJoin, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llGivePrice, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llName, @NonNull LinearLayout llTime, @NonNull LinearLayout llVoucher,
      @NonNull TextView tvAccountBlance, @NonNull TextView tvBenjin, @NonNull TextView tvName,
      @NonNull TextView tvPayTypeName, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.etGivePrice = etGivePrice;
    this.etPrice = etPrice;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivGiveEdit = ivGiveEdit;
    this.ivNameJoin = ivNameJoin;
    this.ivPayTypeJoin = ivPayTypeJoin;
    this.ivTimeJoin = ivTimeJoin;
    this.ivVoucherJoin = ivVoucherJoin;
    this.llDel = llDel;
    this.llGivePrice = llGivePrice;
    this.llModel = llModel;
    this.llName = llName;
    this.llTime = llTime;
    this.llVoucher = llVoucher;
    this.tvAccountBlance = tvAccountBlance;
    this.tvBenjin = tvBenjin;
    this.tvName = tvName;
    this.tvPayTypeName = tvPayTypeName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvVoucher = tvVoucher;
  }

  /**
   * Meets the ViewBinding contract, with the return type narrowed to LinearLayout because bind
   * casts the root to that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container yet and the caller
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static EditOrderPayRecoderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditOrderPayRecoderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent lets the inflater build layout params of
    // the parent's type from the root's layout attributes. Attaching is left to the explicit
    // addView below, so bind always receives the layout's own root; with attachToRoot true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.edit_order_pay_recoder_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout; lookups search the views below rootView, and a root
   * that is not a LinearLayout fails the cast at construction with ClassCastException, after all
   * lookups have succeeded.
   */
  @NonNull
  public static EditOrderPayRecoderItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block replaces a chain of nested checks: any break jumps past the return to the
    // throw below, and id still holds the ID of the view that failed.
    missingId: {
      id = R.id.et_give_price;
      // findChildViewById is generic, so assigning its result to EditText casts it; a view with
      // this ID of another class throws ClassCastException here instead of breaking to the
      // missing-view error.
      EditText etGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (etGivePrice == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_give_edit;
      ImageView ivGiveEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveEdit == null) {
        break missingId;
      }

      id = R.id.iv_name_join;
      ImageView ivNameJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivNameJoin == null) {
        break missingId;
      }

      id = R.id.iv_pay_type_join;
      ImageView ivPayTypeJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTypeJoin == null) {
        break missingId;
      }

      id = R.id.iv_time_join;
      ImageView ivTimeJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeJoin == null) {
        break missingId;
      }

      id = R.id.iv_voucher_join;
      ImageView ivVoucherJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherJoin == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_give_price;
      LinearLayout llGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (llGivePrice == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.tv_account_blance;
      TextView tvAccountBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlance == null) {
        break missingId;
      }

      id = R.id.tv_benjin;
      TextView tvBenjin = ViewBindings.findChildViewById(rootView, id);
      if (tvBenjin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      // Example: if only tv_tag is absent, the 19 lookups before it succeed, id is set to
      // R.id.tv_tag, this check breaks out, and tv_time and tv_voucher are never looked up.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views; the cast of rootView is the one
      // check not covered by the missingId path.
      return new EditOrderPayRecoderItemBinding((LinearLayout) rootView, etGivePrice, etPrice,
          ivDel, ivEdit, ivGiveEdit, ivNameJoin, ivPayTypeJoin, ivTimeJoin, ivVoucherJoin, llDel,
          llGivePrice, llModel, llName, llTime, llVoucher, tvAccountBlance, tvBenjin, tvName,
          tvPayTypeName, tvTag, tvTime, tvVoucher);
    }
    // Resolves the numeric ID to its full resource name of the form package:id/entry, ending in
    // id/tv_tag for the case above, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null or a partly filled binding; the failure surfaces as an
    // unchecked NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
