/*
 * Binds the header row's class-name TextView from an inflated view into an
 * AddHomeWorkClassItemAdapter.ViewHolderHead, and clears it again on unbind.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddHomeWorkClassItemAdapter$ViewHolderHead_ViewBinding implements Unbinder {
  private AddHomeWorkClassItemAdapter.ViewHolderHead target;

  public AddHomeWorkClassItemAdapter$ViewHolderHead_ViewBinding(
      AddHomeWorkClassItemAdapter.ViewHolderHead target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a TextView.
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddHomeWorkClassItemAdapter.ViewHolderHead target = this.target;
    // A second unbind fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
  }
}
