/*
 * Binds the report card fragment's views to its fields and routes clicks on three rows to its
 * Onclick method, then reverses both in unbind. The constructor finds each view by id in the
 * inflated source view and casts it to the field's type. The three clickable rows are also kept in
 * private fields so unbind can remove their listeners. A binding can be unbound once; a second
 * unbind throws.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomLineChart;
import com.rennevio.teacher.widget.myrecyclerview.MaxRecyclerView;

public class ReportCardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker that the bindings were already cleared.
   */
  private ReportCardFragment target;

  private View llProjectView;

  private View llCreateTimeView;

  private View llTypeView;

  public ReportCardFragment_ViewBinding(final ReportCardFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewTask = Utils.findRequiredViewAsType(source, R.id.recycler_task_list, "field 'mRecyclerViewTask'", MaxRecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.line_chart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'line_chart'", CustomLineChart.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.ll_task = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'll_task'", LinearLayout.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // ll_project is both a field and a click target, so it is found untyped first, then cast for
    // the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'll_project' and method 'Onclick'");
    target.ll_project = Utils.castView(view, R.id.ll_project, "field 'll_project'", LinearLayout.class);
    llProjectView = view;
    // The debouncing listener drops repeat clicks that come in before it re-arms and passes the
    // clicked view to the fragment's one Onclick handler, which all three rows share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
    // ll_create_time and ll_type have no fragment field; each view is kept here only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_create_time, "method 'Onclick'");
    llCreateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'Onclick'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewTask = null;
    target.ll_empty = null;
    target.line_chart = null;
    target.ll_info = null;
    target.ll_task = null;
    target.tv_create_time = null;
    target.tv_type = null;
    target.ll_project = null;
    target.tv_project = null;

    // Clearing the listeners stops later clicks from reaching a fragment whose bound fields are
    // now null.
    llProjectView.setOnClickListener(null);
    llProjectView = null;
    llCreateTimeView.setOnClickListener(null);
    llCreateTimeView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
  }
}
