/*
 * Fills the row holder's view fields from one inflated item layout and later clears them again.
 * The constructor looks up each resource id inside the given root view and stores the cast result
 * on the holder. unbind() nulls every field and drops its reference to the holder, so a binding
 * can be released only once.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionManageOneListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private AuditionManageOneListAdapter.ViewHohler target;

  /**
   * Must run after the item layout has been inflated. Utils.findRequiredViewAsType throws when an
   * id is absent or the view has a different class, and it names the quoted field in the message.
   * Holder construction fails at once rather than leaving a null field for later use.
   */
  public AuditionManageOneListAdapter$ViewHohler_ViewBinding(
      AuditionManageOneListAdapter.ViewHohler target, View source) {
    this.target = target;

    // Every id assigned here must also be cleared in unbind(), and every holder field needs a
    // matching line here; otherwise the holder keeps views that were never bound or never
    // released.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tv_consume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tv_consume'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
    target.tv_follow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    target.tv_audition = Utils.findRequiredViewAsType(source, R.id.tv_audition, "field 'tv_audition'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_operate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tv_operate'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuditionManageOneListAdapter.ViewHohler target = this.target;
    // A second unbind() call reaches this line with a null target and throws, so releasing twice
    // is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields. From this point the guard above rejects further
    // unbind() calls even though the field writes below still use the local copy.
    this.target = null;

    target.tv_name = null;
    target.tv_status = null;
    target.tv_course = null;
    target.tv_consume = null;
    target.tv_time = null;
    target.tv_guwen = null;
    target.tv_follow = null;
    target.tv_audition = null;
    target.tv_sign = null;
    target.tv_nick_name = null;
    target.tv_operate = null;
    target.tv_type = null;
    target.tv_info = null;
    target.ll_title = null;
    target.ll_content = null;
    target.ll_bottom = null;
    target.iv_check = null;
  }
}
