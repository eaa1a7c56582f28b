/*
 * Butter Knife binding for the add-makeup student row: the constructor looks up each of the
 * holder's fifteen views by resource id in the inflated row and stores it in the matching
 * ViewHolder field, and unbind() clears those fields and its own target reference. The constructor
 * must run before the holder is bound to data, and unbind() may run only once for each binding.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class AddMakeupStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets it to null, so a second unbind() finds null and throws.
   */
  private AddMakeupStudentAdapter.ViewHolder target;

  /**
   * Every lookup is required. If the row layout lacks an id, or the view has another type,
   * findRequiredViewAsType throws with the quoted field description, so the layout and the holder
   * must stay in step.
   */
  public AddMakeupStudentAdapter$ViewHolder_ViewBinding(AddMakeupStudentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvStudentStatus = Utils.findRequiredViewAsType(source, R.id.tv_student_status, "field 'tvStudentStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tv_absend_times = Utils.findRequiredViewAsType(source, R.id.tv_absend_times, "field 'tv_absend_times'", TextView.class);
    target.tvStudentInfo = Utils.findRequiredViewAsType(source, R.id.tv_student_info, "field 'tvStudentInfo'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // rl_item and ll_bot_line are both cast to LinearLayout, so their views in the layout must be
    // a LinearLayout or a subclass of it.
    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", LinearLayout.class);
    target.ll_bot_line = Utils.findRequiredViewAsType(source, R.id.ll_bot_line, "field 'll_bot_line'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddMakeupStudentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind() call sees null and throws
    // instead of running again.
    this.target = null;

    // Resets all fifteen fields, matching the constructor's list one for one.
    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvSurplusTimes = null;
    target.tvClassName = null;
    target.tvStudentStatus = null;
    target.tvTime = null;
    target.checkBox = null;
    target.ivCheck = null;
    target.layout = null;
    target.tv_absend_times = null;
    target.tvStudentInfo = null;
    target.tvType = null;
    target.rl_item = null;
    target.ll_bot_line = null;
  }
}
