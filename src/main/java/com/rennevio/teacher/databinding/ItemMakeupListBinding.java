/*
 * Binds the item_makeup_list layout, a LinearLayout root with three ImageViews and eight
 * TextViews, to public final fields. The inflate overloads inflate that layout and then call bind,
 * which searches the root for each child by ID, breaks out of the labelled block at the first one
 * missing and otherwise builds the binding. A binding therefore only exists when all eleven views
 * were found.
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

public final class ItemMakeupListBinding implements ViewBinding {
  /**
   * Handed back by getRoot; because bind casts to LinearLayout, the layout must use a LinearLayout
   * as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDeductionTime;

  @NonNull
  public final TextView tvDianming;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvKou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as an ImageView despite its prefix, so the view with ID v_tip must be an ImageView or
   * the lookup throws ClassCastException.
   */
  @NonNull
  public final ImageView vTip;

  /**
   * Private; the only caller is bind, once each lookup has returned a view.
   */
  private ItemMakeupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSex,
      @NonNull ImageView ivCheck, @NonNull TextView tvClassName,
      @NonNull TextView tvDeductionTime, @NonNull TextView tvDianming, @NonNull TextView tvDisTime,
      @NonNull TextView tvKou, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.imSex = imSex;
    this.ivCheck = ivCheck;
    this.tvClassName = tvClassName;
    this.tvDeductionTime = tvDeductionTime;
    this.tvDianming = tvDianming;
    this.tvDisTime = tvDisTime;
    this.tvKou = tvKou;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root unattached and without
    // parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the inflated root rather than the parent, and a non-null
    // parent still gives the root its layout params; attaching is done by hand on the next line,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_makeup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeupListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The ID order here sets which one is reported when several are missing: with both tv_kou and
    // v_tip absent, the message names tv_kou.
    missingId: {
      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_deduction_time;
      TextView tvDeductionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionTime == null) {
        break missingId;
      }

      id = R.id.tv_dianming;
      TextView tvDianming = ViewBindings.findChildViewById(rootView, id);
      if (tvDianming == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_kou;
      TextView tvKou = ViewBindings.findChildViewById(rootView, id);
      if (tvKou == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Last lookup; if it fails, id is R.id.v_tip when control leaves the block.
      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // Runs only when none of the eleven lookups returned null.
      return new ItemMakeupListBinding((LinearLayout) rootView, imSex, ivCheck, tvClassName,
          tvDeductionTime, tvDianming, tvDisTime, tvKou, tvName, tvTime, tvType, vTip);
    }
    // Turns the failing ID into its resource name for the message; the exception type is
    // NullPointerException rather than a checked one, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
