/*
 * Connects each view field of the conflict adapter's row holder to its child view in a row layout,
 * and clears those fields again in unbind. The constructor fills the fields, so it must run before
 * the holder's views are read. unbind can be called only once, because the first call drops the
 * target.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class AboutClassConflictAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private AboutClassConflictAdapter.ViewHolder target;

  public AboutClassConflictAdapter$ViewHolder_ViewBinding(AboutClassConflictAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the row or the
    // view has another type, so each id and declared type must match the layout.
    target.tv_beginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tv_beginDate'", TextView.class);
    target.tv_week_time = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tv_week_time'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutClassConflictAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so any later unbind call hits
    // the check above and throws instead of running again.
    this.target = null;

    target.tv_beginDate = null;
    target.tv_week_time = null;
    target.tv_class_name = null;
    target.tv_class_room = null;
    target.iv_studentImg = null;
    target.tv_student_name = null;
    target.tv_nick_name = null;
  }
}
