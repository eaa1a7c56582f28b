/*
 * Looks up the three views of one student row by resource id and stores them in the holder's
 * fields, then clears them on unbind. The constructor must run first, and unbind may run only
 * once.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class UnClocksInStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnClocksInStudentAdapter.ViewHolder target;

  public UnClocksInStudentAdapter$ViewHolder_ViewBinding(UnClocksInStudentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class. The quoted field name goes into that error's message.
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
  }

  @Override
  public void unbind() {
    UnClocksInStudentAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_studentImg = null;
    target.tv_name = null;
    target.tv_nick_name = null;
  }
}
