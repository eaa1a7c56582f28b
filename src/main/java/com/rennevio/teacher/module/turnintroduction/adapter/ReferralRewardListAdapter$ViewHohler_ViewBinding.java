/*
 * Binds the twelve view fields of the referral-reward row holder to views looked up by id in the
 * row's root view, and clears them again on unbind. The constructor finds each id inside the given
 * source view and casts it to the field's type through the ButterKnife helpers. A layout that
 * lacks one of the ids, or holds a different widget type under it, therefore fails while the
 * holder is being built rather than on first use. unbind nulls the stored target before clearing
 * the fields, so each binding can be released only once.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ReferralRewardListAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private ReferralRewardListAdapter.ViewHohler target;

  public ReferralRewardListAdapter$ViewHohler_ViewBinding(ReferralRewardListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // The quoted description is used only in the exception message when the id is missing or the
    // view has another type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_div_amt = Utils.findRequiredViewAsType(source, R.id.tv_div_amt, "field 'tv_div_amt'", TextView.class);
    target.tv_no_withdraw_amt = Utils.findRequiredViewAsType(source, R.id.tv_no_withdraw_amt, "field 'tv_no_withdraw_amt'", TextView.class);
    target.tv_freeze_amt = Utils.findRequiredViewAsType(source, R.id.tv_freeze_amt, "field 'tv_freeze_amt'", TextView.class);
    // Bound as LinearLayout, so the view with this id in the row layout must be a LinearLayout or
    // a subclass of it.
    target.ll_waitingNumber = Utils.findRequiredViewAsType(source, R.id.ll_waitingNumber, "field 'll_waitingNumber'", LinearLayout.class);
    target.ll_gl_student = Utils.findRequiredViewAsType(source, R.id.ll_gl_student, "field 'll_gl_student'", LinearLayout.class);
    target.tv_withdraw_amt_text = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amt_text, "field 'tv_withdraw_amt_text'", TextView.class);
    target.tv_withdraw_total = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_total, "field 'tv_withdraw_total'", TextView.class);
    target.tv_waitingNumber = Utils.findRequiredViewAsType(source, R.id.tv_waitingNumber, "field 'tv_waitingNumber'", TextView.class);
    target.tv_reward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tv_reward'", TextView.class);
    target.tv_withdraw_amt = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amt, "field 'tv_withdraw_amt'", TextView.class);
  }

  @Override
  public void unbind() {
    ReferralRewardListAdapter.ViewHohler target = this.target;
    // A second call throws here instead of running the nulling steps on an already released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binder no longer holds the holder even while its
    // views are being released.
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;
    target.tv_div_amt = null;
    target.tv_no_withdraw_amt = null;
    target.tv_freeze_amt = null;
    target.ll_waitingNumber = null;
    target.ll_gl_student = null;
    target.tv_withdraw_amt_text = null;
    target.tv_withdraw_total = null;
    target.tv_waitingNumber = null;
    target.tv_reward = null;
    target.tv_withdraw_amt = null;
  }
}
