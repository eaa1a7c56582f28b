/*
 * ButterKnife-style binder for the change-record row holder. It assigns the four required
 * TextViews from the row view to the holder, and unbind nulls them again.
 */
package com.rennevio.teacher.module.renewalarm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ChangeRecoderAdapter$ViewHohler_ViewBinding implements Unbinder {
  private ChangeRecoderAdapter.ViewHohler target;

  /**
   * Each lookup fails if the id is missing from change_recoder_item or is not a TextView.
   */
  public ChangeRecoderAdapter$ViewHohler_ViewBinding(ChangeRecoderAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_oper_name = Utils.findRequiredViewAsType(source, R.id.tv_oper_name, "field 'tv_oper_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeRecoderAdapter.ViewHohler target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_valid_time = null;
    target.tv_desc = null;
    target.tv_oper_name = null;
  }
}
