/*
 * Connects each of the eight TextView fields of a contract list row holder to the view with the
 * matching id in the row, and sets them back to null on unbind. The constructor does all the
 * lookups at once, so a layout missing any id fails when the row is created, not later when it is
 * filled. Unbind works only once, because it clears the stored target first.
 */
package com.rennevio.teacher.module.contractmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ContractListAdapter$ViewHodler_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled. Unbind sets it to null, and that null is how a
   * second unbind detects the bindings are already cleared.
   */
  private ContractListAdapter.ViewHodler target;

  public ContractListAdapter$ViewHodler_ViewBinding(ContractListAdapter.ViewHodler target,
      View source) {
    this.target = target;

    // Each lookup requires a view with this id that is a TextView. The quoted field name only
    // appears in the error raised when that requirement fails.
    target.tv_contract_number = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tv_contract_number'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_student_nikename = Utils.findRequiredViewAsType(source, R.id.tv_student_nikename, "field 'tv_student_nikename'", TextView.class);
    target.tv_zhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tv_zhiwei'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_pic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tv_pic'", TextView.class);
    // The field name tvPriceStatus differs from the id tv_price_status, so the message names the
    // field.
    target.tvPriceStatus = Utils.findRequiredViewAsType(source, R.id.tv_price_status, "field 'tvPriceStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListAdapter.ViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a repeated unbind throw rather than clear the
    // fields a second time.
    this.target = null;

    target.tv_contract_number = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_student_nikename = null;
    target.tv_zhiwei = null;
    target.tv_course_name = null;
    target.tv_pic = null;
    target.tvPriceStatus = null;
  }
}
