/*
 * Binds the header row holder's single text view from the inflated item view with Butter Knife,
 * and clears that field again on unbind.
 */
package com.rennevio.teacher.module.incomeexpenditure.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class IncomeExpenditureAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private IncomeExpenditureAdapter.ViewHolder2 target;

  public IncomeExpenditureAdapter$ViewHolder2_ViewBinding(IncomeExpenditureAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeExpenditureAdapter.ViewHolder2 target = this.target;
    // Because the reference is nulled on the first call, a second unbind throws, so a binding can
    // be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name = null;
  }
}
