/*
 * Looks up the ten item views of a SchoolInformationAdapter.ViewHohler under the row's root view,
 * stores them in the holder's fields, and nulls those fields on unbind. There is no window to
 * search, so the caller must pass the inflated row as source. A missing id or a wrong view type
 * throws at construction. No listeners are attached here, since the adapter sets its own on each
 * bind.
 */
package com.rennevio.teacher.module.headquarters.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SchoolInformationAdapter$ViewHohler_ViewBinding implements Unbinder {
  private SchoolInformationAdapter.ViewHohler target;

  @UiThread
  public SchoolInformationAdapter$ViewHohler_ViewBinding(SchoolInformationAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // Each id must exist in the row layout and its view must match the declared widget type, so
    // renaming an id or changing a view's class breaks row creation.
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tv_person_name = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tv_person_name'", TextView.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_shop_type = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tv_shop_type'", TextView.class);
    target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
    target.tv_shop_detail = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail, "field 'tv_shop_detail'", TextView.class);
    target.tv_shop_enter = Utils.findRequiredViewAsType(source, R.id.tv_shop_enter, "field 'tv_shop_enter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolInformationAdapter.ViewHohler target = this.target;
    // Nulling target first makes a second unbind fail fast with IllegalStateException instead of
    // clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_school_name = null;
    target.tv_person_name = null;
    target.ll_phone = null;
    target.tv_phone = null;
    target.tv_shop_name = null;
    target.tv_address = null;
    target.tv_shop_type = null;
    target.tv_deadline = null;
    target.tv_shop_detail = null;
    target.tv_shop_enter = null;
  }
}
