/*
 * Fills the ten view fields of a conflict-list row holder by looking each one up by resource id in
 * the row's view, and can later set them all back to null. The constructor does all the lookups at
 * once and keeps the holder in `target`. A later `unbind()` call clears the holder's fields and
 * this binding's own reference to the holder.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TransferCourseConflictAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by `unbind()`, which marks the bindings
   * as cleared.
   */
  private TransferCourseConflictAdapter.ViewHolder target;

  /**
   * If an id is missing from `source`, or the view found is not of the asked type, the lookup
   * throws an exception instead of leaving a null field; the quoted text names the field in that
   * message.
   */
  public TransferCourseConflictAdapter$ViewHolder_ViewBinding(
      TransferCourseConflictAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_classRoom = Utils.findRequiredViewAsType(source, R.id.tv_classRoom, "field 'tv_classRoom'", TextView.class);
    target.tv_students = Utils.findRequiredViewAsType(source, R.id.tv_students, "field 'tv_students'", TextView.class);
    target.rl_recycle = Utils.findRequiredViewAsType(source, R.id.rl_recycle, "field 'rl_recycle'", RelativeLayout.class);
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    // The two dividers are kept as plain `View`, so they are looked up without a type cast.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    target.v_divide10 = Utils.findRequiredView(source, R.id.v_divide10, "field 'v_divide10'");
  }

  @Override
  public void unbind() {
    TransferCourseConflictAdapter.ViewHolder target = this.target;
    // Only the first call clears the fields; a second call finds `target` already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_time = null;
    target.tv_class_name = null;
    target.tv_teacher_name = null;
    target.tv_classRoom = null;
    target.tv_students = null;
    target.rl_recycle = null;
    target.recycle_list = null;
    target.v_divide = null;
    target.v_divide10 = null;
  }
}
