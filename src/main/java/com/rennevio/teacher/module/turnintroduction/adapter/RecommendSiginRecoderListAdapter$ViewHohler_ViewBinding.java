/*
 * Binds the six row views of RecommendSiginRecoderListAdapter.ViewHohler by resource id when
 * constructed, and clears them in unbind. The holder's fields may be read only after construction,
 * and unbind may be called only once for each binding.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RecommendSiginRecoderListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private RecommendSiginRecoderListAdapter.ViewHohler target;

  public RecommendSiginRecoderListAdapter$ViewHohler_ViewBinding(RecommendSiginRecoderListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or holds a view of another type, so
    // the re_signed_recoder_list_item layout and the field types must agree.
    target.tv_studentName = Utils.findRequiredViewAsType(source, R.id.tv_studentName, "field 'tv_studentName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_referrer = Utils.findRequiredViewAsType(source, R.id.tv_referrer, "field 'tv_referrer'", TextView.class);
    target.tv_signed_time = Utils.findRequiredViewAsType(source, R.id.tv_signed_time, "field 'tv_signed_time'", TextView.class);
    target.tv_send_record = Utils.findRequiredViewAsType(source, R.id.tv_send_record, "field 'tv_send_record'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendSiginRecoderListAdapter.ViewHohler target = this.target;
    // Calling unbind again throws, because the first call nulls target before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_studentName = null;
    target.tv_phone = null;
    target.tv_amount = null;
    target.tv_referrer = null;
    target.tv_signed_time = null;
    target.tv_send_record = null;
  }
}
