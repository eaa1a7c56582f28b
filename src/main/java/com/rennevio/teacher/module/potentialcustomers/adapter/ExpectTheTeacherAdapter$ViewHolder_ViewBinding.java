/*
 * Fills a teacher-list view holder's name label and check box by looking each up by id in the item
 * view, failing at once if either is missing or of another type; unbind clears both fields and
 * throws if called again.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ExpectTheTeacherAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpectTheTeacherAdapter.ViewHolder target;

  public ExpectTheTeacherAdapter$ViewHolder_ViewBinding(ExpectTheTeacherAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExpectTheTeacherAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the exception above.
    this.target = null;

    target.tvName = null;
    target.checkBox = null;
  }
}
