/*
 * Binds the row views of StudentHaveClassListAdapter.ViewHolder to the views found by id under the
 * inflated item layout, and clears them again on unbind. The constructor fills all nine holder
 * fields in one pass. unbind nulls the same fields and can run only once per binding instance.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class StudentHaveClassListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder. It is set to null by the first unbind, which marks
   * this binding as cleared.
   */
  private StudentHaveClassListAdapter.ViewHolder target;

  public StudentHaveClassListAdapter$ViewHolder_ViewBinding(StudentHaveClassListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view has another type. The layout ids and holder field types must therefore
    // stay in step.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentHaveClassListAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws instead of clearing it twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvSurplusTimes = null;
    target.tvClassName = null;
    target.checkBox = null;
    target.layout = null;
    target.tvType = null;
    target.tv_shop_name = null;
  }
}
