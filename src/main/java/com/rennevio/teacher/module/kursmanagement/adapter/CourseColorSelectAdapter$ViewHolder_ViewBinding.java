/*
 * Looks up the position, colour name, colour swatch and check icon views of a course colour row
 * holder, and nulls them on unbind; a second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseColorSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseColorSelectAdapter.ViewHolder target;

  @UiThread
  public CourseColorSelectAdapter$ViewHolder_ViewBinding(CourseColorSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_position_num = Utils.findRequiredViewAsType(source, R.id.tv_position_num, "field 'tv_position_num'", TextView.class);
    target.tv_color_name = Utils.findRequiredViewAsType(source, R.id.tv_color_name, "field 'tv_color_name'", TextView.class);
    // tv_color_show is bound as a TextView, but the adapter only recolours its background.
    target.tv_color_show = Utils.findRequiredViewAsType(source, R.id.tv_color_show, "field 'tv_color_show'", TextView.class);
    target.im_check = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'im_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseColorSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position_num = null;
    target.tv_color_name = null;
    target.tv_color_show = null;
    target.im_check = null;
  }
}
