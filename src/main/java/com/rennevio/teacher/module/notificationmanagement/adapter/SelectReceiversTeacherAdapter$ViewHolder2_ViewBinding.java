/*
 * Looks up the three views of a SelectReceiversTeacherAdapter ViewHolder2 row by id in the row's
 * root view and stores them in the holder's fields, then clears those fields on unbind. Unbind may
 * run only once, because target is cleared first and a second call throws.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectReceiversTeacherAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private SelectReceiversTeacherAdapter.ViewHolder2 target;

  public SelectReceiversTeacherAdapter$ViewHolder2_ViewBinding(
      SelectReceiversTeacherAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // A missing id, or a view that is not the expected type, makes this lookup throw
    // IllegalStateException naming the field, so the layout must provide all three views.
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectReceiversTeacherAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudentName = null;
    target.imCheck = null;
    target.llLout = null;
  }
}
