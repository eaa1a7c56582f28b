/*
 * Butter Knife view binding for AddPictureActivity: the constructors look up the toolbar and the
 * image picker by id under a root view and store them in the activity's fields, and unbind clears
 * them again. With no root given, the window's decor view is used.
 */
package com.rennevio.teacher.module.flutter.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public class AddPictureActivity_ViewBinding implements Unbinder {
  private AddPictureActivity target;

  public AddPictureActivity_ViewBinding(AddPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPictureActivity_ViewBinding(AddPictureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
  }

  @Override
  public void unbind() {
    AddPictureActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pickImage = null;
  }
}
