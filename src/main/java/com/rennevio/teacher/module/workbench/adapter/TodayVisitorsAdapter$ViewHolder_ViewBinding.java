/*
 * Binds the eight views of a today's-visitor row into TodayVisitorsAdapter.ViewHolder by ID, and
 * clears them on unbind: the text fields, the row container and a round student photo. The
 * constructor looks each view up once and fails if one is missing or of the wrong class. unbind
 * nulls the holder reference before the fields, which makes a repeat call throw.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class TodayVisitorsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TodayVisitorsAdapter.ViewHolder target;

  public TodayVisitorsAdapter$ViewHolder_ViewBinding(TodayVisitorsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Several field names differ from their IDs: tvnikeName comes from tv_student_nikename,
    // relativeLayout from rl_item and circleImageView from iv_studentImg. Renaming either side
    // must keep these pairs in step.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvnikeName = Utils.findRequiredViewAsType(source, R.id.tv_student_nikename, "field 'tvnikeName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCourseDetils = Utils.findRequiredViewAsType(source, R.id.tv_course_detils, "field 'tvCourseDetils'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'relativeLayout'", RelativeLayout.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    TodayVisitorsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvnikeName = null;
    target.tvCourseName = null;
    target.tvZhiwei = null;
    target.tvClassName = null;
    target.tvCourseDetils = null;
    target.relativeLayout = null;
    target.circleImageView = null;
  }
}
