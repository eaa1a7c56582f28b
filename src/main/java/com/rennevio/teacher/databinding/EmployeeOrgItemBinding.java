/*
 * Gives typed, non-null references to the ten child views of the employee_org_item layout under a
 * LinearLayout root: three ImageViews, two LinearLayouts and five TextViews. inflate builds the
 * layout, attaches it to parent only when asked, and passes the root to bind. bind looks up each
 * child by id in a fixed order and builds the binding only after all ten are found. The first
 * absent child ends the search with an exception naming it. The fields are final and set once, so
 * a binding stays tied to the root it was made from.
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

public final class EmployeeOrgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvEmpNickName;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchoolNum;

  @NonNull
  public final TextView tvWorkNumber;

  /**
   * Private; bind is the only caller and passes views only after each null check has passed.
   */
  private EmployeeOrgItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivEnter, @NonNull ImageView ivSex, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout rlItem, @NonNull TextView tvEmpNickName,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvPhone, @NonNull TextView tvSchoolNum,
      @NonNull TextView tvWorkNumber) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivEnter = ivEnter;
    this.ivSex = ivSex;
    this.llPhone = llPhone;
    this.rlItem = rlItem;
    this.tvEmpNickName = tvEmpNickName;
    this.tvEmployeeName = tvEmployeeName;
    this.tvPhone = tvPhone;
    this.tvSchoolNum = tvSchoolNum;
    this.tvWorkNumber = tvWorkNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item's own root, which bind needs; parent, when
    // given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.employee_org_item, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeOrgItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves id at the lookup that failed, and that id is then turned into a resource
    // name below.
    missingId: {
      // Order matters only for the message: if iv_sex and tv_phone are both absent, the lookups
      // stop at iv_sex and only it is reported.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_emp_nick_name;
      TextView tvEmpNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpNickName == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_school_num;
      TextView tvSchoolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNum == null) {
        break missingId;
      }

      id = R.id.tv_work_number;
      TextView tvWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has another type,
      // even after all ten lookups pass.
      return new EmployeeOrgItemBinding((LinearLayout) rootView, ivCheck, ivEnter, ivSex, llPhone,
          rlItem, tvEmpNickName, tvEmployeeName, tvPhone, tvSchoolNum, tvWorkNumber);
    }
    // The failed id becomes its full resource name, so the message points at the exact view rather
    // than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
