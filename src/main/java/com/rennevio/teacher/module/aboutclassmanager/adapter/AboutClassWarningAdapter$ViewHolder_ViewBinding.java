/*
 * Copies each view that AboutClassWarningAdapter.ViewHolder needs from an item's view tree into
 * the holder's fields, and clears those fields again on unbind. The constructor does every lookup
 * at once through Utils.findRequiredViewAsType, which fails when an id is absent or its view has
 * another type. The quoted field name passed with each lookup is the text used in that failure.
 * unbind may run only once per binding: it clears target before anything else, so a second call
 * throws.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AboutClassWarningAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it becomes null after unbind, and the guard in unbind
   * uses that null to detect a repeat call.
   */
  private AboutClassWarningAdapter.ViewHolder target;

  public AboutClassWarningAdapter$ViewHolder_ViewBinding(AboutClassWarningAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is checked against its declared class, so a layout that gives one of these ids
    // to a different widget type fails here rather than later in onBind.
    target.rl_del = Utils.findRequiredViewAsType(source, R.id.rl_del, "field 'rl_del'", RelativeLayout.class);
    target.tv_beginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tv_beginDate'", TextView.class);
    target.tv_week_time = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tv_week_time'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_warn_num = Utils.findRequiredViewAsType(source, R.id.tv_warn_num, "field 'tv_warn_num'", TextView.class);
    target.tv_class_student_num = Utils.findRequiredViewAsType(source, R.id.tv_class_student_num, "field 'tv_class_student_num'", TextView.class);
    target.ll_course_theme = Utils.findRequiredViewAsType(source, R.id.ll_course_theme, "field 'll_course_theme'", LinearLayout.class);
    target.tv_course_theme = Utils.findRequiredViewAsType(source, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
    target.ll_course_difficulty = Utils.findRequiredViewAsType(source, R.id.ll_course_difficulty, "field 'll_course_difficulty'", LinearLayout.class);
    target.iv_leve1 = Utils.findRequiredViewAsType(source, R.id.iv_leve1, "field 'iv_leve1'", ImageView.class);
    target.iv_leve2 = Utils.findRequiredViewAsType(source, R.id.iv_leve2, "field 'iv_leve2'", ImageView.class);
    target.iv_leve3 = Utils.findRequiredViewAsType(source, R.id.iv_leve3, "field 'iv_leve3'", ImageView.class);
    target.iv_leve4 = Utils.findRequiredViewAsType(source, R.id.iv_leve4, "field 'iv_leve4'", ImageView.class);
    target.iv_leve5 = Utils.findRequiredViewAsType(source, R.id.iv_leve5, "field 'iv_leve5'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutClassWarningAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item views, so the holder no longer
    // keeps that view tree reachable.
    target.rl_del = null;
    target.tv_beginDate = null;
    target.tv_week_time = null;
    target.tv_keci = null;
    target.tv_class_name = null;
    target.tv_class_room = null;
    target.tv_warn_num = null;
    target.tv_class_student_num = null;
    target.ll_course_theme = null;
    target.tv_course_theme = null;
    target.ll_course_difficulty = null;
    target.iv_leve1 = null;
    target.iv_leve2 = null;
    target.iv_leve3 = null;
    target.iv_leve4 = null;
    target.iv_leve5 = null;
  }
}
