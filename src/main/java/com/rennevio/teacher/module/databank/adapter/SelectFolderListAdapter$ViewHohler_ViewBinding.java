/*
 * Binds one row of the folder-selection list to its holder: the constructor finds the name, type
 * icon, check icon and selection area by id and stores them in the holder, and unbind() nulls
 * those fields. A missing or wrongly typed view fails with a message that names the field, and
 * unbind() may be called only once.
 */
package com.rennevio.teacher.module.databank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectFolderListAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which marks this binding as already released.
   */
  private SelectFolderListAdapter.ViewHohler target;

  public SelectFolderListAdapter$ViewHohler_ViewBinding(SelectFolderListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // iv_type is bound as a plain ImageView here.
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectFolderListAdapter.ViewHohler target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_type = null;
    target.iv_check = null;
    target.ll_select = null;
  }
}
