/*
 * Binds the tv_name and tv_time views of a StudentRecoderListAdapter.ViewHohler row by id when
 * constructed, and nulls them on unbind.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StudentRecoderListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private StudentRecoderListAdapter.ViewHohler target;

  public StudentRecoderListAdapter$ViewHohler_ViewBinding(StudentRecoderListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentRecoderListAdapter.ViewHohler target = this.target;
    // Guards against a second unbind: once target is cleared, another call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
  }
}
