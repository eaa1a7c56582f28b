/*
 * Binds the row views of the audition record list holder. The constructor looks up seventeen views
 * by id in the inflated row and stores each one in the matching holder field, and unbind later
 * clears them all. The holder's own constructor starts this lookup through ButterKnife.bind, so
 * the fields are filled before the adapter's onBind uses them.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionRecoderListAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null so that a second unbind can be
   * detected.
   */
  private AuditionRecoderListAdapter.ViewHohler target;

  public AuditionRecoderListAdapter$ViewHohler_ViewBinding(AuditionRecoderListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view found is not the given
    // class. The quoted field name appears only in that error message.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_classroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tv_classroom'", TextView.class);
    target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
    target.tv_contract_student = Utils.findRequiredViewAsType(source, R.id.tv_contract_student, "field 'tv_contract_student'", TextView.class);
    target.tv_appoint_again = Utils.findRequiredViewAsType(source, R.id.tv_appoint_again, "field 'tv_appoint_again'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_operate_more = Utils.findRequiredViewAsType(source, R.id.tv_operate_more, "field 'tv_operate_more'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuditionRecoderListAdapter.ViewHohler target = this.target;
    // A second unbind call fails here because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these view references lets the row's views be collected even if the holder object
    // stays reachable.
    target.tv_name = null;
    target.tv_status = null;
    target.tv_time = null;
    target.tv_course = null;
    target.tv_class = null;
    target.tv_teacher = null;
    target.tv_classroom = null;
    target.tv_guwen = null;
    target.tv_contract_student = null;
    target.tv_appoint_again = null;
    target.tv_cancel = null;
    target.tv_nick_name = null;
    target.tv_remark = null;
    target.tv_operate_more = null;
    target.tv_type = null;
    target.ll_title = null;
    target.ll_content = null;
  }
}
