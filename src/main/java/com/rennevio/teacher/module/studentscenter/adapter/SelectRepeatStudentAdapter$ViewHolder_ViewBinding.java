/*
 * Looks up the five view fields of a SelectRepeatStudentAdapter row holder by resource id and
 * nulls them again on unbind. Each lookup fails at once if the view is absent or not of the
 * expected type. The check icon field imCheck is bound from the id im_cheack, so the two names
 * differ.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectRepeatStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectRepeatStudentAdapter.ViewHolder target;

  public SelectRepeatStudentAdapter$ViewHolder_ViewBinding(
      SelectRepeatStudentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_oausername = Utils.findRequiredViewAsType(source, R.id.tv_oausername, "field 'tv_oausername'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectRepeatStudentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a repeated unbind throws on the null check.
    this.target = null;

    target.imCheck = null;
    target.tv_name_phone = null;
    target.tv_age = null;
    target.tv_status = null;
    target.tv_oausername = null;
  }
}
