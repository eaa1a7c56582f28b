/*
 * Looks up the price, course count, goods count and package name text views of a course package
 * row holder, then nulls them on unbind, which may run only once.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class BulidCoursePackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BulidCoursePackageAdapter.ViewHolder target;

  @UiThread
  public BulidCoursePackageAdapter$ViewHolder_ViewBinding(BulidCoursePackageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All four ids must be TextViews in the row layout, or binding throws when the holder is
    // created.
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_course_num = Utils.findRequiredViewAsType(source, R.id.tv_course_num, "field 'tv_course_num'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_course_package_name = Utils.findRequiredViewAsType(source, R.id.tv_course_package_name, "field 'tv_course_package_name'", TextView.class);
  }

  @Override
  public void unbind() {
    BulidCoursePackageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_price = null;
    target.tv_course_num = null;
    target.tv_goods_num = null;
    target.tv_course_package_name = null;
  }
}
