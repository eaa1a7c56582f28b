/*
 * Connects the teacher name text and the course container of the settings row holder to views
 * found by id, and nulls them on unbind. A second unbind throws.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PerformanceSetingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PerformanceSetingAdapter.ViewHolder target;

  public PerformanceSetingAdapter$ViewHolder_ViewBinding(PerformanceSetingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    // ll_contain must be a LinearLayout, because the adapter adds course views to it.
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PerformanceSetingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_teacher_name = null;
    target.ll_contain = null;
  }
}
