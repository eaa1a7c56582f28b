/*
 * Looks up the number and name text views of a theme row holder inside its item view and nulls
 * them on unbind; a second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ThemeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThemeListAdapter.ViewHolder target;

  @UiThread
  public ThemeListAdapter$ViewHolder_ViewBinding(ThemeListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the item view as TextViews, or the lookup throws while the holder is
    // being created.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ThemeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.tv_name = null;
  }
}
