/*
 * Connects a ClocksWorkListAdapter.ViewHolder to the nine views of one inflated row, and later
 * releases them. The constructor finds each view by resource id under the given root and writes it
 * into the matching holder field. unbind nulls those fields and the stored target, and can succeed
 * only once.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ClocksWorkListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClocksWorkListAdapter.ViewHolder target;

  public ClocksWorkListAdapter$ViewHolder_ViewBinding(ClocksWorkListAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can clear the holder's fields; it is nulled there, which is how a repeated
    // unbind is detected.
    this.target = target;

    // Typed lookups fail with an exception naming the quoted field when the id is missing or the
    // view is of another class.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_today_clocks_in = Utils.findRequiredViewAsType(source, R.id.tv_today_clocks_in, "field 'tv_today_clocks_in'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    // v_divide and v_bottom are fetched as plain View, so only the id's presence is required, with
    // no class check.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    target.v_bottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'v_bottom'");
  }

  @Override
  public void unbind() {
    ClocksWorkListAdapter.ViewHolder target = this.target;
    // Releasing twice fails here, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_status = null;
    target.tv_class_name = null;
    target.tv_today_clocks_in = null;
    target.tv_time = null;
    target.iv_jinru = null;
    target.ll_class = null;
    target.v_divide = null;
    target.v_bottom = null;
  }
}
