/*
 * Binds the cancel text field and toolbar of CancelAboutActivity and clears both in unbind;
 * neither view gets a click listener.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class CancelAboutActivity_ViewBinding implements Unbinder {
  private CancelAboutActivity target;

  public CancelAboutActivity_ViewBinding(CancelAboutActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CancelAboutActivity_ViewBinding(CancelAboutActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing from the layout or has another view type.
    target.et_cancel = Utils.findRequiredViewAsType(source, R.id.et_cancel, "field 'et_cancel'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    CancelAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any second unbind throw instead of running twice.
    this.target = null;

    target.et_cancel = null;
    target.toolbar = null;
  }
}
