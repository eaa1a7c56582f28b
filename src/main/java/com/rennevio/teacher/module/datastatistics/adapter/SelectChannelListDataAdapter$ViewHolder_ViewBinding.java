/*
 * Looks up the name text and selection icon of a SelectChannelListDataAdapter holder by id, and
 * clears them on unbind. ButterKnife.bind in the holder's constructor finds this class by name and
 * builds it.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectChannelListDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectChannelListDataAdapter.ViewHolder target;

  public SelectChannelListDataAdapter$ViewHolder_ViewBinding(SelectChannelListDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw at bind time, naming the
    // quoted field.
    target.channel_name = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channel_name'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectChannelListDataAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws because the target is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channel_name = null;
    target.iv_select = null;
  }
}
