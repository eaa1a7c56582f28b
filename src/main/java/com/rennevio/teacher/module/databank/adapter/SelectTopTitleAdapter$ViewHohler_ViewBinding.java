/*
 * Binds a top-title row to its holder by looking up the name and divider TextViews by id, and
 * unbind() nulls them again. A missing view fails with a message that names the field, and a
 * second unbind() throws.
 */
package com.rennevio.teacher.module.databank.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectTopTitleAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which blocks a repeated release.
   */
  private SelectTopTitleAdapter.ViewHohler target;

  public SelectTopTitleAdapter$ViewHohler_ViewBinding(SelectTopTitleAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_divide = Utils.findRequiredViewAsType(source, R.id.tv_divide, "field 'tv_divide'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTopTitleAdapter.ViewHohler target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_divide = null;
  }
}
