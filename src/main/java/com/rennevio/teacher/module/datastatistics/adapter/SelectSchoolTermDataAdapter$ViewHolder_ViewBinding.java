/*
 * Connects a SelectSchoolTermDataAdapter.ViewHolder to its row: the constructor finds channel_name
 * and iv_select in the source view, each required and type-checked. unbind clears both fields so
 * the holder drops its views.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectSchoolTermDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectSchoolTermDataAdapter.ViewHolder target;

  public SelectSchoolTermDataAdapter$ViewHolder_ViewBinding(SelectSchoolTermDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.channel_name = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channel_name'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectSchoolTermDataAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channel_name = null;
    target.iv_select = null;
  }
}
