/*
 * Wires the row holder of SelectReferee1Adapter to its name, phone and student-names text views
 * when the holder calls ButterKnife.bind. unbind releases them once.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectReferee1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectReferee1Adapter.ViewHolder target;

  public SelectReferee1Adapter$ViewHolder_ViewBinding(SelectReferee1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStudentNames = Utils.findRequiredViewAsType(source, R.id.tv_student_names, "field 'tvStudentNames'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectReferee1Adapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvStudentNames = null;
  }
}
