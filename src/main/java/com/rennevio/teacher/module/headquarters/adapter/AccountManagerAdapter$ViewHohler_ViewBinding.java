/*
 * Copies each view found by id in an item layout into the matching field of a ViewHohler, and
 * later sets those fields back to null. The constructor must run first; unbind clears the target
 * reference before the fields, so a second unbind call throws instead of touching the holder
 * again.
 */
package com.rennevio.teacher.module.headquarters.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AccountManagerAdapter$ViewHohler_ViewBinding implements Unbinder {
  private AccountManagerAdapter.ViewHohler target;

  public AccountManagerAdapter$ViewHohler_ViewBinding(AccountManagerAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // class; the quoted field name goes into that error message.
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.ll_manager_school = Utils.findRequiredViewAsType(source, R.id.ll_manager_school, "field 'll_manager_school'", LinearLayout.class);
    target.tv_manager_school = Utils.findRequiredViewAsType(source, R.id.tv_manager_school, "field 'tv_manager_school'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountManagerAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_teacher_name = null;
    target.tv_phone = null;
    target.tv_identity = null;
    target.ll_phone = null;
    target.ll_manager_school = null;
    target.tv_manager_school = null;
  }
}
