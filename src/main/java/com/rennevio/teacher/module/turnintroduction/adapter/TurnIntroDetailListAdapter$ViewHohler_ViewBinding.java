/*
 * Looks up the seven row views of a detail-list item by resource ID and stores them on the
 * holder's fields, then sets them back to null on unbind. The constructor must run against the
 * inflated row view. Each lookup fails if the ID is absent or the view has another type. unbind
 * may be called only once per binding.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TurnIntroDetailListAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; null once unbind has run.
   */
  private TurnIntroDetailListAdapter.ViewHohler target;

  public TurnIntroDetailListAdapter$ViewHohler_ViewBinding(TurnIntroDetailListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // The quoted field name is what appears in the error if this view cannot be found or cast.
    target.tv_studentName = Utils.findRequiredViewAsType(source, R.id.tv_studentName, "field 'tv_studentName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_input_time = Utils.findRequiredViewAsType(source, R.id.tv_input_time, "field 'tv_input_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_signed_time = Utils.findRequiredViewAsType(source, R.id.tv_signed_time, "field 'tv_signed_time'", TextView.class);
  }

  @Override
  public void unbind() {
    TurnIntroDetailListAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any second unbind hit the check above.
    this.target = null;

    target.tv_studentName = null;
    target.tv_phone = null;
    target.tv_input_time = null;
    target.tv_status = null;
    target.ll_bottom = null;
    target.tv_amount = null;
    target.tv_signed_time = null;
  }
}
