/*
 * Wires MakeUpCrossActivity to its layout: each bound field is looked up by id and cast to its
 * declared type. Five views get click listeners that all call the activity's OnClick, which must
 * tell them apart by the view it receives. The binding keeps its own references to those views so
 * that unbind can detach their listeners after nulling every field on the activity. A lookup
 * throws when its id is missing or the view has another type, so the layout must contain every
 * listed id.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;

public class MakeUpCrossActivity_ViewBinding implements Unbinder {
  private MakeUpCrossActivity target;

  private View llAddView;

  private View tvPayAllMoneyView;

  /**
   * btn_next, rl_jin_ban and ll_time are bound for clicks only, with no field on the activity, so
   * these references are the only way unbind can reach them to remove their listeners.
   */
  private View btnNextView;

  private View rlJinBanView;

  private View llTimeView;

  public MakeUpCrossActivity_ViewBinding(MakeUpCrossActivity target) {
    // Uses the window's decor view as root so the whole activity hierarchy is searched. The
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MakeUpCrossActivity_ViewBinding(final MakeUpCrossActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the listener: the view is found, cast for llAdd, and
    // the same instance is stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'OnClick'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous click has run, so a quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvReceivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tvReceivable'", TextView.class);
    target.tvReceived = Utils.findRequiredViewAsType(source, R.id.tv_received, "field 'tvReceived'", TextView.class);
    target.tvArrearage = Utils.findRequiredViewAsType(source, R.id.tv_arrearage, "field 'tvArrearage'", TextView.class);
    target.tvJinBan = Utils.findRequiredViewAsType(source, R.id.tv_jin_ban, "field 'tvJinBan'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.gv_view = Utils.findRequiredViewAsType(source, R.id.gv_view, "field 'gv_view'", GridViewForScrollView.class);
    target.ll_acount_surplus = Utils.findRequiredViewAsType(source, R.id.ll_acount_surplus, "field 'll_acount_surplus'", LinearLayout.class);
    target.tv_student_account_balance = Utils.findRequiredViewAsType(source, R.id.tv_student_account_balance, "field 'tv_student_account_balance'", TextView.class);
    target.et_use_account_balance = Utils.findRequiredViewAsType(source, R.id.et_use_account_balance, "field 'et_use_account_balance'", EditText.class);
    target.et_pay_type_money = Utils.findRequiredViewAsType(source, R.id.et_pay_type_money, "field 'et_pay_type_money'", EditText.class);
    target.ll_recoder_contain = Utils.findRequiredViewAsType(source, R.id.ll_recoder_contain, "field 'll_recoder_contain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_all_money, "field 'tv_pay_all_money' and method 'OnClick'");
    target.tv_pay_all_money = Utils.castView(view, R.id.tv_pay_all_money, "field 'tv_pay_all_money'", TextView.class);
    tvPayAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_total_arrear = Utils.findRequiredViewAsType(source, R.id.tv_total_arrear, "field 'tv_total_arrear'", TextView.class);
    // The message names only the method because btn_next has no matching field. The string is used
    // only in the exception raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jin_ban, "method 'OnClick'");
    rlJinBanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'OnClick'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MakeUpCrossActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of touching the activity again.
    this.target = null;

    target.etContent = null;
    target.llLout = null;
    target.llAdd = null;
    target.tvReceivable = null;
    target.tvReceived = null;
    target.tvArrearage = null;
    target.tvJinBan = null;
    target.tvTime = null;
    target.gv_view = null;
    target.ll_acount_surplus = null;
    target.tv_student_account_balance = null;
    target.et_use_account_balance = null;
    target.et_pay_type_money = null;
    target.ll_recoder_contain = null;
    target.tv_pay_all_money = null;
    target.tv_total_arrear = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that refer to the activity.
    llAddView.setOnClickListener(null);
    llAddView = null;
    tvPayAllMoneyView.setOnClickListener(null);
    tvPayAllMoneyView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rlJinBanView.setOnClickListener(null);
    rlJinBanView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
  }
}
