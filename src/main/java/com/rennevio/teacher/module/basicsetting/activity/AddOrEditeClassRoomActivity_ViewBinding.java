/*
 * ButterKnife binding for AddOrEditeClassRoomActivity. Each of its five @BindView fields is filled
 * by looking up the view by id under a root view and casting it to the field's type. unbind()
 * clears them again and can run only once.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public class AddOrEditeClassRoomActivity_ViewBinding implements Unbinder {
  private AddOrEditeClassRoomActivity target;

  public AddOrEditeClassRoomActivity_ViewBinding(AddOrEditeClassRoomActivity target) {
    // With no root view given, the window's decor view is used, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditeClassRoomActivity_ViewBinding(AddOrEditeClassRoomActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.et_classroom_name = Utils.findRequiredViewAsType(source, R.id.et_classroom_name, "field 'et_classroom_name'", EditText.class);
    target.et_capacity = Utils.findRequiredViewAsType(source, R.id.et_capacity, "field 'et_capacity'", EditText.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.mSwitchs_status = Utils.findRequiredViewAsType(source, R.id.mSwitchs_status, "field 'mSwitchs_status'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    AddOrEditeClassRoomActivity target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the cleared bindings cannot be reached through
    // this object afterwards.
    this.target = null;

    target.toolbar = null;
    target.et_classroom_name = null;
    target.et_capacity = null;
    target.tv_sumbit = null;
    target.mSwitchs_status = null;
  }
}
