/*
 * Binds one data-bank list row to its holder: the constructor finds each required child view of
 * the row by id and stores it in the matching holder field, and unbind() clears those fields
 * again. A missing view, or one of the wrong type, fails at bind time with a message that names
 * the field. unbind() works once per instance, and a second call throws.
 */
package com.rennevio.teacher.module.databank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public class DataBankListAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null on unbind, which also marks this binding as
   * spent.
   */
  private DataBankListAdapter.ViewHohler target;

  public DataBankListAdapter$ViewHohler_ViewBinding(DataBankListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // iv_type must be a SquareImageView here, so the row layout has to keep that widget type under
    // this id.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", SquareImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataBankListAdapter.ViewHohler target = this.target;
    // Throws if unbind() is called again, so callers must release each binding only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_type = null;
    target.iv_check = null;
    target.tv_size = null;
    target.ll_select = null;
    target.ll_left = null;
  }
}
