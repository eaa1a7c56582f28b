/*
 * Binds the two TextViews of a TemplateManagerAdapter row holder by id and clears them again on
 * unbind. A missing id, or a view of another type, makes the lookup throw when the holder is
 * built.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TemplateManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TemplateManagerAdapter.ViewHolder target;

  public TemplateManagerAdapter$ViewHolder_ViewBinding(TemplateManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_detele = Utils.findRequiredViewAsType(source, R.id.tv_detele, "field 'tv_detele'", TextView.class);
  }

  @Override
  public void unbind() {
    TemplateManagerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be undone only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_detele = null;
  }
}
