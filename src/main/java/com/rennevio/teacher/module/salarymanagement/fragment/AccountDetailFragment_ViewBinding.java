/*
 * Binds the views of AccountDetailFragment's layout to its fields and routes clicks on nine views
 * to its single Onclick method, following ButterKnife's Unbinder contract. The constructor looks
 * each view up by resource id under the source root and fails if one is missing or has the wrong
 * type. unbind then nulls every field, detaches the listeners, and may be called only once per
 * binding.
 */
package com.rennevio.teacher.module.salarymanagement.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AccountDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are written; unbind sets this to null, so it also serves as the
   * already-unbound flag.
   */
  private AccountDetailFragment target;

  /**
   * Each view that receives a click listener is kept here so unbind can detach it; views bound
   * only as fields need no such reference.
   */
  private View tvEndTimemView;
  private View tvStartTimemView;
  private View tvEndTimem1View;
  private View tvStartTimem1View;
  private View tvRestMakeupView;
  private View tvSeachsMakeupView;
  private View tvRefundView;
  private View tvRechargeView;
  private View llAccountTotalView;

  /**
   * Lookups run in order, so if one fails and throws, the fields assigned before it stay set on
   * target.
   */
  public AccountDetailFragment_ViewBinding(final AccountDetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // view is a scratch variable reused for each clickable lookup: it is found untyped, cast into
    // the field where one exists, stored for unbind, then given a listener.
    View view;
    // The description string is used only in the error message when the id is absent or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_end_timem, "field 'tvEndTimem' and method 'Onclick'");
    target.tvEndTimem = Utils.castView(view, R.id.tv_end_timem, "field 'tvEndTimem'", TextView.class);
    tvEndTimemView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a rapid double tap reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same Onclick and pass the clicked view, whose id tells the
        // source apart.
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_timem, "field 'tvStartTimem' and method 'Onclick'");
    target.tvStartTimem = Utils.castView(view, R.id.tv_start_timem, "field 'tvStartTimem'", TextView.class);
    tvStartTimemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_timem1, "field 'tvEndTimem1' and method 'Onclick'");
    target.tvEndTimem1 = Utils.castView(view, R.id.tv_end_timem1, "field 'tvEndTimem1'", TextView.class);
    tvEndTimem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_timem1, "field 'tvStartTimem1' and method 'Onclick'");
    target.tvStartTimem1 = Utils.castView(view, R.id.tv_start_timem1, "field 'tvStartTimem1'", TextView.class);
    tvStartTimem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    // Plain field bindings follow; these views get no listener, so no reference to them is kept
    // for unbind.
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_head_total = Utils.findRequiredViewAsType(source, R.id.ll_head_total, "field 'll_head_total'", LinearLayout.class);
    target.tv_account_total = Utils.findRequiredViewAsType(source, R.id.tv_account_total, "field 'tv_account_total'", TextView.class);
    target.ll_total_more = Utils.findRequiredViewAsType(source, R.id.ll_total_more, "field 'll_total_more'", LinearLayout.class);
    target.tv_account_total_buy = Utils.findRequiredViewAsType(source, R.id.tv_account_total_buy, "field 'tv_account_total_buy'", TextView.class);
    target.tv_account_total_give = Utils.findRequiredViewAsType(source, R.id.tv_account_total_give, "field 'tv_account_total_give'", TextView.class);
    target.iv_comparator = Utils.findRequiredViewAsType(source, R.id.iv_comparator, "field 'iv_comparator'", ImageView.class);
    target.cb_chongzhi = Utils.findRequiredViewAsType(source, R.id.cb_chongzhi, "field 'cb_chongzhi'", CheckBox.class);
    target.cb_tuikuan = Utils.findRequiredViewAsType(source, R.id.cb_tuikuan, "field 'cb_tuikuan'", CheckBox.class);
    target.cb_zhichu = Utils.findRequiredViewAsType(source, R.id.cb_zhichu, "field 'cb_zhichu'", CheckBox.class);
    target.cb_fanhuan = Utils.findRequiredViewAsType(source, R.id.cb_fanhuan, "field 'cb_fanhuan'", CheckBox.class);
    target.cb_course_time = Utils.findRequiredViewAsType(source, R.id.cb_course_time, "field 'cb_course_time'", CheckBox.class);
    target.cb_guoqi = Utils.findRequiredViewAsType(source, R.id.cb_guoqi, "field 'cb_guoqi'", CheckBox.class);
    target.cb_zhuanchu = Utils.findRequiredViewAsType(source, R.id.cb_zhuanchu, "field 'cb_zhuanchu'", CheckBox.class);
    target.cb_zhuanru = Utils.findRequiredViewAsType(source, R.id.cb_zhuanru, "field 'cb_zhuanru'", CheckBox.class);
    target.cb_fanhuan_1 = Utils.findRequiredViewAsType(source, R.id.cb_fanhuan_1, "field 'cb_fanhuan_1'", CheckBox.class);
    target.ll_fragment_1 = Utils.findRequiredViewAsType(source, R.id.ll_fragment_1, "field 'll_fragment_1'", LinearLayout.class);
    target.ll_fragment_2 = Utils.findRequiredViewAsType(source, R.id.ll_fragment_2, "field 'll_fragment_2'", LinearLayout.class);
    target.ll_fragment_3 = Utils.findRequiredViewAsType(source, R.id.ll_fragment_3, "field 'll_fragment_3'", LinearLayout.class);
    target.ll_fragment_4 = Utils.findRequiredViewAsType(source, R.id.ll_fragment_4, "field 'll_fragment_4'", LinearLayout.class);
    // These five clickable views have no field on target; the stored reference is the only handle
    // unbind has for removing their listener.
    view = Utils.findRequiredView(source, R.id.tv_rest_makeup, "method 'Onclick'");
    tvRestMakeupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs_makeup, "method 'Onclick'");
    tvSeachsMakeupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund, "method 'Onclick'");
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'Onclick'");
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_total, "method 'Onclick'");
    llAccountTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references into the view tree; the views themselves
    // are not changed.
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.tvEndTimem = null;
    target.tvStartTimem = null;
    target.tvEndTimem1 = null;
    target.tvStartTimem1 = null;
    target.edite_search = null;
    target.ll_head_total = null;
    target.tv_account_total = null;
    target.ll_total_more = null;
    target.tv_account_total_buy = null;
    target.tv_account_total_give = null;
    target.iv_comparator = null;
    target.cb_chongzhi = null;
    target.cb_tuikuan = null;
    target.cb_zhichu = null;
    target.cb_fanhuan = null;
    target.cb_course_time = null;
    target.cb_guoqi = null;
    target.cb_zhuanchu = null;
    target.cb_zhuanru = null;
    target.cb_fanhuan_1 = null;
    target.ll_fragment_1 = null;
    target.ll_fragment_2 = null;
    target.ll_fragment_3 = null;
    target.ll_fragment_4 = null;

    // Listeners are removed because each anonymous listener holds target; leaving them in place
    // would keep the fragment reachable from the views.
    tvEndTimemView.setOnClickListener(null);
    tvEndTimemView = null;
    tvStartTimemView.setOnClickListener(null);
    tvStartTimemView = null;
    tvEndTimem1View.setOnClickListener(null);
    tvEndTimem1View = null;
    tvStartTimem1View.setOnClickListener(null);
    tvStartTimem1View = null;
    tvRestMakeupView.setOnClickListener(null);
    tvRestMakeupView = null;
    tvSeachsMakeupView.setOnClickListener(null);
    tvSeachsMakeupView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    llAccountTotalView.setOnClickListener(null);
    llAccountTotalView = null;
  }
}
