/*
 * Binds a fragment's layout views to its fields and routes clicks from four views into its single
 * onClick handler, then undoes all of that on unbind. The constructor looks up every view in the
 * given root, and any lookup that finds nothing throws, so the layout must contain every listed
 * id. The click-bearing views are kept in this object so unbind can detach their listeners after
 * the fragment's fields have been nulled.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RegistrationCourseFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private RegistrationCourseFragment target;

  /**
   * Kept only so unbind can remove the listener that this constructor attached.
   */
  private View view7f0a0f52;

  private View view7f0a00e2;

  private View view7f0a00e3;

  private View view7f0a0b46;

  /**
   * Must be called with the inflated root that holds all the ids below.
   */
  public RegistrationCourseFragment_ViewBinding(final RegistrationCourseFragment target,
      View source) {
    this.target = target;

    View view;
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    target.ll_act = Utils.findRequiredViewAsType(source, R.id.ll_act, "field 'll_act'", LinearLayout.class);
    target.ll_show_all_money = Utils.findRequiredViewAsType(source, R.id.ll_show_all_money, "field 'll_show_all_money'", LinearLayout.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    // A single lookup feeds both the typed field and the click listener, so the same view instance
    // receives both.
    view = Utils.findRequiredView(source, R.id.rl_select_coupon, "field 'rl_select_coupon' and method 'onClick'");
    target.rl_select_coupon = Utils.castView(view, R.id.rl_select_coupon, "field 'rl_select_coupon'", RelativeLayout.class);
    view7f0a0f52 = view;
    // Every listener in this constructor forwards to the same target.onClick, which therefore has
    // to tell the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_coupon_select = Utils.findRequiredViewAsType(source, R.id.ll_coupon_select, "field 'll_coupon_select'", LinearLayout.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_esc, "method 'onClick'");
    view7f0a00e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_pop, "method 'onClick'");
    view7f0a0b46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationCourseFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_course = null;
    target.ll_goods = null;
    target.ll_act = null;
    target.ll_show_all_money = null;
    target.tv_total_money = null;
    target.rl_select_coupon = null;
    target.ll_coupon_select = null;
    target.tv_coupon = null;

    // Detaching the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes.
    view7f0a0f52.setOnClickListener(null);
    view7f0a0f52 = null;
    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a0b46.setOnClickListener(null);
    view7f0a0b46 = null;
  }
}
