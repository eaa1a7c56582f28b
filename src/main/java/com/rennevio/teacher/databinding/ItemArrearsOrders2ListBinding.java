/*
 * Binds the item_arrears_orders2_list layout, a RelativeLayout root holding one ImageView, four
 * LinearLayouts, thirteen TextViews and two plain Views, to twenty typed final fields. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves each child by id in the
 * order the fields are declared and constructs the binding only if all twenty are found. A missing
 * child ends the lookups at once and surfaces as a NullPointerException carrying that child's
 * resource name. Compared with ItemArrearsOrdersListBinding, it requires the same views plus
 * tv_content.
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

/**
 * Instances come only from bind through the private constructor, so no field is ever null and none
 * can be reassigned afterwards.
 */
public final class ItemArrearsOrders2ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llEndRecoder;

  @NonNull
  public final LinearLayout llQfSx;

  @NonNull
  public final LinearLayout llSettleAccount;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvArrearage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSettleAccount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  /**
   * vDivide10 and vTag are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vDivide10;

  @NonNull
  public final View vTag;

  private ItemArrearsOrders2ListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llEndRecoder,
      @NonNull LinearLayout llQfSx, @NonNull LinearLayout llSettleAccount,
      @NonNull LinearLayout llTag, @NonNull TextView tvAffirm, @NonNull TextView tvArrearage,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvOrderid, @NonNull TextView tvPay, @NonNull TextView tvPoints,
      @NonNull TextView tvReceivable, @NonNull TextView tvReceived,
      @NonNull TextView tvSettleAccount, @NonNull TextView tvSure, @NonNull TextView tvType,
      @NonNull View vDivide10, @NonNull View vTag) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llEndRecoder = llEndRecoder;
    this.llQfSx = llQfSx;
    this.llSettleAccount = llSettleAccount;
    this.llTag = llTag;
    this.tvAffirm = tvAffirm;
    this.tvArrearage = tvArrearage;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderid = tvOrderid;
    this.tvPay = tvPay;
    this.tvPoints = tvPoints;
    this.tvReceivable = tvReceivable;
    this.tvReceived = tvReceived;
    this.tvSettleAccount = tvSettleAccount;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.vDivide10 = vDivide10;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrearsOrders2ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the returned root has no container layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrearsOrders2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root rather than the parent, which
    // is what bind needs. The parent is still used to create layout params for that root.
    View root = inflater.inflate(R.layout.item_arrears_orders2_list, parent, false);
    // Attaching after inflation gives the same tree as inflating attached, but a null parent
    // combined with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrearsOrders2ListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block serves as an early exit: id is assigned before each search, so after a
    // break it names exactly the child that failed, and the views after it are never looked up.
    // For example, if tv_date is absent, lookups stop at the ninth search and id holds
    // R.id.tv_date.
    missingId: {
      id = R.id.iv_check;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when no view carries the id.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_end_recoder;
      LinearLayout llEndRecoder = ViewBindings.findChildViewById(rootView, id);
      if (llEndRecoder == null) {
        break missingId;
      }

      id = R.id.ll_qf_sx;
      LinearLayout llQfSx = ViewBindings.findChildViewById(rootView, id);
      if (llQfSx == null) {
        break missingId;
      }

      id = R.id.ll_settle_account;
      LinearLayout llSettleAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSettleAccount == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_arrearage;
      TextView tvArrearage = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearage == null) {
        break missingId;
      }

      // tv_content is required in this layout; a tree without it fails at this step, after eight
      // successful lookups.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_settle_account;
      TextView tvSettleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAccount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_divide10;
      View vDivide10 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide10 == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new ItemArrearsOrders2ListBinding((RelativeLayout) rootView, ivCheck, llEndRecoder,
          llQfSx, llSettleAccount, llTag, tvAffirm, tvArrearage, tvContent, tvDate, tvName,
          tvOrderid, tvPay, tvPoints, tvReceivable, tvReceived, tvSettleAccount, tvSure, tvType,
          vDivide10, vTag);
    }
    // getResourceName gives a string of the form package:type/entry. If the id itself were unknown
    // to the resources, it would throw Resources.NotFoundException instead of reaching the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
