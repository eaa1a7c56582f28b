/*
 * Connects a NotifyCoursedapter.ViewHolder to its course row. The constructor looks up seven views
 * in source by id and casts each one to its field's type. unbind reverses this: it first clears
 * the holder reference and then sets each of those fields to null, so calling it twice throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NotifyCoursedapter$ViewHolder_ViewBinding implements Unbinder {
  private NotifyCoursedapter.ViewHolder target;

  public NotifyCoursedapter$ViewHolder_ViewBinding(NotifyCoursedapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description to Utils.findRequiredViewAsType, which uses it in its
    // error message if the id is not in the inflated layout.
    target.tvWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tvWeekTime'", TextView.class);
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tvBeginDate'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvClassRoomName = Utils.findRequiredViewAsType(source, R.id.tv_classRoomName, "field 'tvClassRoomName'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvJigouName = Utils.findRequiredViewAsType(source, R.id.tv_jigou_name, "field 'tvJigouName'", TextView.class);
  }

  @Override
  public void unbind() {
    NotifyCoursedapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeekTime = null;
    target.tvBeginDate = null;
    target.tvClassName = null;
    target.tvCourseName = null;
    target.tvClassRoomName = null;
    target.ivCheck = null;
    target.tvJigouName = null;
  }
}
