/*
 * Binds the three text views of a school-list row holder to the views with matching ids in the row
 * layout, and sets them back to null on unbind. The constructor fills the holder's fields, and
 * unbind may run only once, because a second call finds the target already cleared and throws.
 */
package com.rennevio.teacher.module.headquarters.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SchoolListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private SchoolListAdapter.ViewHohler target;

  @UiThread
  public SchoolListAdapter$ViewHohler_ViewBinding(SchoolListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, so a layout mismatch fails when the row is created.
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tv_class_time_money = Utils.findRequiredViewAsType(source, R.id.tv_class_time_money, "field 'tv_class_time_money'", TextView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolListAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_school_name = null;
    target.tv_class_time_money = null;
    target.tv_percent = null;
  }
}
