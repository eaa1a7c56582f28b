/*
 * Binds the four text fields of SelectCoursePackageAdapter.ViewHolder to one course-package row
 * and clears them on unbind. A second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectCoursePackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCoursePackageAdapter.ViewHolder target;

  public SelectCoursePackageAdapter$ViewHolder_ViewBinding(SelectCoursePackageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must be present in the row layout and hold a TextView, or the lookup throws and
    // names the field in its message.
    target.tv_course_package_name = Utils.findRequiredViewAsType(source, R.id.tv_course_package_name, "field 'tv_course_package_name'", TextView.class);
    target.tv_course_num = Utils.findRequiredViewAsType(source, R.id.tv_course_num, "field 'tv_course_num'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCoursePackageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course_package_name = null;
    target.tv_course_num = null;
    target.tv_goods_num = null;
    target.tv_price = null;
  }
}
