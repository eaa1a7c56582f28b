/*
 * Connects a QutersTypeSelectAdapter row holder to its three views. The constructor resolves each
 * id under the row's root view into the holder field of the same name. unbind clears those fields
 * once. Calling unbind a second time throws, because the first call already dropped the target.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class QutersTypeSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only from construction until the first unbind; null afterwards marks the binding as
   * used up.
   */
  private QutersTypeSelectAdapter.ViewHolder target;

  public QutersTypeSelectAdapter$ViewHolder_ViewBinding(QutersTypeSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QutersTypeSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    target.tv_tag_name = null;
    target.imCheck = null;
    target.ll_del = null;
  }
}
