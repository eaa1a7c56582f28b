/*
 * Binds the section-header holder's icon, title and "more" link to the header row by id and class,
 * and unbind() nulls them; after one unbind() the cleared target makes any further call throw.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AllSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllSearchAdapter.ViewHolder target;

  public AllSearchAdapter$ViewHolder_ViewBinding(AllSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The title field tvtag is looked up under tv_head, and a missing view throws with the field
    // name.
    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvtag'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
  }

  @Override
  public void unbind() {
    AllSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtag = null;
    target.iv = null;
    target.tv_more = null;
  }
}
