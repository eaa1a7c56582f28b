/*
 * Looks up the eight row views of a summary-list item by resource ID and stores them on the
 * holder's fields, then sets them back to null on unbind. The constructor must receive the
 * inflated row view. Each lookup fails if the ID is missing or the view is of another type. A
 * second unbind throws, so each binding may be released once.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TurnIntroSummaryListAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind and is then used to detect a repeated
   * call.
   */
  private TurnIntroSummaryListAdapter.ViewHohler target;

  public TurnIntroSummaryListAdapter$ViewHohler_ViewBinding(TurnIntroSummaryListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error raised when this view is absent or has the wrong
    // type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_inviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_inviteNumber, "field 'tv_inviteNumber'", TextView.class);
    target.tv_recommendedNumber = Utils.findRequiredViewAsType(source, R.id.tv_recommendedNumber, "field 'tv_recommendedNumber'", TextView.class);
    target.ll_waitingNumber = Utils.findRequiredViewAsType(source, R.id.ll_waitingNumber, "field 'll_waitingNumber'", LinearLayout.class);
    target.ll_gl_student = Utils.findRequiredViewAsType(source, R.id.ll_gl_student, "field 'll_gl_student'", LinearLayout.class);
    target.tv_waitingNumber = Utils.findRequiredViewAsType(source, R.id.tv_waitingNumber, "field 'tv_waitingNumber'", TextView.class);
    target.tv_gl_student = Utils.findRequiredViewAsType(source, R.id.tv_gl_student, "field 'tv_gl_student'", TextView.class);
  }

  @Override
  public void unbind() {
    TurnIntroSummaryListAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a later unbind reaches the
    // IllegalStateException above.
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;
    target.tv_inviteNumber = null;
    target.tv_recommendedNumber = null;
    target.ll_waitingNumber = null;
    target.ll_gl_student = null;
    target.tv_waitingNumber = null;
    target.tv_gl_student = null;
  }
}
