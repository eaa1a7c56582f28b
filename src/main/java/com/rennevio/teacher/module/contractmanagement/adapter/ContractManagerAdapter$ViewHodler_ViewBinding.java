/*
 * Connects each of the seven TextView fields of a contract manager row holder to the view with the
 * matching id, and clears them again on unbind. Every lookup happens in the constructor, so a
 * missing id fails when the row is created. A second unbind throws, because the stored target is
 * cleared before the fields.
 */
package com.rennevio.teacher.module.contractmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ContractManagerAdapter$ViewHodler_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled. It is set to null by unbind, and that null marks
   * the bindings as cleared.
   */
  private ContractManagerAdapter.ViewHodler target;

  public ContractManagerAdapter$ViewHodler_ViewBinding(ContractManagerAdapter.ViewHodler target,
      View source) {
    this.target = target;

    // Each lookup requires a TextView with this id. The quoted field name is used only in the
    // failure message.
    target.tv_contract_number = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tv_contract_number'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_student_nikename = Utils.findRequiredViewAsType(source, R.id.tv_student_nikename, "field 'tv_student_nikename'", TextView.class);
    target.tv_zhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tv_zhiwei'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_pic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tv_pic'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractManagerAdapter.ViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw rather than null the fields again.
    this.target = null;

    target.tv_contract_number = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_student_nikename = null;
    target.tv_zhiwei = null;
    target.tv_course_name = null;
    target.tv_pic = null;
  }
}
