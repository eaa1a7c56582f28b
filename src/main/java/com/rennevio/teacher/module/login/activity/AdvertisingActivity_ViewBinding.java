/*
 * Finds the two required views of AdvertisingActivity by id and assigns them to its fields, and
 * unbind later clears those fields again. Calling unbind a second time throws instead of silently
 * doing nothing.
 */
package com.rennevio.teacher.module.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AdvertisingActivity_ViewBinding implements Unbinder {
  private AdvertisingActivity target;

  public AdvertisingActivity_ViewBinding(AdvertisingActivity target) {
    // With no source view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisingActivity_ViewBinding(AdvertisingActivity target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdvertisingActivity target = this.target;
    // target is nulled below, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.ll = null;
  }
}
