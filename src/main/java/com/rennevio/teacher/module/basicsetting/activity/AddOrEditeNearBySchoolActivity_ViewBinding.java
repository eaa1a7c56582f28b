/*
 * ButterKnife binder that finds the three annotated views of AddOrEditeNearBySchoolActivity by id,
 * assigns them to its fields, and sets them back to null on unbind.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddOrEditeNearBySchoolActivity_ViewBinding implements Unbinder {
  private AddOrEditeNearBySchoolActivity target;

  public AddOrEditeNearBySchoolActivity_ViewBinding(AddOrEditeNearBySchoolActivity target) {
    // With no root view given, the activity window's decor view is used, so the lookups search the
    // whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditeNearBySchoolActivity_ViewBinding(AddOrEditeNearBySchoolActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name appears in that error.
    target.et_school_name = Utils.findRequiredViewAsType(source, R.id.et_school_name, "field 'et_school_name'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOrEditeNearBySchoolActivity target = this.target;
    // target is set to null after the first unbind, so a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_school_name = null;
    target.toolbar = null;
    target.tv_sure = null;
  }
}
