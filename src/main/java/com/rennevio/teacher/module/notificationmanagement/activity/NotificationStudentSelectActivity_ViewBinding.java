/*
 * Connects NotificationStudentSelectActivity's toolbar, letter index and expandable list fields to
 * their views by id, and clears them again on unbind. The one-argument constructor searches the
 * activity's decor view.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.pinyin.AssortView;

public class NotificationStudentSelectActivity_ViewBinding implements Unbinder {
  private NotificationStudentSelectActivity target;

  public NotificationStudentSelectActivity_ViewBinding(NotificationStudentSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationStudentSelectActivity_ViewBinding(NotificationStudentSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", AssortView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elist, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    NotificationStudentSelectActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.assortView = null;
    target.expandableListView = null;
  }
}
