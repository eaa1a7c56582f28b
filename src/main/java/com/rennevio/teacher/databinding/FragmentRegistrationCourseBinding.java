/*
 * Gives typed access to the sixteen views of the fragment_registration_course layout, whose root
 * is a RelativeLayout. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind looks up each id in a fixed order, from btn_esc to tv_unit. It creates the holder
 * only when every view is found, and the first missing id stops it with an exception that names
 * the id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class FragmentRegistrationCourseBinding implements ViewBinding {
  /**
   * getRoot returns this field as a RelativeLayout. bind casts the supplied root to this class, so
   * a layout with another top element fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEsc;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llCouponSelect;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llSelectStudentClassNum;

  @NonNull
  public final LinearLayout llShowAllMoney;

  @NonNull
  public final LinearLayout llShowPop;

  /**
   * This is a RelativeLayout nested under the root and separate from rootView. It is found by id,
   * while the root is only cast.
   */
  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  private FragmentRegistrationCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEsc, @NonNull Button btnNext, @NonNull LinearLayout llAct,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llCouponSelect,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llSelectStudentClassNum, @NonNull LinearLayout llShowAllMoney,
      @NonNull LinearLayout llShowPop, @NonNull RelativeLayout rlSelectCoupon,
      @NonNull TextView tvCoupon, @NonNull TextView tvNum, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnEsc = btnEsc;
    this.btnNext = btnNext;
    this.llAct = llAct;
    this.llBt = llBt;
    this.llCouponSelect = llCouponSelect;
    this.llCourse = llCourse;
    this.llGoods = llGoods;
    this.llSelectStudentClassNum = llSelectStudentClassNum;
    this.llShowAllMoney = llShowAllMoney;
    this.llShowPop = llShowPop;
    this.rlSelectCoupon = rlSelectCoupon;
    this.tvCoupon = tvCoupon;
    this.tvNum = tvNum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards a null parent with no attaching. The result is a detached tree whose
    // root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view itself, while a non-null parent still supplies
    // layout params for the root. Any attaching is done once, below.
    View root = inflater.inflate(R.layout.fragment_registration_course, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id is ever reported. For example, if ll_goods and tv_unit were both
   * absent, the error would name ll_goods, and the six views found before it would be discarded
   * with the block.
   */
  @NonNull
  public static FragmentRegistrationCourseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_esc;
      // findChildViewById looks through the root's children in order and returns the first match,
      // so with duplicate ids the earliest child subtree wins. The result is cast to Button, so a
      // view of another class under btn_esc throws a ClassCastException instead of being reported
      // as missing.
      Button btnEsc = ViewBindings.findChildViewById(rootView, id);
      if (btnEsc == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_coupon_select;
      LinearLayout llCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (llCouponSelect == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_select_student_class_num;
      LinearLayout llSelectStudentClassNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStudentClassNum == null) {
        break missingId;
      }

      id = R.id.ll_show_all_money;
      LinearLayout llShowAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (llShowAllMoney == null) {
        break missingId;
      }

      id = R.id.ll_show_pop;
      LinearLayout llShowPop = ViewBindings.findChildViewById(rootView, id);
      if (llShowPop == null) {
        break missingId;
      }

      // This lookup searches for an id below the root. A view with this id that is the root itself
      // would not be found.
      id = R.id.rl_select_coupon;
      RelativeLayout rlSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This line runs only when all sixteen locals are non-null. The root is cast here, so a
      // non-RelativeLayout root fails with a ClassCastException.
      return new FragmentRegistrationCourseBinding((RelativeLayout) rootView, btnEsc, btnNext,
          llAct, llBt, llCouponSelect, llCourse, llGoods, llSelectStudentClassNum,
          llShowAllMoney, llShowPop, rlSelectCoupon, tvCoupon, tvNum, tvTotalMoney, tvType,
          tvUnit);
    }
    // The block was left early, so id names the view that could not be found. getResourceName
    // gives its package:type/entry form, or throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
