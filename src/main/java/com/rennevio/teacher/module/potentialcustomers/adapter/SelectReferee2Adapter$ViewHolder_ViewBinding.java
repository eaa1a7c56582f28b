/*
 * Connects a SelectReferee2Adapter.ViewHolder to its row view. The constructor looks up the name,
 * phone and sex views by id and stores them in the holder, and unbind later clears them again.
 * Each instance serves one holder and can be unbound once.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectReferee2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectReferee2Adapter.ViewHolder target;

  public SelectReferee2Adapter$ViewHolder_ViewBinding(SelectReferee2Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the row lacks the id or the
    // view has another type, so the row layout must contain all three.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectReferee2Adapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws here, so callers must unbind at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.ivSex = null;
  }
}
