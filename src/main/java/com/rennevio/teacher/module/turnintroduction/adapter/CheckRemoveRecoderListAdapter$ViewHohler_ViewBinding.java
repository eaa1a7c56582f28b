/*
 * Binds the five row views of CheckRemoveRecoderListAdapter.ViewHohler by resource id when
 * constructed, and clears them again in unbind. The holder's fields may be read only after
 * construction, and unbind may run only once for each binding.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CheckRemoveRecoderListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private CheckRemoveRecoderListAdapter.ViewHohler target;

  public CheckRemoveRecoderListAdapter$ViewHohler_ViewBinding(CheckRemoveRecoderListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or holds a view of another type, so
    // the layout and the field types must stay in step.
    target.tv_studentName = Utils.findRequiredViewAsType(source, R.id.tv_studentName, "field 'tv_studentName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_signed_time = Utils.findRequiredViewAsType(source, R.id.tv_signed_time, "field 'tv_signed_time'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckRemoveRecoderListAdapter.ViewHohler target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_studentName = null;
    target.tv_phone = null;
    target.tv_amount = null;
    target.tv_signed_time = null;
    target.iv_check = null;
  }
}
