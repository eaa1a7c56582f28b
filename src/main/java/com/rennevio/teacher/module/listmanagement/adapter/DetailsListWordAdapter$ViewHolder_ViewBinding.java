/*
 * Binds the five TextViews of a DetailsListWordAdapter row into the holder's fields by id. The
 * lookup fails if any id is absent or is not a TextView. unbind nulls the same five fields.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class DetailsListWordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailsListWordAdapter.ViewHolder target;

  public DetailsListWordAdapter$ViewHolder_ViewBinding(DetailsListWordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
    target.tv_caozu = Utils.findRequiredViewAsType(source, R.id.tv_caozu, "field 'tv_caozu'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsListWordAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.tv_name = null;
    target.tv_guwen = null;
    target.tv_caozu = null;
    target.tv_hour = null;
  }
}
