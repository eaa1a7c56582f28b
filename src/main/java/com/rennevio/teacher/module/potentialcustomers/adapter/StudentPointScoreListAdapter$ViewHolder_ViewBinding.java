/*
 * Connects each view field of StudentPointScoreListAdapter.ViewHolder to its widget in an inflated
 * row, and later clears those references. The constructor looks up six views by id and casts each
 * one to its expected widget class. unbind drops the target and nulls every field, and it can
 * succeed only once per binding object.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StudentPointScoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentPointScoreListAdapter.ViewHolder target;

  public StudentPointScoreListAdapter$ViewHolder_ViewBinding(
      StudentPointScoreListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, throws an exception that
    // names the field, so the row layout must contain all six ids.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_student_score_num = Utils.findRequiredViewAsType(source, R.id.tv_student_score_num, "field 'tv_student_score_num'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_hander_name = Utils.findRequiredViewAsType(source, R.id.tv_hander_name, "field 'tv_hander_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.iv_can_del = Utils.findRequiredViewAsType(source, R.id.iv_can_del, "field 'iv_can_del'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudentPointScoreListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.tv_name = null;
    target.tv_student_score_num = null;
    target.tv_time = null;
    target.tv_hander_name = null;
    target.tv_desc = null;
    target.iv_can_del = null;
  }
}
