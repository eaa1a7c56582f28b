/*
 * Wires the term adapter's row holder to its layout. The constructor finds the required tv_check
 * view in the row and stores it on the holder; unbind clears that field and drops the holder
 * reference.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class HorizontalSelectTermAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HorizontalSelectTermAdapter.ViewHolder target;

  public HorizontalSelectTermAdapter$ViewHolder_ViewBinding(HorizontalSelectTermAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
  }

  @Override
  public void unbind() {
    HorizontalSelectTermAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_check = null;
  }
}
