/*
 * Links a SelectRelatedCourseAdapter.ViewHolder to its row by finding the TextView with id
 * tv_course_name under source and storing it in the holder. unbind nulls that reference and the
 * stored target, and throws if called again on the same object.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectRelatedCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectRelatedCourseAdapter.ViewHolder target;

  @UiThread
  public SelectRelatedCourseAdapter$ViewHolder_ViewBinding(
      SelectRelatedCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRelatedCourseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course_name = null;
  }
}
