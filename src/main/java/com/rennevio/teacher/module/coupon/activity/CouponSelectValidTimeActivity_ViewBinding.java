/*
 * Binds the views of CouponSelectValidTimeActivity to its layout. The constructor looks up each
 * view by id, stores most of them in the activity's fields, and attaches eight click listeners
 * that all forward to the activity's single Onclick method. The eight clickable views are also
 * kept in this object so that unbind can detach their listeners later. Binding must happen after
 * the activity's content view exists, and unbind may be called only once; after that the
 * activity's bound fields are null.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CouponSelectValidTimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a second unbind call checks for that null
   * and throws.
   */
  private CouponSelectValidTimeActivity target;

  /**
   * Each of these View fields holds one clickable view so that unbind can remove its listener. For
   * ll_fixed_time, ll_receive_time, ll_long_time, tv_cancle and tv_sure this is the only reference
   * kept, because the activity has no field for them.
   */
  private View viewBeginTime;

  private View viewEndTime;

  private View viewSelectProduct;

  private View viewFixedTime;

  private View viewReceiveTime;

  private View viewLongTime;

  private View viewCancel;

  private View viewSure;

  /**
   * Searches from the window's decor view, so it finds the views only once the activity's content
   * has been set. If it is called earlier, the first required lookup throws.
   */
  public CouponSelectValidTimeActivity_ViewBinding(CouponSelectValidTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is absent under source, and castView or
   * findRequiredViewAsType throws when a view is not of the declared class. A layout mismatch
   * therefore fails here rather than leaving a null field.
   */
  public CouponSelectValidTimeActivity_ViewBinding(final CouponSelectValidTimeActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is found once as a plain View, then cast for
    // the activity field and kept in viewBeginTime for unbind. The quoted string only appears in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.tv_begin_time, "field 'tv_begin_time' and method 'Onclick'");
    target.tv_begin_time = Utils.castView(view, R.id.tv_begin_time, "field 'tv_begin_time'", TextView.class);
    viewBeginTime = view;
    // DebouncingOnClickListener suppresses a click arriving in quick succession after another. The
    // clicked view is passed through, so the shared Onclick has to work out which control fired
    // from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'Onclick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    // These views are bound as fields only, with no listener, so unbind needs no extra reference
    // to them.
    target.et_day_num = Utils.findRequiredViewAsType(source, R.id.et_day_num, "field 'et_day_num'", EditText.class);
    target.cb_fixed_time = Utils.findRequiredViewAsType(source, R.id.cb_fixed_time, "field 'cb_fixed_time'", CheckBox.class);
    target.cb_receive_time = Utils.findRequiredViewAsType(source, R.id.cb_receive_time, "field 'cb_receive_time'", CheckBox.class);
    target.cb_long_time = Utils.findRequiredViewAsType(source, R.id.cb_long_time, "field 'cb_long_time'", CheckBox.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_setting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'll_setting'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rg_student = Utils.findRequiredViewAsType(source, R.id.rg_student, "field 'rg_student'", RadioGroup.class);
    target.rb_no_limit_student = Utils.findRequiredViewAsType(source, R.id.rb_no_limit_student, "field 'rb_no_limit_student'", RadioButton.class);
    target.rb_new_student = Utils.findRequiredViewAsType(source, R.id.rb_new_student, "field 'rb_new_student'", RadioButton.class);
    target.rb_old_student = Utils.findRequiredViewAsType(source, R.id.rb_old_student, "field 'rb_old_student'", RadioButton.class);
    target.rg_product = Utils.findRequiredViewAsType(source, R.id.rg_product, "field 'rg_product'", RadioGroup.class);
    target.rb_no_limit_product = Utils.findRequiredViewAsType(source, R.id.rb_no_limit_product, "field 'rb_no_limit_product'", RadioButton.class);
    target.rb_point_product = Utils.findRequiredViewAsType(source, R.id.rb_point_product, "field 'rb_point_product'", RadioButton.class);
    target.rg_condition = Utils.findRequiredViewAsType(source, R.id.rg_condition, "field 'rg_condition'", RadioGroup.class);
    target.rb_free = Utils.findRequiredViewAsType(source, R.id.rb_free, "field 'rb_free'", RadioButton.class);
    target.rb_pay = Utils.findRequiredViewAsType(source, R.id.rb_pay, "field 'rb_pay'", RadioButton.class);
    target.rb_consume_score = Utils.findRequiredViewAsType(source, R.id.rb_consume_score, "field 'rb_consume_score'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_select_product, "field 'll_select_product' and method 'Onclick'");
    target.ll_select_product = Utils.castView(view, R.id.ll_select_product, "field 'll_select_product'", LinearLayout.class);
    viewSelectProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    target.et_pay = Utils.findRequiredViewAsType(source, R.id.et_pay, "field 'et_pay'", EditText.class);
    target.ll_score = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'll_score'", LinearLayout.class);
    target.et_score = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'et_score'", EditText.class);
    // This layout gets a listener but no activity field. The check boxes cb_fixed_time,
    // cb_receive_time and cb_long_time were bound separately above as fields.
    view = Utils.findRequiredView(source, R.id.ll_fixed_time, "method 'Onclick'");
    viewFixedTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_time, "method 'Onclick'");
    viewReceiveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_long_time, "method 'Onclick'");
    viewLongTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    // tv_cancle is the id as spelled in R; the reference kept here is viewCancel.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'Onclick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'Onclick'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  /**
   * Clears this.target before anything else, so a repeated call throws instead of running again.
   * The local copy keeps the activity reachable for the rest of the method.
   */
  @Override
  public void unbind() {
    CouponSelectValidTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the views. Any activity code that reads
    // these fields after unbind gets null.
    target.tv_begin_time = null;
    target.tv_end_time = null;
    target.et_day_num = null;
    target.cb_fixed_time = null;
    target.cb_receive_time = null;
    target.cb_long_time = null;
    target.ll_time = null;
    target.ll_setting = null;
    target.tv_title = null;
    target.rg_student = null;
    target.rb_no_limit_student = null;
    target.rb_new_student = null;
    target.rb_old_student = null;
    target.rg_product = null;
    target.rb_no_limit_product = null;
    target.rb_point_product = null;
    target.rg_condition = null;
    target.rb_free = null;
    target.rb_pay = null;
    target.rb_consume_score = null;
    target.ll_select_product = null;
    target.tv_product_name = null;
    target.ll_pay = null;
    target.et_pay = null;
    target.ll_score = null;
    target.et_score = null;

    // Each anonymous listener captures the final target, so removing it stops the views from
    // keeping the activity reachable and stops clicks from reaching Onclick after unbind.
    viewBeginTime.setOnClickListener(null);
    viewBeginTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewSelectProduct.setOnClickListener(null);
    viewSelectProduct = null;
    viewFixedTime.setOnClickListener(null);
    viewFixedTime = null;
    viewReceiveTime.setOnClickListener(null);
    viewReceiveTime = null;
    viewLongTime.setOnClickListener(null);
    viewLongTime = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
