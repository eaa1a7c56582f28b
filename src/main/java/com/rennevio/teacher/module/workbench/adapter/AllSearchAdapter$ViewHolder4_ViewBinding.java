/*
 * Binds the potential-customer search row holder to its row. The constructor resolves each view by
 * id, checks it against the expected class and assigns it to the holder, and unbind() nulls the
 * same fields so the holder no longer references the row's views. The call order is fixed: bind
 * first, then at most one unbind(), since a second call finds the cleared target and throws.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.MyGridView;

public class AllSearchAdapter$ViewHolder4_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); its null state marks the binding as released.
   */
  private AllSearchAdapter.ViewHolder4 target;

  public AllSearchAdapter$ViewHolder4_ViewBinding(AllSearchAdapter.ViewHolder4 target,
      View source) {
    this.target = target;

    // A required lookup: a missing id or a view of another class throws immediately, naming the
    // field.
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentPhone = Utils.findRequiredViewAsType(source, R.id.tv_student_phone, "field 'tvStudentPhone'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.ivStudentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'ivStudentImg'", CircleImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    // The compact-mode name line is the tv_head view, stored as tvtag.
    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvtag'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllSearchAdapter.ViewHolder4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudentName = null;
    target.tvStudentPhone = null;
    target.tvShow = null;
    target.ivStudentImg = null;
    target.ivSex = null;
    target.gridView = null;
    target.llShow = null;
    target.ivShow = null;
    target.tvtag = null;
    target.llType1 = null;
    target.llType2 = null;
  }
}
