/*
 * Binds CreateCouponActivity's views to its layout. The constructor looks up each view by id,
 * assigns most of them to activity fields, and gives four of them click listeners that all call
 * the activity's Onclick with the clicked view. Those four views are also held here so that unbind
 * can remove their listeners. Binding must run after the content view is set, and unbind is
 * allowed only once.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public class CreateCouponActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is nulled by unbind, which doubles as the marker that
   * bindings were cleared.
   */
  private CreateCouponActivity target;

  /**
   * Clickable views kept only for unbind. ll_valid_time, ll_more_set and btn_sumbit have no
   * activity field, so these are their only references.
   */
  private View viewDiscountRate;

  private View viewSubmit;

  private View viewValidTime;

  private View viewMoreSet;

  /**
   * Looks up views from the decor view, so it only works once setContentView has run; before that,
   * the first lookup throws.
   */
  public CreateCouponActivity_ViewBinding(CreateCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws from the Utils call,
   * so the layout must contain each of these ids with a matching type.
   */
  public CreateCouponActivity_ViewBinding(final CreateCouponActivity target, View source) {
    this.target = target;

    View view;
    target.et_coupon_name = Utils.findRequiredViewAsType(source, R.id.et_coupon_name, "field 'et_coupon_name'", EditText.class);
    target.rg_coupon_type = Utils.findRequiredViewAsType(source, R.id.rg_coupon_type, "field 'rg_coupon_type'", RadioGroup.class);
    target.rb_daijin = Utils.findRequiredViewAsType(source, R.id.rb_daijin, "field 'rb_daijin'", RadioButton.class);
    target.rl_disount = Utils.findRequiredViewAsType(source, R.id.rl_disount, "field 'rl_disount'", RelativeLayout.class);
    target.et_discount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'et_discount'", EditText.class);
    target.rb_zhekou = Utils.findRequiredViewAsType(source, R.id.rb_zhekou, "field 'rb_zhekou'", RadioButton.class);
    // Found as a plain View, then cast into the activity field, then kept as viewDiscountRate so
    // unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.rl_discount_rate, "field 'rl_discount_rate' and method 'Onclick'");
    target.rl_discount_rate = Utils.castView(view, R.id.rl_discount_rate, "field 'rl_discount_rate'", RelativeLayout.class);
    viewDiscountRate = view;
    // Debounced listener: a click arriving in quick succession after another is suppressed. The
    // clicked view is handed to the activity's one shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_discount_rate = Utils.findRequiredViewAsType(source, R.id.tv_discount_rate, "field 'tv_discount_rate'", TextView.class);
    // SwitchButton comes from an external library, and the type check still applies, so the layout
    // must declare that exact widget class.
    target.mSwitchs_use_status = Utils.findRequiredViewAsType(source, R.id.mSwitchs_use_status, "field 'mSwitchs_use_status'", SwitchButton.class);
    target.mSwitchs_syn_center = Utils.findRequiredViewAsType(source, R.id.mSwitchs_syn_center, "field 'mSwitchs_syn_center'", SwitchButton.class);
    target.rg_use_limit = Utils.findRequiredViewAsType(source, R.id.rg_use_limit, "field 'rg_use_limit'", RadioGroup.class);
    target.rb_no_limit = Utils.findRequiredViewAsType(source, R.id.rb_no_limit, "field 'rb_no_limit'", RadioButton.class);
    target.rg_stack_using = Utils.findRequiredViewAsType(source, R.id.rg_stack_using, "field 'rg_stack_using'", RadioGroup.class);
    target.rb_fill_reduce = Utils.findRequiredViewAsType(source, R.id.rb_fill_reduce, "field 'rb_fill_reduce'", RadioButton.class);
    target.rb_no_stack_using = Utils.findRequiredViewAsType(source, R.id.rb_no_stack_using, "field 'rb_no_stack_using'", RadioButton.class);
    target.rb_stack_using = Utils.findRequiredViewAsType(source, R.id.rb_stack_using, "field 'rb_stack_using'", RadioButton.class);
    target.rl_fill_reduce = Utils.findRequiredViewAsType(source, R.id.rl_fill_reduce, "field 'rl_fill_reduce'", RelativeLayout.class);
    target.et_full_reduce_standart = Utils.findRequiredViewAsType(source, R.id.et_full_reduce_standart, "field 'et_full_reduce_standart'", EditText.class);
    target.et_total_coupon_num = Utils.findRequiredViewAsType(source, R.id.et_total_coupon_num, "field 'et_total_coupon_num'", EditText.class);
    target.et_use_instructions = Utils.findRequiredViewAsType(source, R.id.et_use_instructions, "field 'et_use_instructions'", EditText.class);
    target.et_quantity_limit = Utils.findRequiredViewAsType(source, R.id.et_quantity_limit, "field 'et_quantity_limit'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
    target.ll_stack_using = Utils.findRequiredViewAsType(source, R.id.ll_stack_using, "field 'll_stack_using'", LinearLayout.class);
    target.tv_quantity_limit_alarm = Utils.findRequiredViewAsType(source, R.id.tv_quantity_limit_alarm, "field 'tv_quantity_limit_alarm'", TextView.class);
    target.tv_more_setting = Utils.findRequiredViewAsType(source, R.id.tv_more_setting, "field 'tv_more_setting'", TextView.class);
    target.tv_already_receive = Utils.findRequiredViewAsType(source, R.id.tv_already_receive, "field 'tv_already_receive'", TextView.class);
    target.ll_syn_center = Utils.findRequiredViewAsType(source, R.id.ll_syn_center, "field 'll_syn_center'", LinearLayout.class);
    // btn_sumbit is the id as spelled in R, and the reference is stored in viewSubmit.
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'Onclick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_valid_time, "method 'Onclick'");
    viewValidTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_set, "method 'Onclick'");
    viewMoreSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  /**
   * Nulling target first makes any later unbind call fail at the check above. The local variable
   * carries the activity through the rest of the method.
   */
  @Override
  public void unbind() {
    CreateCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference held by the activity, so code running after unbind must not
    // read these fields.
    target.et_coupon_name = null;
    target.rg_coupon_type = null;
    target.rb_daijin = null;
    target.rl_disount = null;
    target.et_discount = null;
    target.rb_zhekou = null;
    target.rl_discount_rate = null;
    target.tv_discount_rate = null;
    target.mSwitchs_use_status = null;
    target.mSwitchs_syn_center = null;
    target.rg_use_limit = null;
    target.rb_no_limit = null;
    target.rg_stack_using = null;
    target.rb_fill_reduce = null;
    target.rb_no_stack_using = null;
    target.rb_stack_using = null;
    target.rl_fill_reduce = null;
    target.et_full_reduce_standart = null;
    target.et_total_coupon_num = null;
    target.et_use_instructions = null;
    target.et_quantity_limit = null;
    target.toolbar = null;
    target.tv_valid_time = null;
    target.ll_stack_using = null;
    target.tv_quantity_limit_alarm = null;
    target.tv_more_setting = null;
    target.tv_already_receive = null;
    target.ll_syn_center = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable and ends click delivery to Onclick.
    viewDiscountRate.setOnClickListener(null);
    viewDiscountRate = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewValidTime.setOnClickListener(null);
    viewValidTime = null;
    viewMoreSet.setOnClickListener(null);
    viewMoreSet = null;
  }
}
