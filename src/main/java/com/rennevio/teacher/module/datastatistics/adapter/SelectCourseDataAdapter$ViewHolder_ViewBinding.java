/*
 * Looks up the name text and selection icon of a SelectCourseDataAdapter holder by id, and clears
 * them on unbind. ButterKnife.bind in the holder's constructor finds this class by name and builds
 * it.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectCourseDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCourseDataAdapter.ViewHolder target;

  public SelectCourseDataAdapter$ViewHolder_ViewBinding(SelectCourseDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The ids match the channel list's because both holders use the select_channel_item layout.
    target.channel_name = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channel_name'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectCourseDataAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channel_name = null;
    target.iv_select = null;
  }
}
