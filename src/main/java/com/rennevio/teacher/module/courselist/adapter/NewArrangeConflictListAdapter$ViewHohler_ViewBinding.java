/*
 * Binds the conflict-list row holder to its inflated row. The constructor looks up six child views
 * by id and stores them in the holder's fields, and unbind clears those fields again. Each
 * instance can be unbound only once.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class NewArrangeConflictListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private NewArrangeConflictListAdapter.ViewHohler target;

  /**
   * Each lookup throws if the row has no view with that id or the view is not of the given class.
   * A layout that drops or retypes one of these ids therefore fails when the holder is created.
   */
  public NewArrangeConflictListAdapter$ViewHohler_ViewBinding(
      NewArrangeConflictListAdapter.ViewHohler target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_conflict = Utils.findRequiredViewAsType(source, R.id.tv_conflict, "field 'tv_conflict'", TextView.class);
    target.tv_benban = Utils.findRequiredViewAsType(source, R.id.tv_benban, "field 'tv_benban'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    NewArrangeConflictListAdapter.ViewHohler target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    // Nulling the fields stops the holder from keeping the row's views alive.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tv_conflict = null;
    target.tv_benban = null;
    target.imCheck = null;
    target.llLout = null;
    target.circleImageView = null;
  }
}
