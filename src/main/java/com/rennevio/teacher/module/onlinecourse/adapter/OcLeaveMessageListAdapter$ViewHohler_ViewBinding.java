/*
 * Connects each view in the message-list row layout to the matching field of
 * OcLeaveMessageListAdapter.ViewHohler, and later clears those fields again. The constructor runs
 * when ButterKnife.bind(this, itemView) is called in the holder's constructor, and it looks up all
 * seventeen views by resource id inside the inflated row. The binding keeps the holder in target
 * until unbind is called. After that, the holder's view fields are null and must not be touched by
 * onBind.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public class OcLeaveMessageListAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private OcLeaveMessageListAdapter.ViewHohler target;

  public OcLeaveMessageListAdapter$ViewHohler_ViewBinding(
      OcLeaveMessageListAdapter.ViewHohler target, View source) {
    this.target = target;

    // Each lookup must find a view with this id and of the stated type in source, or ButterKnife
    // throws. A row layout missing one of these ids therefore fails when the holder is created
    // rather than when a row is bound. The quoted text names the field in that error.
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", SquareImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_course_times_name = Utils.findRequiredViewAsType(source, R.id.tv_course_times_name, "field 'tv_course_times_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_praise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'iv_praise'", ImageView.class);
    target.tv_praise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tv_praise'", TextView.class);
    target.ll_praise = Utils.findRequiredViewAsType(source, R.id.ll_praise, "field 'll_praise'", LinearLayout.class);
    target.ll_reply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'll_reply'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_praise_reply = Utils.findRequiredViewAsType(source, R.id.ll_praise_reply, "field 'll_praise_reply'", LinearLayout.class);
    target.tv_praise_name = Utils.findRequiredViewAsType(source, R.id.tv_praise_name, "field 'tv_praise_name'", TextView.class);
    target.ll_praise_name = Utils.findRequiredViewAsType(source, R.id.ll_praise_name, "field 'll_praise_name'", LinearLayout.class);
    target.ll_reply_contain = Utils.findRequiredViewAsType(source, R.id.ll_reply_contain, "field 'll_reply_contain'", LinearLayout.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
    target.ll_out_praise_reply = Utils.findRequiredViewAsType(source, R.id.ll_out_praise_reply, "field 'll_out_praise_reply'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local first, so the fields can still be cleared after this.target is
    // set to null. Calling unbind a second time throws IllegalStateException.
    OcLeaveMessageListAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's view tree be collected even while the binding
    // or holder object is still referenced.
    target.iv_head_image = null;
    target.tv_name = null;
    target.tv_nickname = null;
    target.tv_course_times_name = null;
    target.tv_time = null;
    target.tv_content = null;
    target.iv_praise = null;
    target.tv_praise = null;
    target.ll_praise = null;
    target.ll_reply = null;
    target.ll_top = null;
    target.ll_praise_reply = null;
    target.tv_praise_name = null;
    target.ll_praise_name = null;
    target.ll_reply_contain = null;
    target.ll_del = null;
    target.ll_out_praise_reply = null;
  }
}
