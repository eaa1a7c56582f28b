/*
 * Binds the fields of a VisitRecordAdapter row holder to views in its row layout: seven text
 * views, two linear layouts and one plain View. unbind nulls all of them along with the holder
 * reference. A second unbind call is rejected with an exception.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class VisitRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitRecordAdapter.ViewHolder target;

  public VisitRecordAdapter$ViewHolder_ViewBinding(VisitRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
    // Each lookup is typed to its field, so if this id is not a LinearLayout in the layout,
    // binding fails at construction.
    target.ll_feedback_content = Utils.findRequiredViewAsType(source, R.id.ll_feedback_content, "field 'll_feedback_content'", LinearLayout.class);
    target.tv_feedback_content = Utils.findRequiredViewAsType(source, R.id.tv_feedback_content, "field 'tv_feedback_content'", TextView.class);
    target.ll_process_result = Utils.findRequiredViewAsType(source, R.id.ll_process_result, "field 'll_process_result'", LinearLayout.class);
    target.tv_process_result = Utils.findRequiredViewAsType(source, R.id.tv_process_result, "field 'tv_process_result'", TextView.class);
    target.tv_process_status = Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'tv_process_status'", TextView.class);
    // The field is a plain View, so the untyped lookup is used; it still throws if the id is
    // absent.
    target.v_top_dotted = Utils.findRequiredView(source, R.id.v_top_dotted, "field 'v_top_dotted'");
  }

  @Override
  public void unbind() {
    VisitRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated unbind throw above instead of running again.
    this.target = null;

    target.tv_time = null;
    target.tv_name = null;
    target.tv_context = null;
    target.ll_feedback_content = null;
    target.tv_feedback_content = null;
    target.ll_process_result = null;
    target.tv_process_result = null;
    target.tv_process_status = null;
    target.v_top_dotted = null;
  }
}
