/*
 * Connects the record adapter's row-holder fields to their views in a row layout, and clears them
 * in unbind. There are thirteen views: the rl_del RelativeLayout, the avatar CircleImageView, and
 * text views for date, time, class, room, names, status label, queue position, theme and teachers.
 * The constructor must run before any holder field is read. Only one unbind is allowed, because
 * the first call drops the target and a second one throws.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class AboutClassRecoderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run.
   */
  private AboutClassRecoderAdapter.ViewHolder target;

  public AboutClassRecoderAdapter$ViewHolder_ViewBinding(AboutClassRecoderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row view or the view is
    // not of the given type, so layout and holder must stay in step.
    target.rl_del = Utils.findRequiredViewAsType(source, R.id.rl_del, "field 'rl_del'", RelativeLayout.class);
    target.tv_beginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tv_beginDate'", TextView.class);
    target.tv_week_time = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tv_week_time'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    // The avatar is looked up as the app's own CircleImageView, so the layout must use that widget
    // for this id.
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_no_have = Utils.findRequiredViewAsType(source, R.id.tv_no_have, "field 'tv_no_have'", TextView.class);
    target.tv_course_theme = Utils.findRequiredViewAsType(source, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_paidui = Utils.findRequiredViewAsType(source, R.id.tv_paidui, "field 'tv_paidui'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutClassRecoderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    // Nulling each view lets the holder stop referencing the row's views once bindings are
    // released.
    target.rl_del = null;
    target.tv_beginDate = null;
    target.tv_week_time = null;
    target.tv_keci = null;
    target.tv_class_name = null;
    target.tv_class_room = null;
    target.iv_studentImg = null;
    target.tv_student_name = null;
    target.tv_nick_name = null;
    target.tv_no_have = null;
    target.tv_course_theme = null;
    target.tv_teacher_name = null;
    target.tv_paidui = null;
  }
}
