/*
 * Attaches the class-name TextView of a RollCallItemAdapter heading holder from an inflated row
 * and detaches it on unbind; ButterKnife.bind in the holder's constructor creates this class.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RollCallItemAdapter$ViewHolderHead_ViewBinding implements Unbinder {
  private RollCallItemAdapter.ViewHolderHead target;

  public RollCallItemAdapter$ViewHolderHead_ViewBinding(RollCallItemAdapter.ViewHolderHead target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  public void unbind() {
    RollCallItemAdapter.ViewHolderHead target = this.target;
    // Because target is cleared before the fields, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
  }
}
