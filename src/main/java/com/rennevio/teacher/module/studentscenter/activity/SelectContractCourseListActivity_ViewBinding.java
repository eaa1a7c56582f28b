/*
 * Binds the views of a SelectContractCourseListActivity layout into the activity's fields, and
 * releases them again through the butterknife Unbinder interface. The two-argument constructor
 * looks up each view by resource id under one root and assigns the typed reference to the matching
 * field on the target. unbind sets those same fields back to null and drops the target reference.
 * Binding has to happen after the layout is inflated, and unbind may run only once per instance.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectContractCourseListActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; a null value marks this binding as already released, which unbind uses
   * to reject a second call.
   */
  private SelectContractCourseListActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public SelectContractCourseListActivity_ViewBinding(SelectContractCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent under source, or the view is not of the requested
   * class, butterknife throws IllegalStateException naming the quoted field. A layout change that
   * removes or retypes a view therefore fails here at bind time rather than later as a null
   * dereference.
   */
  public SelectContractCourseListActivity_ViewBinding(SelectContractCourseListActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.tv_account_type = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tv_account_type'", TextView.class);
    target.tv_settle_account = Utils.findRequiredViewAsType(source, R.id.tv_settle_account, "field 'tv_settle_account'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_course_name2 = Utils.findRequiredViewAsType(source, R.id.tv_course_name2, "field 'tv_course_name2'", TextView.class);
    target.ll_have_contract = Utils.findRequiredViewAsType(source, R.id.ll_have_contract, "field 'll_have_contract'", LinearLayout.class);
    target.et_inner_remark = Utils.findRequiredViewAsType(source, R.id.et_inner_remark, "field 'et_inner_remark'", EditText.class);
    target.tv_inner_remark = Utils.findRequiredViewAsType(source, R.id.tv_inner_remark, "field 'tv_inner_remark'", TextView.class);
    target.recycler_list_month = Utils.findRequiredViewAsType(source, R.id.recycler_list_month, "field 'recycler_list_month'", RecyclerView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    target.ll_owe = Utils.findRequiredViewAsType(source, R.id.ll_owe, "field 'll_owe'", LinearLayout.class);
    target.tv_owe_time = Utils.findRequiredViewAsType(source, R.id.tv_owe_time, "field 'tv_owe_time'", TextView.class);
    target.et_owe_unit = Utils.findRequiredViewAsType(source, R.id.et_owe_unit, "field 'et_owe_unit'", EditText.class);
    target.tv_owe_account = Utils.findRequiredViewAsType(source, R.id.tv_owe_account, "field 'tv_owe_account'", TextView.class);
    target.tv_arrange_course = Utils.findRequiredViewAsType(source, R.id.tv_arrange_course, "field 'tv_arrange_course'", TextView.class);
    target.ll_end_reason = Utils.findRequiredViewAsType(source, R.id.ll_end_reason, "field 'll_end_reason'", LinearLayout.class);
    target.tv_end_reason = Utils.findRequiredViewAsType(source, R.id.tv_end_reason, "field 'tv_end_reason'", TextView.class);
  }

  /**
   * Takes and clears the target reference before touching any field, so a repeated call throws at
   * once. It then resets every field the constructor assigned, leaving the activity with no view
   * references from this binding.
   */
  @Override
  public void unbind() {
    SelectContractCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_bottom = null;
    target.tv_account_type = null;
    target.tv_settle_account = null;
    target.tv_course_name = null;
    target.tv_course_name2 = null;
    target.ll_have_contract = null;
    target.et_inner_remark = null;
    target.tv_inner_remark = null;
    target.recycler_list_month = null;
    target.ll_time = null;
    target.ll_month = null;
    target.ll_owe = null;
    target.tv_owe_time = null;
    target.et_owe_unit = null;
    target.tv_owe_account = null;
    target.tv_arrange_course = null;
    target.ll_end_reason = null;
    target.tv_end_reason = null;
  }
}
