/*
 * Fills the name and time TextViews of a SemesterListAdapter row holder from its row view, and
 * clears them on unbind. A missing id or a non-TextView view makes the lookup throw. A second
 * unbind throws because the holder reference is already null.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SemesterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SemesterListAdapter.ViewHolder target;

  @UiThread
  public SemesterListAdapter$ViewHolder_ViewBinding(SemesterListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SemesterListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
  }
}
