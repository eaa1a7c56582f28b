/*
 * Gives typed access to the 27 child views of the item_commodity_course layout under a
 * LinearLayout root: four EditTexts, thirteen LinearLayouts, nine TextViews and one plain View.
 * Callers either inflate through an overload or pass an existing root to bind, and both routes end
 * in bind. bind looks up every child by id in a fixed order and builds the binding only when all
 * 27 are found. The first absent id stops the search and is reported in a NullPointerException, so
 * dropping or renaming any of these ids in the layout fails as soon as bind runs.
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

public final class ItemCommodityCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBuyTime;

  @NonNull
  public final EditText etCoursePrice;

  @NonNull
  public final EditText etGiveTime;

  @NonNull
  public final LinearLayout llAddBuyTimeNum;

  @NonNull
  public final LinearLayout llBeginTime;

  @NonNull
  public final LinearLayout llBuyTime;

  @NonNull
  public final LinearLayout llDelCourse;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llGiveAddNum;

  @NonNull
  public final LinearLayout llGiveReduceNum;

  @NonNull
  public final LinearLayout llMonthBeginTime;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReduceBuyTimeNum;

  @NonNull
  public final LinearLayout llSelectParams;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGiveTimeType;

  @NonNull
  public final TextView tvMonthBeginTime;

  @NonNull
  public final TextView tvSelectParams;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * Kept as a plain View, so any view type under v_divide satisfies bind.
   */
  @NonNull
  public final View vDivide;

  /**
   * Parameters follow the field order, which is also the lookup order in bind. Many of them share
   * a type, so swapping two arguments of the same type still compiles but binds fields to the
   * wrong views.
   */
  private ItemCommodityCourseBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etBuyTime, @NonNull EditText etCoursePrice, @NonNull EditText etGiveTime,
      @NonNull LinearLayout llAddBuyTimeNum, @NonNull LinearLayout llBeginTime,
      @NonNull LinearLayout llBuyTime, @NonNull LinearLayout llDelCourse,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llGiveAddNum,
      @NonNull LinearLayout llGiveReduceNum, @NonNull LinearLayout llMonthBeginTime,
      @NonNull LinearLayout llPreferential, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llReduceBuyTimeNum, @NonNull LinearLayout llSelectParams,
      @NonNull LinearLayout llSelectTime, @NonNull TextView tvAllTime, @NonNull TextView tvAmount,
      @NonNull TextView tvBuyType, @NonNull TextView tvCourseName, @NonNull TextView tvDiscount,
      @NonNull TextView tvGiveTimeType, @NonNull TextView tvMonthBeginTime,
      @NonNull TextView tvSelectParams, @NonNull TextView tvSinglePrice, @NonNull View vDivide) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etBuyTime = etBuyTime;
    this.etCoursePrice = etCoursePrice;
    this.etGiveTime = etGiveTime;
    this.llAddBuyTimeNum = llAddBuyTimeNum;
    this.llBeginTime = llBeginTime;
    this.llBuyTime = llBuyTime;
    this.llDelCourse = llDelCourse;
    this.llDiscount = llDiscount;
    this.llGiveAddNum = llGiveAddNum;
    this.llGiveReduceNum = llGiveReduceNum;
    this.llMonthBeginTime = llMonthBeginTime;
    this.llPreferential = llPreferential;
    this.llPrice = llPrice;
    this.llReduceBuyTimeNum = llReduceBuyTimeNum;
    this.llSelectParams = llSelectParams;
    this.llSelectTime = llSelectTime;
    this.tvAllTime = tvAllTime;
    this.tvAmount = tvAmount;
    this.tvBuyType = tvBuyType;
    this.tvCourseName = tvCourseName;
    this.tvDiscount = tvDiscount;
    this.tvGiveTimeType = tvGiveTimeType;
    this.tvMonthBeginTime = tvMonthBeginTime;
    this.tvSelectParams = tvSelectParams;
    this.tvSinglePrice = tvSinglePrice;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached tree whose root
    // layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, and parent only supplies layout parameters here. addView
    // below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_commodity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a binding from inflate always refers to the views
    // just created.
    return bind(root);
  }

  @NonNull
  public static ItemCommodityCourseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, then breaks out of this block on null. The code after the
    // block therefore always knows which id failed.
    missingId: {
      id = R.id.et_amount;
      // findChildViewById returns its generic type. If et_amount names a view that is not an
      // EditText, this assignment throws ClassCastException instead of yielding null.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_buy_time;
      EditText etBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (etBuyTime == null) {
        break missingId;
      }

      id = R.id.et_course_price;
      EditText etCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (etCoursePrice == null) {
        break missingId;
      }

      id = R.id.et_give_time;
      EditText etGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (etGiveTime == null) {
        break missingId;
      }

      // The order of these steps decides which id is reported. The EditText ids are checked first,
      // then the LinearLayouts, then the TextViews, and v_divide last.
      id = R.id.ll_add_buy_time_num;
      LinearLayout llAddBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_begin_time;
      LinearLayout llBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (llBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_buy_time;
      LinearLayout llBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTime == null) {
        break missingId;
      }

      id = R.id.ll_del_course;
      LinearLayout llDelCourse = ViewBindings.findChildViewById(rootView, id);
      if (llDelCourse == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_give_add_num;
      LinearLayout llGiveAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiveAddNum == null) {
        break missingId;
      }

      id = R.id.ll_give_reduce_num;
      LinearLayout llGiveReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiveReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_month_begin_time;
      LinearLayout llMonthBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (llMonthBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_preferential;
      LinearLayout llPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llPreferential == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_reduce_buy_time_num;
      LinearLayout llReduceBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_select_params;
      LinearLayout llSelectParams = ViewBindings.findChildViewById(rootView, id);
      if (llSelectParams == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_type;
      TextView tvBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_give_time_type;
      TextView tvGiveTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTimeType == null) {
        break missingId;
      }

      id = R.id.tv_month_begin_time;
      TextView tvMonthBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_select_params;
      TextView tvSelectParams = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectParams == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.v_divide;
      // Typed as View, so this last lookup fails only when no view has the id, never because of
      // its type.
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameters. The compiler does not catch two
      // adjacent same-typed views swapped, and the root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemCommodityCourseBinding((LinearLayout) rootView, etAmount, etBuyTime,
          etCoursePrice, etGiveTime, llAddBuyTimeNum, llBeginTime, llBuyTime, llDelCourse,
          llDiscount, llGiveAddNum, llGiveReduceNum, llMonthBeginTime, llPreferential, llPrice,
          llReduceBuyTimeNum, llSelectParams, llSelectTime, tvAllTime, tvAmount, tvBuyType,
          tvCourseName, tvDiscount, tvGiveTimeType, tvMonthBeginTime, tvSelectParams, tvSinglePrice,
          vDivide);
    }
    // Example: with et_amount, et_buy_time and et_course_price present but et_give_time absent,
    // the fourth step breaks with id set to R.id.et_give_time. The message names that id, and none
    // of the 23 lookups after it run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
