/*
 * Connects the five views that UpdatePotentialCustomerStatusActivity reads and writes (a confirm
 * label, a remark input, a remark counter, a required-marker label and the toolbar) to its fields,
 * and detaches them again. Construction looks each view up by id in a source view and stores it on
 * the activity. unbind() must be called at most once: it drops the activity reference and clears
 * every field it set.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class UpdatePotentialCustomerStatusActivity_ViewBinding implements Unbinder {
  private UpdatePotentialCustomerStatusActivity target;

  /**
   * With no source given, the lookup runs over the window's decor view, so the activity's content
   * view must already be set when this runs.
   */
  public UpdatePotentialCustomerStatusActivity_ViewBinding(UpdatePotentialCustomerStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePotentialCustomerStatusActivity_ViewBinding(UpdatePotentialCustomerStatusActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is absent or the view is not
    // of the given class.
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_remark_num = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tv_remark_num'", TextView.class);
    target.tv_must = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tv_must'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    UpdatePotentialCustomerStatusActivity target = this.target;
    // A second unbind() finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sure = null;
    target.et_remark = null;
    target.tv_remark_num = null;
    target.tv_must = null;
    target.toolbar = null;
  }
}
