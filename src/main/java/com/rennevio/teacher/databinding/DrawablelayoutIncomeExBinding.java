/*
 * Binds the drawablelayout_income_ex layout, exposing twenty check boxes, four inner
 * LinearLayouts, six text views and the root itself twice, once as the root and once as
 * llDrawablelayout2. inflate creates the tree and passes it to bind. bind walks the required ids
 * in a fixed order, stops at the first one it cannot find and throws with that view's resource
 * name. Every reference is final, so the binding always points at the one tree it was created
 * from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutIncomeExBinding implements ViewBinding {
  /**
   * Returned by getRoot. It refers to the same LinearLayout as llDrawablelayout2, so layout
   * changes made through either reference affect the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twenty check box fields are looked up by id alone. Nothing here groups them or links their
   * checked states, so any such coupling has to be done by the caller.
   */
  @NonNull
  public final CheckBox cbCheckStatus;

  @NonNull
  public final CheckBox cbCheckStatus2;

  @NonNull
  public final CheckBox cbCheckType;

  @NonNull
  public final CheckBox cbCheckType12;

  @NonNull
  public final CheckBox cbCheckType13;

  @NonNull
  public final CheckBox cbCheckType2;

  @NonNull
  public final CheckBox cbYsbWeixin;

  @NonNull
  public final CheckBox cbYsbZhifubao;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check10;

  @NonNull
  public final CheckBox check11;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5Type;

  @NonNull
  public final CheckBox check6Type;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final CheckBox check7Type;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final CheckBox check9;

  @NonNull
  public final CheckBox checkReturnGoods;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llConfirm;

  /**
   * No id lookup exists for this field, so it can never make bind fail; it is simply the root
   * view.
   */
  @NonNull
  public final LinearLayout llDrawablelayout2;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * All twenty check box parameters share one type, so the order in this signature and in the call
   * at the end of bind must line up by hand. A swap compiles and silently binds a check box to the
   * wrong field.
   */
  private DrawablelayoutIncomeExBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckStatus, @NonNull CheckBox cbCheckStatus2,
      @NonNull CheckBox cbCheckType, @NonNull CheckBox cbCheckType12,
      @NonNull CheckBox cbCheckType13, @NonNull CheckBox cbCheckType2,
      @NonNull CheckBox cbYsbWeixin, @NonNull CheckBox cbYsbZhifubao, @NonNull CheckBox check1,
      @NonNull CheckBox check10, @NonNull CheckBox check11, @NonNull CheckBox check3,
      @NonNull CheckBox check4, @NonNull CheckBox check5Type, @NonNull CheckBox check6Type,
      @NonNull CheckBox check7, @NonNull CheckBox check7Type, @NonNull CheckBox check8,
      @NonNull CheckBox check9, @NonNull CheckBox checkReturnGoods,
      @NonNull LinearLayout llChannel, @NonNull LinearLayout llConfirm,
      @NonNull LinearLayout llDrawablelayout2, @NonNull LinearLayout llHandler,
      @NonNull LinearLayout llType, @NonNull TextView tvChannel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvHandler, @NonNull TextView tvStartTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbCheckStatus = cbCheckStatus;
    this.cbCheckStatus2 = cbCheckStatus2;
    this.cbCheckType = cbCheckType;
    this.cbCheckType12 = cbCheckType12;
    this.cbCheckType13 = cbCheckType13;
    this.cbCheckType2 = cbCheckType2;
    this.cbYsbWeixin = cbYsbWeixin;
    this.cbYsbZhifubao = cbYsbZhifubao;
    this.check1 = check1;
    this.check10 = check10;
    this.check11 = check11;
    this.check3 = check3;
    this.check4 = check4;
    this.check5Type = check5Type;
    this.check6Type = check6Type;
    this.check7 = check7;
    this.check7Type = check7Type;
    this.check8 = check8;
    this.check9 = check9;
    this.checkReturnGoods = checkReturnGoods;
    this.llChannel = llChannel;
    this.llConfirm = llConfirm;
    this.llDrawablelayout2 = llDrawablelayout2;
    this.llHandler = llHandler;
    this.llType = llType;
    this.tvChannel = tvChannel;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvHandler = tvHandler;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutIncomeExBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutIncomeExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root that bind expects
    // instead of parent.
    View root = inflater.inflate(R.layout.drawablelayout_income_ex, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation. A true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutIncomeExBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is refreshed before every lookup, so after a break it holds the id of the missing view.
      // For example, it is R.id.check7_type if that is the first absent one in this sequence.
      id = R.id.cb_check_status;
      CheckBox cbCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckStatus == null) {
        break missingId;
      }

      id = R.id.cb_check_status2;
      CheckBox cbCheckStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckStatus2 == null) {
        break missingId;
      }

      id = R.id.cb_check_type;
      CheckBox cbCheckType = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckType == null) {
        break missingId;
      }

      id = R.id.cb_check_type12;
      CheckBox cbCheckType12 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckType12 == null) {
        break missingId;
      }

      id = R.id.cb_check_type13;
      CheckBox cbCheckType13 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckType13 == null) {
        break missingId;
      }

      id = R.id.cb_check_type2;
      CheckBox cbCheckType2 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckType2 == null) {
        break missingId;
      }

      id = R.id.cb_ysb_weixin;
      CheckBox cbYsbWeixin = ViewBindings.findChildViewById(rootView, id);
      if (cbYsbWeixin == null) {
        break missingId;
      }

      id = R.id.cb_ysb_zhifubao;
      CheckBox cbYsbZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (cbYsbZhifubao == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type on assignment. A view with this id whose class is not CheckBox therefore
      // throws ClassCastException instead of being reported as missing.
      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check10;
      CheckBox check10 = ViewBindings.findChildViewById(rootView, id);
      if (check10 == null) {
        break missingId;
      }

      id = R.id.check11;
      CheckBox check11 = ViewBindings.findChildViewById(rootView, id);
      if (check11 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5_type;
      CheckBox check5Type = ViewBindings.findChildViewById(rootView, id);
      if (check5Type == null) {
        break missingId;
      }

      id = R.id.check6_type;
      CheckBox check6Type = ViewBindings.findChildViewById(rootView, id);
      if (check6Type == null) {
        break missingId;
      }

      id = R.id.check7;
      CheckBox check7 = ViewBindings.findChildViewById(rootView, id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check7_type;
      CheckBox check7Type = ViewBindings.findChildViewById(rootView, id);
      if (check7Type == null) {
        break missingId;
      }

      id = R.id.check8;
      CheckBox check8 = ViewBindings.findChildViewById(rootView, id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check9;
      CheckBox check9 = ViewBindings.findChildViewById(rootView, id);
      if (check9 == null) {
        break missingId;
      }

      id = R.id.check_return_goods;
      CheckBox checkReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (checkReturnGoods == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      // The root is cast here, after twenty-two lookups but before the remaining eight. A
      // non-LinearLayout root therefore throws ClassCastException even when, say, ll_handler is
      // also missing. id still holds R.id.ll_confirm at this point, but any later failed lookup
      // overwrites it first.
      LinearLayout llDrawablelayout2 = (LinearLayout) rootView;

      id = R.id.ll_handler;
      LinearLayout llHandler = ViewBindings.findChildViewById(rootView, id);
      if (llHandler == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Last required lookup; once tv_type is found, all thirty child views are non-null.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // llDrawablelayout2 is passed twice, first as rootView and again in its own field position,
      // which is how getRoot and llDrawablelayout2 come to share one object.
      return new DrawablelayoutIncomeExBinding(llDrawablelayout2, cbCheckStatus,
          cbCheckStatus2, cbCheckType, cbCheckType12, cbCheckType13, cbCheckType2, cbYsbWeixin,
          cbYsbZhifubao, check1, check10, check11, check3, check4, check5Type, check6Type, check7,
          check7Type, check8, check9, checkReturnGoods, llChannel, llConfirm, llDrawablelayout2,
          llHandler, llType, tvChannel, tvConfirm, tvEndTime, tvHandler, tvStartTime, tvType);
    }
    // Reached only through a break. getResourceName resolves the id from the failed lookup into
    // its full name, for example one ending in id/tv_confirm, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces a NullPointerException, so callers can tell this failure apart
    // from other null dereferences only by the message text, not by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
