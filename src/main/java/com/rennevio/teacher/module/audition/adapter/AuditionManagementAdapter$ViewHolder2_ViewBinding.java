/*
 * Connects the header row holder to its layout: the constructor looks up the tv_head_name TextView
 * in the row view and stores it on the holder, and unbind releases it.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionManagementAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private AuditionManagementAdapter.ViewHolder2 target;

  @UiThread
  public AuditionManagementAdapter$ViewHolder2_ViewBinding(AuditionManagementAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AuditionManagementAdapter.ViewHolder2 target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name =null;
  }
}
