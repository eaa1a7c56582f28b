/*
 * Wraps one inflated item_booking_course_list layout and holds direct references to its root
 * LinearLayout and fifteen child views. Callers use inflate, which inflates the layout and passes
 * the root to bind, or they call bind on a view they already have. bind looks up every required
 * child by id in a fixed order. It then either builds the binding through the private constructor
 * or throws, naming the first id it could not find. All fields are final, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemBookingCourseListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the passed view to LinearLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivGoodsSpecJoin;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llBuyNum;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llReduceNum;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeeks;

  @NonNull
  public final RadioGroup rgCharge;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivide;

  private ItemBookingCourseListBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivGoodsSpecJoin, @NonNull LinearLayout llAddNum,
      @NonNull LinearLayout llBuyNum, @NonNull LinearLayout llCharge, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llReduceNum, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeeks, @NonNull RadioGroup rgCharge,
      @NonNull TextView tvCourse, @NonNull TextView tvName, @NonNull View vDivide) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivGoodsSpecJoin = ivGoodsSpecJoin;
    this.llAddNum = llAddNum;
    this.llBuyNum = llBuyNum;
    this.llCharge = llCharge;
    this.llCourse = llCourse;
    this.llDel = llDel;
    this.llReduceNum = llReduceNum;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeeks = rbWeeks;
    this.rgCharge = rgCharge;
    this.tvCourse = tvCourse;
    this.tvName = tvName;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters generated for that container, but
    // attachment is always false here. Adding happens separately below so that bind receives the
    // layout's own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_booking_course_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCourseListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each lookup, it still
    // names the missing view after a break.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing id is reported. For example, if
      // et_num is present but iv_goods_spec_join is absent, the break after the second lookup
      // leaves id at R.id.iv_goods_spec_join.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_goods_spec_join;
      ImageView ivGoodsSpecJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSpecJoin == null) {
        break missingId;
      }

      id = R.id.ll_add_num;
      LinearLayout llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_num;
      LinearLayout llBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNum == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_weeks;
      RadioButton rbWeeks = ViewBindings.findChildViewById(rootView, id);
      if (rbWeeks == null) {
        break missingId;
      }

      id = R.id.rg_charge;
      RadioGroup rgCharge = ViewBindings.findChildViewById(rootView, id);
      if (rgCharge == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      return new ItemBookingCourseListBinding((LinearLayout) rootView, etNum, ivGoodsSpecJoin,
          llAddNum, llBuyNum, llCharge, llCourse, llDel, llReduceNum, rbDay, rbMonth, rbWeeks,
          rgCharge, tvCourse, tvName, vDivide);
    }
    // Converts the int id into its full resource name in package:type/entry form, so the message
    // shows a readable id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to handle it. A
    // layout that lacks a required id fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
