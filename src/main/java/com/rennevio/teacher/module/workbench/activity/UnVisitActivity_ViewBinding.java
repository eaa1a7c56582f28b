/*
 * Binds an UnVisitActivity's submit button and cause text field to its fields by id, and nulls
 * both fields again in unbind. A second unbind call throws IllegalStateException.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class UnVisitActivity_ViewBinding implements Unbinder {
  private UnVisitActivity target;

  public UnVisitActivity_ViewBinding(UnVisitActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public UnVisitActivity_ViewBinding(UnVisitActivity target, View source) {
    this.target = target;

    target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    target.et_cause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'et_cause'", EditText.class);
  }

  @Override
  public void unbind() {
    UnVisitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_sumbit = null;
    target.et_cause = null;
  }
}
