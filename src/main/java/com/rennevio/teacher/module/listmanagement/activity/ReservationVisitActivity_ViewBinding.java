/*
 * Connects the fields of ReservationVisitActivity to views in its layout and sends debounced
 * clicks on rl_shop and rl_time to target.on. The constructors look up each view by id and throw
 * if it is missing or of the wrong type. unbind clears the fields and detaches both listeners, and
 * a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.ScrollEditext;

public class ReservationVisitActivity_ViewBinding implements Unbinder {
  private ReservationVisitActivity target;

  private View viewRlShop;

  private View viewRlTime;

  public ReservationVisitActivity_ViewBinding(ReservationVisitActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationVisitActivity_ViewBinding(final ReservationVisitActivity target, View source) {
    this.target = target;

    View view;
    target.textTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'textTime'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", ScrollEditext.class);
    target.tv_remark_num = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tv_remark_num'", TextView.class);
    target.tv_q = Utils.findRequiredViewAsType(source, R.id.tv_q, "field 'tv_q'", TextView.class);
    // rl_shop is both a bound field and a click source, so the view is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.rl_shop, "field 'rl_shop' and method 'on'");
    target.rl_shop = Utils.castView(view, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
    viewRlShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.on(v);
      }
    });
    // rl_time has no field; the view is kept only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'on'");
    viewRlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.on(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReservationVisitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of touching the views again.
    this.target = null;

    target.textTime = null;
    target.tvShop = null;
    target.toolbar = null;
    target.et_remark = null;
    target.tv_remark_num = null;
    target.tv_q = null;
    target.rl_shop = null;

    viewRlShop.setOnClickListener(null);
    viewRlShop = null;
    viewRlTime.setOnClickListener(null);
    viewRlTime = null;
  }
}
