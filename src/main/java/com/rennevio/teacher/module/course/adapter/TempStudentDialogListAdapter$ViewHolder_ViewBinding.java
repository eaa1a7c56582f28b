/*
 * Binds the four view fields of a TempStudentDialogListAdapter.ViewHolder to child views of a row,
 * each found by id and cast to LinearLayout or TextView, and nulls them on unbind. A second unbind
 * throws IllegalStateException, because the first call clears the target reference.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TempStudentDialogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TempStudentDialogListAdapter.ViewHolder target;

  public TempStudentDialogListAdapter$ViewHolder_ViewBinding(
      TempStudentDialogListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The field tvType maps to id tv_type and tvBind maps to tv_bind, so here the Java field names
    // differ from the layout ids.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
  }

  @Override
  public void unbind() {
    TempStudentDialogListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.tv_name = null;
    target.tvType = null;
    target.tvBind = null;
  }
}
