/*
 * Binds the holder shared by course rows and help-document rows to its inflated row. The
 * constructor finds and type-checks each view by id and stores it on the holder, and unbind()
 * nulls every one of them. On top of the common name, grid and toggle views, it binds the
 * course-type strip and the description line, which the adapter shows or hides per row kind. A
 * second unbind() throws because the target is already cleared.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.MyGridView;

public class AllSearchAdapter$ViewHolder8_ViewBinding implements Unbinder {
  /**
   * Null once released; unbind() checks it before touching the holder.
   */
  private AllSearchAdapter.ViewHolder8 target;

  public AllSearchAdapter$ViewHolder8_ViewBinding(AllSearchAdapter.ViewHolder8 target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
    target.tvTeachingMethod = Utils.findRequiredViewAsType(source, R.id.tv_teaching_method, "field 'tvTeachingMethod'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    // tvtag takes the tv_head id, the compact-mode title.
    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvtag'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    // course_msg and tv_desc are required too, so every layout inflated into this holder needs
    // both ids.
    target.course_msg = Utils.findRequiredViewAsType(source, R.id.course_msg, "field 'course_msg'", LinearLayout.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    AllSearchAdapter.ViewHolder8 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCourseType = null;
    target.tvTeachingMethod = null;
    target.tvShow = null;
    target.gridView = null;
    target.llShow = null;
    target.ivShow = null;
    target.tvtag = null;
    target.llType1 = null;
    target.llType2 = null;
    target.course_msg = null;
    target.tv_desc = null;
  }
}
