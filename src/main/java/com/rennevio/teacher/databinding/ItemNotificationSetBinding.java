/*
 * Holds direct references to the views of the item_notification_set layout, so callers reach its
 * switches, preview containers and labels without repeated lookups. An instance comes either from
 * an inflate overload, which inflates the layout and passes the root to bind, or from bind on a
 * view inflated elsewhere. bind resolves sixteen child views by id in a fixed order. It then
 * either hands them all to the private constructor or throws at the first one absent. Every view
 * field is final, so a binding stays tied to the views found when it was built.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemNotificationSetBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed LinearLayout because bind casts the view it receives to
   * that class; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSmsPriew;

  @NonNull
  public final LinearLayout llStyle1;

  @NonNull
  public final LinearLayout llStyle2;

  @NonNull
  public final LinearLayout llWxPriew;

  @NonNull
  public final RelativeLayout rlSms;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final SwitchButton switchSmsStatus;

  @NonNull
  public final SwitchButton switchiWxStatus;

  @NonNull
  public final TextView tvContractRemindDay;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvStyle2Tile1;

  @NonNull
  public final TextView tvStyle2Tile2;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeSecondName;

  @NonNull
  public final TextView tvWxNameType;

  @NonNull
  public final View vTip;

  /**
   * Private, so the only way to construct one is through bind, which has already checked every
   * argument for null before calling here.
   */
  private ItemNotificationSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSmsPriew, @NonNull LinearLayout llStyle1,
      @NonNull LinearLayout llStyle2, @NonNull LinearLayout llWxPriew,
      @NonNull RelativeLayout rlSms, @NonNull RelativeLayout rlWx,
      @NonNull SwitchButton switchSmsStatus, @NonNull SwitchButton switchiWxStatus,
      @NonNull TextView tvContractRemindDay, @NonNull TextView tvEdite,
      @NonNull TextView tvStyle2Tile1, @NonNull TextView tvStyle2Tile2,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeSecondName,
      @NonNull TextView tvWxNameType, @NonNull View vTip) {
    this.rootView = rootView;
    this.llSmsPriew = llSmsPriew;
    this.llStyle1 = llStyle1;
    this.llStyle2 = llStyle2;
    this.llWxPriew = llWxPriew;
    this.rlSms = rlSms;
    this.rlWx = rlWx;
    this.switchSmsStatus = switchSmsStatus;
    this.switchiWxStatus = switchiWxStatus;
    this.tvContractRemindDay = tvContractRemindDay;
    this.tvEdite = tvEdite;
    this.tvStyle2Tile1 = tvStyle2Tile1;
    this.tvStyle2Tile2 = tvStyle2Tile2;
    this.tvTypeName = tvTypeName;
    this.tvTypeSecondName = tvTypeSecondName;
    this.tvWxNameType = tvWxNameType;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent while leaving the add to the next step; the inflated root is what gets bound whether
    // or not it is attached.
    View root = inflater.inflate(R.layout.item_notification_set, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field-declaration order and stop at the first miss. The root itself must be
   * a LinearLayout, or the cast in the return throws ClassCastException even after all lookups
   * succeed.
   */
  @NonNull
  public static ItemNotificationSetBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed.
      // For example, if ll_style_1 is absent, the ll_sms_priew lookup succeeds and id becomes
      // R.id.ll_style_1. The break then skips the other fourteen lookups, and the message reports
      // ll_style_1.
      id = R.id.ll_sms_priew;
      // The generic lookup is cast to the variable's type on assignment, so a view with this id
      // but an incompatible class throws ClassCastException instead of leading to the break.
      LinearLayout llSmsPriew = ViewBindings.findChildViewById(rootView, id);
      if (llSmsPriew == null) {
        break missingId;
      }

      id = R.id.ll_style_1;
      LinearLayout llStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_style_2;
      LinearLayout llStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle2 == null) {
        break missingId;
      }

      id = R.id.ll_wx_priew;
      LinearLayout llWxPriew = ViewBindings.findChildViewById(rootView, id);
      if (llWxPriew == null) {
        break missingId;
      }

      id = R.id.rl_sms;
      RelativeLayout rlSms = ViewBindings.findChildViewById(rootView, id);
      if (rlSms == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.switch_sms_status;
      SwitchButton switchSmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchSmsStatus == null) {
        break missingId;
      }

      id = R.id.switchi_wx_status;
      SwitchButton switchiWxStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchiWxStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract_remind_day;
      TextView tvContractRemindDay = ViewBindings.findChildViewById(rootView, id);
      if (tvContractRemindDay == null) {
        break missingId;
      }

      id = R.id.tv_edite;
      TextView tvEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tv_style2_tile1;
      TextView tvStyle2Tile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle2Tile1 == null) {
        break missingId;
      }

      id = R.id.tv_style2_tile2;
      TextView tvStyle2Tile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle2Tile2 == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_type_second_name;
      TextView tvTypeSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSecondName == null) {
        break missingId;
      }

      id = R.id.tv_wx_name_type;
      TextView tvWxNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNameType == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      return new ItemNotificationSetBinding((LinearLayout) rootView, llSmsPriew, llStyle1, llStyle2,
          llWxPriew, rlSms, rlWx, switchSmsStatus, switchiWxStatus, tvContractRemindDay, tvEdite,
          tvStyle2Tile1, tvStyle2Tile2, tvTypeName, tvTypeSecondName, tvWxNameType, vTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
