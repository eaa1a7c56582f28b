/*
 * Connects TuiFeiComfirmActivity to its layout: the constructor looks up each field by id and
 * casts it to its declared type. Five views get debounced click listeners that all forward to the
 * activity's single OnClick, which must branch on the view it receives. The binding keeps its own
 * references to those five views so that unbind can detach their listeners after nulling every
 * activity field. The activity's layout must hold every id listed, since each lookup throws when a
 * view is missing or has another type.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public class TuiFeiComfirmActivity_ViewBinding implements Unbinder {
  private TuiFeiComfirmActivity target;

  private View llAddView;

  private View btnNextView;

  /**
   * rl_jin_ban, ll_time and tv_pay_all_money are bound for clicks only, with no activity field, so
   * these references are unbind's only way back to them.
   */
  private View rlJinBanView;

  private View llTimeView;

  private View tvPayAllMoneyView;

  public TuiFeiComfirmActivity_ViewBinding(TuiFeiComfirmActivity target) {
    // Binds against the window's decor view, so it must run after the activity has set its content
    // view; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public TuiFeiComfirmActivity_ViewBinding(final TuiFeiComfirmActivity target, View source) {
    this.target = target;

    // Fields are assigned in the order below. A missing id stops binding at that point, leaving
    // later fields unset and throwing before any later listener is attached.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    View view;
    // The view is looked up once and then used three ways: cast into llAdd, kept in llAddView, and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'OnClick'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    // DebouncingOnClickListener ignores a click that comes before the re-enable posted by the
    // previous click has run, so a double tap calls OnClick once.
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
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.tvFangshhi = Utils.findRequiredViewAsType(source, R.id.tv_fangshhi, "field 'tvFangshhi'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // btn_next is both a field and a click target here, so its message names both. Only the
    // exception text depends on that string.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvChongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tvChongzhi'", TextView.class);
    target.tvTixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    target.gv_view = Utils.findRequiredViewAsType(source, R.id.gv_view, "field 'gv_view'", GridViewForScrollView.class);
    target.et_use_account_balance = Utils.findRequiredViewAsType(source, R.id.et_use_account_balance, "field 'et_use_account_balance'", EditText.class);
    target.et_pay_type_money = Utils.findRequiredViewAsType(source, R.id.et_pay_type_money, "field 'et_pay_type_money'", EditText.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.ll_acount_surplus = Utils.findRequiredViewAsType(source, R.id.ll_acount_surplus, "field 'll_acount_surplus'", LinearLayout.class);
    target.tv_pay_type_name = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_name, "field 'tv_pay_type_name'", TextView.class);
    target.ll_input_all_money = Utils.findRequiredViewAsType(source, R.id.ll_input_all_money, "field 'll_input_all_money'", LinearLayout.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.rl_post = Utils.findRequiredViewAsType(source, R.id.rl_post, "field 'rl_post'", RelativeLayout.class);
    target.tv_student_account_balance = Utils.findRequiredViewAsType(source, R.id.tv_student_account_balance, "field 'tv_student_account_balance'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.ll_return_goods = Utils.findRequiredViewAsType(source, R.id.ll_return_goods, "field 'll_return_goods'", LinearLayout.class);
    target.tv_goods_origi = Utils.findRequiredViewAsType(source, R.id.tv_goods_origi, "field 'tv_goods_origi'", TextView.class);
    target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", TextView.class);
    target.tv_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.et_return_num = Utils.findRequiredViewAsType(source, R.id.et_return_num, "field 'et_return_num'", EditText.class);
    target.et_return_money = Utils.findRequiredViewAsType(source, R.id.et_return_money, "field 'et_return_money'", EditText.class);
    target.tv_service_charge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tv_service_charge'", TextView.class);
    // From here on the views are bound for clicks only and need no cast, since only
    // View.setOnClickListener is called on them.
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
    // Unlike in MakeUpCrossActivity's binding, tv_pay_all_money has no field on this activity and
    // is only a click target.
    view = Utils.findRequiredView(source, R.id.tv_pay_all_money, "method 'OnClick'");
    tvPayAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TuiFeiComfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind throw at the check above.
    this.target = null;

    // Dropping every view reference means the activity no longer holds the layout after unbind;
    // any later use of these fields sees null.
    target.etContent = null;
    target.llLout = null;
    target.llAdd = null;
    target.tvReceivable = null;
    target.tvReceived = null;
    target.tvArrearage = null;
    target.tvJinBan = null;
    target.tvTime = null;
    target.toolbar = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.tvFangshhi = null;
    target.tvStatus = null;
    target.btnNext = null;
    target.tvChongzhi = null;
    target.tvTixian = null;
    target.gv_view = null;
    target.et_use_account_balance = null;
    target.et_pay_type_money = null;
    target.tv_pay_type = null;
    target.ll_acount_surplus = null;
    target.tv_pay_type_name = null;
    target.ll_input_all_money = null;
    target.tv_id = null;
    target.rl_post = null;
    target.tv_student_account_balance = null;
    target.tv_goods_name = null;
    target.ll_return_goods = null;
    target.tv_goods_origi = null;
    target.tv_unit_price = null;
    target.tv_buy_price = null;
    target.tv_num = null;
    target.et_return_num = null;
    target.et_return_money = null;
    target.tv_service_charge = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // listeners, which capture the activity.
    llAddView.setOnClickListener(null);
    llAddView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rlJinBanView.setOnClickListener(null);
    rlJinBanView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    // Each of the five kept views is released the same way. A view kept but not cleared here would
    // keep the activity reachable through its listener.
    tvPayAllMoneyView.setOnClickListener(null);
    tvPayAllMoneyView = null;
  }
}
