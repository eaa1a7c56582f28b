/*
 * Fills the three TextView fields of a PhoneAdapter.ViewHolder from a list-item root view and
 * nulls them again on unbind. The constructor throws IllegalStateException if any of the three ids
 * is missing or is not a TextView, and unbind throws if it is called a second time.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PhoneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhoneAdapter.ViewHolder target;

  public PhoneAdapter$ViewHolder_ViewBinding(PhoneAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_relationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the null check above rejects a repeated call.
    this.target = null;

    target.tv_relationship = null;
    target.tv_name = null;
    target.tv_phone = null;
  }
}
