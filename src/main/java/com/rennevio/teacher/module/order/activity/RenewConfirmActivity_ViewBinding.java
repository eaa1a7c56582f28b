/*
 * Binds views from a layout to fields of RenewConfirmActivity and sends clicks on six of them to
 * its OnClick method through debounced listeners. Construction looks up every id as required, so a
 * missing or mistyped view fails at once. unbind reverses this exactly once: it clears the
 * activity's fields, then removes each listener and the private reference held for it.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public class RenewConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; once it is null, any later unbind call fails.
   */
  private RenewConfirmActivity target;

  /**
   * Handles kept for unbind. llAddConsultantsView, rlHandlerView and llTimeView are click-only and
   * stored nowhere else.
   */
  private View llAddView;
  private View btnNextView;
  private View tvPayAllMoneyView;
  private View llAddConsultantsView;
  private View rlHandlerView;
  private View llTimeView;

  /**
   * Searches the window's decor view, so the activity's layout must already be in place when this
   * runs.
   */
  public RenewConfirmActivity_ViewBinding(RenewConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenewConfirmActivity_ViewBinding(final RenewConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field and appears in the exception thrown if the view is
    // absent or not a TextView. Assignments go straight into target's fields, which must be
    // visible from this package.
    target.tvReceivableHead = Utils.findRequiredViewAsType(source, R.id.tv_receivable_head, "field 'tvReceivableHead'", TextView.class);
    target.tvReceivedHead = Utils.findRequiredViewAsType(source, R.id.tv_received_head, "field 'tvReceivedHead'", TextView.class);
    target.tvReceivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tvReceivable'", TextView.class);
    target.tvReceived = Utils.findRequiredViewAsType(source, R.id.tv_received, "field 'tvReceived'", TextView.class);
    target.tvArrearage = Utils.findRequiredViewAsType(source, R.id.tv_arrearage, "field 'tvArrearage'", TextView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    // Find then cast: the same instance becomes llAdd, is remembered for unbind and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'OnClick'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward the clicked view to this one method, which tells them apart
        // from that view alone.
        target.OnClick(p0);
      }
    });
    target.tvJinBan = Utils.findRequiredViewAsType(source, R.id.tv_jin_ban, "field 'tvJinBan'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // castView checks that btn_next is a Button, so a layout with another widget under this id
    // throws here.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // findRequiredViewAsType checks against the project's own GridViewForScrollView class, and
    // below against ProjectToolbar, not a platform type.
    target.gv_view = Utils.findRequiredViewAsType(source, R.id.gv_view, "field 'gv_view'", GridViewForScrollView.class);
    target.ll_acount_surplus = Utils.findRequiredViewAsType(source, R.id.ll_acount_surplus, "field 'll_acount_surplus'", LinearLayout.class);
    target.tv_student_account_balance = Utils.findRequiredViewAsType(source, R.id.tv_student_account_balance, "field 'tv_student_account_balance'", TextView.class);
    target.et_use_account_balance = Utils.findRequiredViewAsType(source, R.id.et_use_account_balance, "field 'et_use_account_balance'", EditText.class);
    target.et_pay_type_money = Utils.findRequiredViewAsType(source, R.id.et_pay_type_money, "field 'et_pay_type_money'", EditText.class);
    target.tv_pay_type_sort = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_sort, "field 'tv_pay_type_sort'", TextView.class);
    // tv_pay_all_money is both a displayed field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_pay_all_money, "field 'tv_pay_all_money' and method 'OnClick'");
    target.tv_pay_all_money = Utils.castView(view, R.id.tv_pay_all_money, "field 'tv_pay_all_money'", TextView.class);
    tvPayAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_pay_type_name = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_name, "field 'tv_pay_type_name'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.ll_alarm = Utils.findRequiredViewAsType(source, R.id.ll_alarm, "field 'll_alarm'", LinearLayout.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    // From here on, views are bound for clicks only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_add_consultants, "method 'OnClick'");
    llAddConsultantsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_handler, "method 'OnClick'");
    rlHandlerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'OnClick'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenewConfirmActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field set by the constructor; the three click-only views were never
    // among them.
    target.tvReceivableHead = null;
    target.tvReceivedHead = null;
    target.tvReceivable = null;
    target.tvReceived = null;
    target.tvArrearage = null;
    target.llLout = null;
    target.llAdd = null;
    target.tvJinBan = null;
    target.tvTime = null;
    target.btnNext = null;
    target.etContent = null;
    target.gv_view = null;
    target.ll_acount_surplus = null;
    target.tv_student_account_balance = null;
    target.et_use_account_balance = null;
    target.et_pay_type_money = null;
    target.tv_pay_type_sort = null;
    target.tv_pay_all_money = null;
    target.tv_pay_type_name = null;
    target.toolbar = null;
    target.ll_alarm = null;
    target.ll_contain = null;

    // The listeners capture target, so each one is removed before the reference is dropped;
    // otherwise the views would keep the activity alive.
    llAddView.setOnClickListener(null);
    llAddView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvPayAllMoneyView.setOnClickListener(null);
    tvPayAllMoneyView = null;
    llAddConsultantsView.setOnClickListener(null);
    llAddConsultantsView = null;
    rlHandlerView.setOnClickListener(null);
    rlHandlerView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
  }
}
