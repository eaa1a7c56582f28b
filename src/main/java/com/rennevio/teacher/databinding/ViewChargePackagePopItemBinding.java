/*
 * Holds references to the views of a charge package layout with a LinearLayout root. These are a
 * PopTopTitleWiget, a RadioGroup with three RadioButtons, a RecyclerView, three LinearLayouts, an
 * ImageView and a TextView. inflate reads the layout and hands the tree to bind, and bind can also
 * be called directly on an existing tree. bind resolves all eleven children in a fixed order and
 * constructs the object only when none is missing. Otherwise it throws, naming the first id that
 * was not found. The fields are final, so the references do not change after construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public final class ViewChargePackagePopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearCourseType;

  @NonNull
  public final LinearLayout llClearCourseType;

  @NonNull
  public final LinearLayout llCourseSort;

  @NonNull
  public final LinearLayout llSelectTerm;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTerm;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RecyclerView recycleSelectTerm;

  @NonNull
  public final RadioGroup rgCharge;

  @NonNull
  public final TextView tvCourseSort;

  /**
   * Private, so the only way to get an instance is bind, which has null-checked each of the eleven
   * views.
   */
  private ViewChargePackagePopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClearCourseType, @NonNull LinearLayout llClearCourseType,
      @NonNull LinearLayout llCourseSort, @NonNull LinearLayout llSelectTerm,
      @NonNull PopTopTitleWiget ptwSureCancel, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTerm, @NonNull RadioButton rbTime,
      @NonNull RecyclerView recycleSelectTerm, @NonNull RadioGroup rgCharge,
      @NonNull TextView tvCourseSort) {
    this.rootView = rootView;
    this.ivClearCourseType = ivClearCourseType;
    this.llClearCourseType = llClearCourseType;
    this.llCourseSort = llCourseSort;
    this.llSelectTerm = llSelectTerm;
    this.ptwSureCancel = ptwSureCancel;
    this.rbMonth = rbMonth;
    this.rbTerm = rbTerm;
    this.rbTime = rbTime;
    this.recycleSelectTerm = recycleSelectTerm;
    this.rgCharge = rgCharge;
    this.tvCourseSort = tvCourseSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargePackagePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChargePackagePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only contributes layout params. Attaching happens
    // in the addView below, which throws a NullPointerException if attachToParent is true and the
    // parent is null.
    View root = inflater.inflate(R.layout.view_charge_package_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChargePackagePopItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_clear_course_type;
      ImageView ivClearCourseType = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCourseType == null) {
        break missingId;
      }

      id = R.id.ll_clear_course_type;
      LinearLayout llClearCourseType = ViewBindings.findChildViewById(rootView, id);
      if (llClearCourseType == null) {
        break missingId;
      }

      id = R.id.ll_course_sort;
      LinearLayout llCourseSort = ViewBindings.findChildViewById(rootView, id);
      if (llCourseSort == null) {
        break missingId;
      }

      id = R.id.ll_select_term;
      LinearLayout llSelectTerm = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTerm == null) {
        break missingId;
      }

      // The ptw_sure_cancel id also appears in another layout, but each lookup is scoped to this
      // rootView, so only this tree's view is found.
      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      // The three radio buttons are looked up on their own rather than through the RadioGroup, so
      // each must carry its own id somewhere under the root.
      id = R.id.rb_term;
      RadioButton rbTerm = ViewBindings.findChildViewById(rootView, id);
      if (rbTerm == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.recycle_select_term;
      RecyclerView recycleSelectTerm = ViewBindings.findChildViewById(rootView, id);
      if (recycleSelectTerm == null) {
        break missingId;
      }

      // The group is resolved after its buttons. Since lookups do not depend on one another, this
      // order only affects which id is reported when several are missing.
      id = R.id.rg_charge;
      RadioGroup rgCharge = ViewBindings.findChildViewById(rootView, id);
      if (rgCharge == null) {
        break missingId;
      }

      id = R.id.tv_course_sort;
      TextView tvCourseSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSort == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top view fails this cast with a
      // ClassCastException.
      return new ViewChargePackagePopItemBinding((LinearLayout) rootView, ivClearCourseType,
          llClearCourseType, llCourseSort, llSelectTerm, ptwSureCancel, rbMonth, rbTerm, rbTime,
          recycleSelectTerm, rgCharge, tvCourseSort);
    }
    // Runs only after a break, with id set to the first unresolved id. If rb_term is absent, the
    // message names rb_term even when later views such as tv_course_sort are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
