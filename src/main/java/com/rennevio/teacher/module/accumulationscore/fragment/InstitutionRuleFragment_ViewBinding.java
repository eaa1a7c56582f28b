/*
 * Binds the rule fragment's single ll_contain container when constructed and nulls it on unbind; a
 * second unbind call throws.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class InstitutionRuleFragment_ViewBinding implements Unbinder {
  private InstitutionRuleFragment target;

  public InstitutionRuleFragment_ViewBinding(InstitutionRuleFragment target, View source) {
    this.target = target;

    // Required lookup: the layout must contain ll_contain as a LinearLayout, or construction
    // throws.
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InstitutionRuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_contain = null;
  }
}
