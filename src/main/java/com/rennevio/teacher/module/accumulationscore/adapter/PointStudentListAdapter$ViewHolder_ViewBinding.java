/*
 * Connects a PointStudentListAdapter.ViewHolder to its item layout. The constructor finds each
 * view by id under the given root and stores it in the matching holder field, and unbind releases
 * them again. Binding must happen before onBind touches the fields, and unbind may run only once.
 */
package com.rennevio.teacher.module.accumulationscore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class PointStudentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PointStudentListAdapter.ViewHolder target;

  public PointStudentListAdapter$ViewHolder_ViewBinding(PointStudentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has a different type; the
    // quoted text names the field in that error.
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_student_type = Utils.findRequiredViewAsType(source, R.id.tv_student_type, "field 'tv_student_type'", TextView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_points_score = Utils.findRequiredViewAsType(source, R.id.tv_points_score, "field 'tv_points_score'", TextView.class);
    target.ll_edite = Utils.findRequiredViewAsType(source, R.id.ll_edite, "field 'll_edite'", LinearLayout.class);
    target.tv_edite_score = Utils.findRequiredViewAsType(source, R.id.tv_edite_score, "field 'tv_edite_score'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    PointStudentListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing twice. The target reference is dropped first, and
    // then every view field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_studentImg = null;
    target.tv_student_type = null;
    target.tv_student_name = null;
    target.tv_points_score = null;
    target.ll_edite = null;
    target.tv_edite_score = null;
    target.iv_check = null;
  }
}
