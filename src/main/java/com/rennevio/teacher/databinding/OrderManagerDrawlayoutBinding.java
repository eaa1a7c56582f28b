/*
 * Binds the order_manager_drawlayout layout: inflate builds the view tree from that layout
 * resource, bind looks up each required child by its resource id, and the private constructor
 * stores the results in public final fields. The root must be a LinearLayout holding 41 id-bearing
 * children: 23 CheckBoxes, five LinearLayouts, two RelativeLayouts and 11 TextViews. Both inflate
 * overloads end in bind, so a layout that lacks any of these ids fails at once with a
 * NullPointerException naming the first missing id, rather than later when a field is used. Once
 * built, the binding holds no other state and never changes.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Every field is final and set only by the constructor, so one binding stays tied to the single
 * view tree it was built from; inflating again yields a new binding.
 */
public final class OrderManagerDrawlayoutBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the view it is given to that type; getRoot hands
   * this same object back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field maps to the resource id formed from its name in snake_case, for example
   * cbAbolish to R.id.cb_abolish and check12Type to R.id.check12_type, and is never null once bind
   * has returned.
   */
  @NonNull
  public final CheckBox cbAbolish;

  @NonNull
  public final CheckBox cbImportOrder;

  @NonNull
  public final CheckBox cbIncome;

  @NonNull
  public final CheckBox cbLoss;

  @NonNull
  public final CheckBox cbOffLineSignUp;

  @NonNull
  public final CheckBox cbOrderPush;

  @NonNull
  public final CheckBox cbRecharge;

  @NonNull
  public final CheckBox cbShenpizhong;

  @NonNull
  public final CheckBox cbShopping;

  @NonNull
  public final CheckBox cbSignN;

  @NonNull
  public final CheckBox cbSignY;

  @NonNull
  public final CheckBox cbYizhi;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check12Type;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final CheckBox check5Type;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final CheckBox check6Type;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final CheckBox check7Type;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final CheckBox checkReturnGoods;

  /**
   * The layout-typed fields must match the class of the view in the layout: bind assigns each
   * lookup result to a variable of the field's type, so a view with the right id but another class
   * fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llClassSelect;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final LinearLayout llOrderTag;

  @NonNull
  public final LinearLayout llSortBottom;

  @NonNull
  public final RelativeLayout rlGuwen;

  @NonNull
  public final RelativeLayout rlYhq;

  @NonNull
  public final TextView tvClassSelect;

  @NonNull
  public final TextView tvClassSelectName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvGuwenTitile;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvOrderTag;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final TextView tvYhqTitile;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter
   * after checking each one.
   */
  private OrderManagerDrawlayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAbolish,
      @NonNull CheckBox cbImportOrder, @NonNull CheckBox cbIncome, @NonNull CheckBox cbLoss,
      @NonNull CheckBox cbOffLineSignUp, @NonNull CheckBox cbOrderPush, @NonNull CheckBox cbRecharge,
      @NonNull CheckBox cbShenpizhong, @NonNull CheckBox cbShopping, @NonNull CheckBox cbSignN,
      @NonNull CheckBox cbSignY, @NonNull CheckBox cbYizhi, @NonNull CheckBox check1,
      @NonNull CheckBox check12Type, @NonNull CheckBox check3, @NonNull CheckBox check5,
      @NonNull CheckBox check5Type, @NonNull CheckBox check6, @NonNull CheckBox check6Type,
      @NonNull CheckBox check7, @NonNull CheckBox check7Type, @NonNull CheckBox check8,
      @NonNull CheckBox checkReturnGoods, @NonNull LinearLayout llClassSelect,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout llHandler,
      @NonNull LinearLayout llOrderTag, @NonNull LinearLayout llSortBottom,
      @NonNull RelativeLayout rlGuwen, @NonNull RelativeLayout rlYhq,
      @NonNull TextView tvClassSelect, @NonNull TextView tvClassSelectName,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvGuwen,
      @NonNull TextView tvGuwenTitile, @NonNull TextView tvHandler, @NonNull TextView tvOrderTag,
      @NonNull TextView tvStartTime, @NonNull TextView tvYhq, @NonNull TextView tvYhqTitile) {
    // Fields are assigned in parameter order; each argument is already non-null, so no check is
    // repeated here.
    this.rootView = rootView;
    this.cbAbolish = cbAbolish;
    this.cbImportOrder = cbImportOrder;
    this.cbIncome = cbIncome;
    this.cbLoss = cbLoss;
    this.cbOffLineSignUp = cbOffLineSignUp;
    this.cbOrderPush = cbOrderPush;
    this.cbRecharge = cbRecharge;
    this.cbShenpizhong = cbShenpizhong;
    this.cbShopping = cbShopping;
    this.cbSignN = cbSignN;
    this.cbSignY = cbSignY;
    this.cbYizhi = cbYizhi;
    this.check1 = check1;
    this.check12Type = check12Type;
    this.check3 = check3;
    this.check5 = check5;
    this.check5Type = check5Type;
    this.check6 = check6;
    this.check6Type = check6Type;
    this.check7 = check7;
    this.check7Type = check7Type;
    this.check8 = check8;
    this.checkReturnGoods = checkReturnGoods;
    this.llClassSelect = llClassSelect;
    this.llConfirm = llConfirm;
    this.llHandler = llHandler;
    this.llOrderTag = llOrderTag;
    this.llSortBottom = llSortBottom;
    this.rlGuwen = rlGuwen;
    this.rlYhq = rlYhq;
    this.tvClassSelect = tvClassSelect;
    this.tvClassSelectName = tvClassSelectName;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvGuwen = tvGuwen;
    this.tvGuwenTitile = tvGuwenTitile;
    this.tvHandler = tvHandler;
    this.tvOrderTag = tvOrderTag;
    this.tvStartTime = tvStartTime;
    this.tvYhq = tvYhq;
    this.tvYhqTitile = tvYhqTitile;
  }

  /**
   * Returns the LinearLayout that bind received; when built by inflate this is the inflated
   * layout's own root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent; the
   * caller must add it to a container itself.
   */
  @NonNull
  public static OrderManagerDrawlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the view tree from R.layout.order_manager_drawlayout and binds it; attachToParent set
   * to true needs a non-null parent, since the root is then added to it.
   */
  @NonNull
  public static OrderManagerDrawlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the inflated root in both cases; with true,
    // LayoutInflater would return the parent instead and bind would search the wrong view. The
    // parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.order_manager_drawlayout, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, after the parent has already been used to
      // build its LayoutParams.
      parent.addView(root);
    }
    // Throws NullPointerException from bind if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static OrderManagerDrawlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so code after it runs only when a break leaves early; at
    // that point id still holds the id whose lookup failed.
    missingId: {
      id = R.id.cb_abolish;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent, which is what each check after a lookup tests.
      CheckBox cbAbolish = ViewBindings.findChildViewById(rootView, id);
      if (cbAbolish == null) {
        break missingId;
      }

      id = R.id.cb_import_order;
      CheckBox cbImportOrder = ViewBindings.findChildViewById(rootView, id);
      if (cbImportOrder == null) {
        break missingId;
      }

      id = R.id.cb_income;
      CheckBox cbIncome = ViewBindings.findChildViewById(rootView, id);
      if (cbIncome == null) {
        break missingId;
      }

      id = R.id.cb_loss;
      CheckBox cbLoss = ViewBindings.findChildViewById(rootView, id);
      if (cbLoss == null) {
        break missingId;
      }

      id = R.id.cb_off_line_sign_up;
      CheckBox cbOffLineSignUp = ViewBindings.findChildViewById(rootView, id);
      if (cbOffLineSignUp == null) {
        break missingId;
      }

      id = R.id.cb_order_push;
      CheckBox cbOrderPush = ViewBindings.findChildViewById(rootView, id);
      if (cbOrderPush == null) {
        break missingId;
      }

      id = R.id.cb_recharge;
      CheckBox cbRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cbRecharge == null) {
        break missingId;
      }

      id = R.id.cb_shenpizhong;
      CheckBox cbShenpizhong = ViewBindings.findChildViewById(rootView, id);
      if (cbShenpizhong == null) {
        break missingId;
      }

      id = R.id.cb_shopping;
      CheckBox cbShopping = ViewBindings.findChildViewById(rootView, id);
      if (cbShopping == null) {
        break missingId;
      }

      id = R.id.cb_sign_n;
      CheckBox cbSignN = ViewBindings.findChildViewById(rootView, id);
      if (cbSignN == null) {
        break missingId;
      }

      id = R.id.cb_sign_y;
      CheckBox cbSignY = ViewBindings.findChildViewById(rootView, id);
      if (cbSignY == null) {
        break missingId;
      }

      id = R.id.cb_yizhi;
      CheckBox cbYizhi = ViewBindings.findChildViewById(rootView, id);
      if (cbYizhi == null) {
        break missingId;
      }

      // Lookups run in the same fixed order as the fields, so if several ids are missing only the
      // first one in this order is reported.
      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check12_type;
      CheckBox check12Type = ViewBindings.findChildViewById(rootView, id);
      if (check12Type == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check5;
      CheckBox check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check5_type;
      CheckBox check5Type = ViewBindings.findChildViewById(rootView, id);
      if (check5Type == null) {
        break missingId;
      }

      id = R.id.check6;
      CheckBox check6 = ViewBindings.findChildViewById(rootView, id);
      if (check6 == null) {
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

      id = R.id.check_return_goods;
      CheckBox checkReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (checkReturnGoods == null) {
        break missingId;
      }

      id = R.id.ll_class_select;
      LinearLayout llClassSelect = ViewBindings.findChildViewById(rootView, id);
      if (llClassSelect == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_handler;
      LinearLayout llHandler = ViewBindings.findChildViewById(rootView, id);
      if (llHandler == null) {
        break missingId;
      }

      id = R.id.ll_order_tag;
      LinearLayout llOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTag == null) {
        break missingId;
      }

      id = R.id.ll_sort_bottom;
      LinearLayout llSortBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSortBottom == null) {
        break missingId;
      }

      id = R.id.rl_guwen;
      RelativeLayout rlGuwen = ViewBindings.findChildViewById(rootView, id);
      if (rlGuwen == null) {
        break missingId;
      }

      id = R.id.rl_yhq;
      RelativeLayout rlYhq = ViewBindings.findChildViewById(rootView, id);
      if (rlYhq == null) {
        break missingId;
      }

      id = R.id.tv_class_select;
      TextView tvClassSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSelect == null) {
        break missingId;
      }

      id = R.id.tv_class_select_name;
      TextView tvClassSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSelectName == null) {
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

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_guwen_titile;
      TextView tvGuwenTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwenTitile == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_order_tag;
      TextView tvOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTag == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      // tv_yhq_titile is the last required id; a layout missing only this view still runs all 40
      // earlier lookups before failing.
      id = R.id.tv_yhq_titile;
      TextView tvYhqTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqTitile == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeeded. The cast requires rootView itself to be a
      // LinearLayout; another class fails here with a ClassCastException instead of the
      // missing-view message. Arguments follow the constructor's parameter order exactly, so a
      // reordering there must be mirrored here.
      return new OrderManagerDrawlayoutBinding((LinearLayout) rootView, cbAbolish, cbImportOrder,
          cbIncome, cbLoss, cbOffLineSignUp, cbOrderPush, cbRecharge, cbShenpizhong, cbShopping,
          cbSignN, cbSignY, cbYizhi, check1, check12Type, check3, check5, check5Type, check6,
          check6Type, check7, check7Type, check8, checkReturnGoods, llClassSelect, llConfirm,
          llHandler, llOrderTag, llSortBottom, rlGuwen, rlYhq, tvClassSelect, tvClassSelectName,
          tvConfirm, tvEndTime, tvGuwen, tvGuwenTitile, tvHandler, tvOrderTag, tvStartTime, tvYhq,
          tvYhqTitile);
    }
    // Worked case: if the layout lacks tv_confirm, the lookups through tv_class_select_name
    // succeed, id is set to R.id.tv_confirm, its lookup returns null, the break lands here and
    // getResourceName turns that id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing view's name, for example "Missing required
    // view with ID: com.rennevio.teacher:id/cb_abolish".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
