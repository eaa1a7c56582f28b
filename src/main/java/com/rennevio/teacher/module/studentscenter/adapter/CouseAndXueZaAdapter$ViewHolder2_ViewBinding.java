/*
 * Fills ViewHolder2's tvClassName by looking up tv_class_name in the source view and casting it to
 * TextView; unbind() nulls that field and drops the holder reference.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CouseAndXueZaAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private CouseAndXueZaAdapter.ViewHolder2 target;

  public CouseAndXueZaAdapter$ViewHolder2_ViewBinding(CouseAndXueZaAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  public void unbind() {
    CouseAndXueZaAdapter.ViewHolder2 target = this.target;
    // A second unbind() finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
  }
}
