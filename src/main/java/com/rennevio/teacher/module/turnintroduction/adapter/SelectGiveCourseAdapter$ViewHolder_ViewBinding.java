/*
 * Binds the four view fields of the give-course row holder by id and clears them on unbind. A
 * missing id or a wrong widget type throws while the constructor runs, and a second unbind throws
 * because target is already null.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectGiveCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectGiveCourseAdapter.ViewHolder target;

  public SelectGiveCourseAdapter$ViewHolder_ViewBinding(SelectGiveCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    // Looked up without a type cast because the field is declared as a plain View, so any widget
    // with this id fits.
    target.ll_class_info = Utils.findRequiredView(source, R.id.ll_class_info, "field 'll_class_info'");
    target.tv_class_info = Utils.findRequiredViewAsType(source, R.id.tv_class_info, "field 'tv_class_info'", TextView.class);
    target.im_cheack = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'im_cheack'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectGiveCourseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course_name = null;
    target.ll_class_info = null;
    target.tv_class_info = null;
    target.im_cheack = null;
  }
}
