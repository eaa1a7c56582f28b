/*
 * Binds the add_or_edite_salary_template_act layout to typed references to its header text field,
 * a container, a toolbar widget and two text views. inflate creates the layout and delegates to
 * bind. bind resolves the five child ids in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddOrEditeSalaryTemplateActBinding implements ViewBinding {
  /**
   * bind's final cast requires the layout root to be a LinearLayout. A root of another class
   * throws ClassCastException after the lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTableHead;

  @NonNull
  public final LinearLayout llTotalCouponNum;

  /**
   * The lookup result is assigned as ToolbarTitleWidget, so a view of another class under
   * R.id.toolbar fails in bind with ClassCastException.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSmsNumAlram;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this. The parameter order must follow bind's argument list, since the three
   * TextView and EditText slots could be swapped without any compile error.
   */
  private AddOrEditeSalaryTemplateActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTableHead, @NonNull LinearLayout llTotalCouponNum,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvSmsNumAlram,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etTableHead = etTableHead;
    this.llTotalCouponNum = llTotalCouponNum;
    this.toolbar = toolbar;
    this.tvSmsNumAlram = tvSmsNumAlram;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeSalaryTemplateActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the layout root rather than the
   * parent. The root is then added manually when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static AddOrEditeSalaryTemplateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_or_edite_salary_template_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeSalaryTemplateActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups proceed from et_table_head to tv_sure. The first null result breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.et_table_head;
      EditText etTableHead = ViewBindings.findChildViewById(rootView, id);
      if (etTableHead == null) {
        break missingId;
      }

      id = R.id.ll_total_coupon_num;
      LinearLayout llTotalCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCouponNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sms_num_alram;
      TextView tvSmsNumAlram = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsNumAlram == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new AddOrEditeSalaryTemplateActBinding((LinearLayout) rootView, etTableHead,
          llTotalCouponNum, toolbar, tvSmsNumAlram, tvSure);
    }
    // For example, a layout lacking tv_sure leaves id at R.id.tv_sure, so the message ends with
    // that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
