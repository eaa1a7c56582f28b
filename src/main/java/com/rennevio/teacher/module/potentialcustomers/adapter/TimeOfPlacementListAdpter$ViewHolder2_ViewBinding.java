/*
 * Binds the tag TextView and the plain View named view of a TimeOfPlacementListAdpter.ViewHolder2
 * from a header row, and releases them in unbind. The tv_tag lookup also checks the TextView type,
 * while the view lookup accepts any View. A second unbind call throws IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TimeOfPlacementListAdpter$ViewHolder2_ViewBinding implements Unbinder {
  private TimeOfPlacementListAdpter.ViewHolder2 target;

  public TimeOfPlacementListAdpter$ViewHolder2_ViewBinding(TimeOfPlacementListAdpter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvtag'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    TimeOfPlacementListAdpter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtag = null;
    target.view = null;
  }
}
