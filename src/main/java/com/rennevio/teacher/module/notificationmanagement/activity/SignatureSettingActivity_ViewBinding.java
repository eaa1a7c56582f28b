/*
 * Binds the text input and toolbar of the signature settings screen into fields of the activity
 * and clears them on unbind; it wires no click handlers. Each lookup throws if its id is absent
 * from the root or the view has another type.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class SignatureSettingActivity_ViewBinding implements Unbinder {
  private SignatureSettingActivity target;

  /**
   * Uses the window decor view as the root, so it must run after the activity's content view is
   * set.
   */
  public SignatureSettingActivity_ViewBinding(SignatureSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureSettingActivity_ViewBinding(SignatureSettingActivity target, View source) {
    this.target = target;

    target.et_sign_content = Utils.findRequiredViewAsType(source, R.id.et_sign_content, "field 'et_sign_content'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    SignatureSettingActivity target = this.target;
    // The first unbind clears target, so a repeated call throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_sign_content = null;
    target.toolbar = null;
  }
}
