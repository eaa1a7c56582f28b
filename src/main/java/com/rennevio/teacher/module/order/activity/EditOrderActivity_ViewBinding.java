/*
 * Butter Knife binding that finds the ViewPager2 by id in the activity's decor view and assigns it
 * to viewpager; unbind clears that field.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EditOrderActivity_ViewBinding implements Unbinder {
  private EditOrderActivity target;

  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditOrderActivity_ViewBinding(EditOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view is another type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    EditOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a repeated unbind reach the throw above.
    this.target = null;

    target.viewpager = null;
  }
}
