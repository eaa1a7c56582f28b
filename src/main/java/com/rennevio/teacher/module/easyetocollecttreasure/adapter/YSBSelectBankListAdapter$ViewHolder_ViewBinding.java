/*
 * Binds the single bank-name TextView of a YSBSelectBankListAdapter.ViewHolder and nulls it on
 * unbind. The lookup throws if the id is missing or the view is not a TextView, and unbinding
 * twice throws IllegalStateException.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class YSBSelectBankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YSBSelectBankListAdapter.ViewHolder target;

  public YSBSelectBankListAdapter$ViewHolder_ViewBinding(YSBSelectBankListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
  }

  @Override
  public void unbind() {
    YSBSelectBankListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bank_name = null;
  }
}
