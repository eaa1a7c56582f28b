/*
 * Binds OrderPushDetailActivity's layout views into the activity's fields with ButterKnife and
 * wires seven clickable views to the activity's single Onclick method. Those seven are the
 * type-info link, confirm, pay, push and share texts, the submit button and the phone row. The
 * constructor fills the fields and installs the listeners, and it keeps each clicked view in a
 * private holder. unbind then uses those holders to null every field and detach every listener, so
 * the bound views no longer reference the activity. unbind may run only once, after binding.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class OrderPushDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind call is detected
   * and rejected.
   */
  private OrderPushDetailActivity target;

  /**
   * These holders exist only so unbind can remove the click listeners later; the submit button and
   * phone row have no activity field, so they are reachable only through their holders.
   */
  private View viewClickTypeInfo;

  private View viewSureOrder;

  private View viewPay;

  private View viewPush;

  private View viewFenxiang;

  private View viewSubmit;

  private View viewPhone;

  /**
   * Looks views up in the window's decor view, so it finds them only after the activity's content
   * view has been set.
   */
  public OrderPushDetailActivity_ViewBinding(OrderPushDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPushDetailActivity_ViewBinding(final OrderPushDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the given description if the id is
    // missing from the layout, and the typed variant also throws when the view has another class,
    // so dropping or retyping one of these views fails at bind time.
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    target.ll_course_contain = Utils.findRequiredViewAsType(source, R.id.ll_course_contain, "field 'll_course_contain'", LinearLayout.class);
    target.ll_goods_contain = Utils.findRequiredViewAsType(source, R.id.ll_goods_contain, "field 'll_goods_contain'", LinearLayout.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.tv_wait_pay = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay, "field 'tv_wait_pay'", TextView.class);
    target.tv_deadline_time = Utils.findRequiredViewAsType(source, R.id.tv_deadline_time, "field 'tv_deadline_time'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tv_info_type = Utils.findRequiredViewAsType(source, R.id.tv_info_type, "field 'tv_info_type'", TextView.class);
    // Clickable views are first found as plain View for the listener, then cast for the field; the
    // description names both uses so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_click_type_info, "field 'tv_click_type_info' and method 'Onclick'");
    target.tv_click_type_info = Utils.castView(view, R.id.tv_click_type_info, "field 'tv_click_type_info'", TextView.class);
    viewClickTypeInfo = view;
    // Every listener here forwards to the same Onclick, which must tell the views apart by id; the
    // debouncing listener ignores further clicks on any such view until the main thread has
    // handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_order, "field 'tv_sure_order' and method 'Onclick'");
    target.tv_sure_order = Utils.castView(view, R.id.tv_sure_order, "field 'tv_sure_order'", TextView.class);
    viewSureOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_info_type = Utils.findRequiredViewAsType(source, R.id.ll_info_type, "field 'll_info_type'", LinearLayout.class);
    target.tv_handler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tv_handler'", TextView.class);
    target.ll_inner_remark = Utils.findRequiredViewAsType(source, R.id.ll_inner_remark, "field 'll_inner_remark'", LinearLayout.class);
    target.ll_extra_remark = Utils.findRequiredViewAsType(source, R.id.ll_extra_remark, "field 'll_extra_remark'", LinearLayout.class);
    target.tv_inner_remark = Utils.findRequiredViewAsType(source, R.id.tv_inner_remark, "field 'tv_inner_remark'", TextView.class);
    target.tv_extra_remark = Utils.findRequiredViewAsType(source, R.id.tv_extra_remark, "field 'tv_extra_remark'", TextView.class);
    target.ll_counselor = Utils.findRequiredViewAsType(source, R.id.ll_counselor, "field 'll_counselor'", LinearLayout.class);
    target.tv_counselor = Utils.findRequiredViewAsType(source, R.id.tv_counselor, "field 'tv_counselor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'Onclick'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push, "field 'tv_push' and method 'Onclick'");
    target.tv_push = Utils.castView(view, R.id.tv_push, "field 'tv_push'", TextView.class);
    viewPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fenxiang, "field 'tv_fenxiang' and method 'Onclick'");
    target.tv_fenxiang = Utils.castView(view, R.id.tv_fenxiang, "field 'tv_fenxiang'", TextView.class);
    viewFenxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.iv_tips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    // Bound as a plain View, so no cast or type check applies to it.
    target.v_fenxiang = Utils.findRequiredView(source, R.id.v_fenxiang, "field 'v_fenxiang'");
    // No activity field receives this view; only its click is wired.
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'Onclick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'Onclick'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPushDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_course = null;
    target.ll_goods = null;
    target.ll_course_contain = null;
    target.ll_goods_contain = null;
    target.tv_name_phone = null;
    target.tv_phone = null;
    target.tv_order_price = null;
    target.tv_wait_pay = null;
    target.tv_deadline_time = null;
    target.toolbar = null;
    target.tv_info_type = null;
    target.tv_click_type_info = null;
    target.tv_sure_order = null;
    target.ll_info_type = null;
    target.tv_handler = null;
    target.ll_inner_remark = null;
    target.ll_extra_remark = null;
    target.tv_inner_remark = null;
    target.tv_extra_remark = null;
    target.ll_counselor = null;
    target.tv_counselor = null;
    target.tv_pay = null;
    target.tv_push = null;
    target.tv_fenxiang = null;
    target.iv_tips = null;
    target.v_fenxiang = null;

    // These holders are all non-null here because the constructor either assigned all seven or
    // threw before returning.
    viewClickTypeInfo.setOnClickListener(null);
    viewClickTypeInfo = null;
    viewSureOrder.setOnClickListener(null);
    viewSureOrder = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewPush.setOnClickListener(null);
    viewPush = null;
    viewFenxiang.setOnClickListener(null);
    viewFenxiang = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
  }
}
