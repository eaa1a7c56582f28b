/*
 * Fills the name text and delete area of SelectSchoolAdapter.ViewHolder from a row view, failing
 * at once if either id is missing or of another type, and clears both fields in unbind.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectSchoolAdapter.ViewHolder target;

  public SelectSchoolAdapter$ViewHolder_ViewBinding(SelectSchoolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectSchoolAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_school_name = null;
    target.ll_del = null;
  }
}
