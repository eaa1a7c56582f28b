/*
 * Wires a GoodsDetailAcitivity to its layout: the constructor looks up each view by id under a
 * root view and stores it in the activity's fields, and unbind() later clears them. Three text
 * views (tv_ban, tv_check, tv_edit) also get click listeners that all call the activity's single
 * onViewClicked method. The binder keeps the activity and those three views as its own state
 * between binding and unbinding. unbind() may be called only once per binder, since it drops the
 * target and throws on a second call.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public class GoodsDetailAcitivity_ViewBinding implements Unbinder {
  private GoodsDetailAcitivity target;

  /**
   * Raw references to the clickable views, kept only so unbind() can detach their listeners after
   * the activity's fields are nulled.
   */
  private View tvBanView;
  private View tvCheckView;
  private View tvEditView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs, or every required lookup fails.
   */
  public GoodsDetailAcitivity_ViewBinding(GoodsDetailAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailAcitivity_ViewBinding(final GoodsDetailAcitivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent from the root or the
    // view has another type; the quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.et_bar_code = Utils.findRequiredViewAsType(source, R.id.et_bar_code, "field 'et_bar_code'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_sale_price = Utils.findRequiredViewAsType(source, R.id.et_sale_price, "field 'et_sale_price'", EditText.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_spec_tag = Utils.findRequiredViewAsType(source, R.id.tv_spec_tag, "field 'tv_spec_tag'", TextView.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.mSwitchs_use_status = Utils.findRequiredViewAsType(source, R.id.mSwitchs_use_status, "field 'mSwitchs_use_status'", SwitchButton.class);
    target.rl_sale = Utils.findRequiredViewAsType(source, R.id.rl_sale, "field 'rl_sale'", RelativeLayout.class);
    target.ll_spec = Utils.findRequiredViewAsType(source, R.id.ll_spec, "field 'll_spec'", LinearLayout.class);
    target.rl_bar_code = Utils.findRequiredViewAsType(source, R.id.rl_bar_code, "field 'rl_bar_code'", RelativeLayout.class);
    target.rl_num = Utils.findRequiredViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.rl_unit = Utils.findRequiredViewAsType(source, R.id.rl_unit, "field 'rl_unit'", RelativeLayout.class);
    target.ll_desc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'll_desc'", LinearLayout.class);
    View view;
    // The lookup and the cast are split here, unlike the plain fields above, so the untyped View
    // can be kept in tvBanView and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_ban, "field 'tvBan' and method 'onViewClicked'");
    target.tvBan = Utils.castView(view, R.id.tv_ban, "field 'tvBan'", TextView.class);
    tvBanView = view;
    // The debouncing listener drops a repeated click that arrives before the earlier one has been
    // handled. It passes the clicked view, so onViewClicked must tell tv_ban, tv_check and tv_edit
    // apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIsGoods = Utils.findRequiredViewAsType(source, R.id.tv_is_goods, "field 'tvIsGoods'", TextView.class);
    target.tvNoPackage = Utils.findRequiredViewAsType(source, R.id.tv_no_package, "field 'tvNoPackage'", TextView.class);
    target.tvGoodsClassify = Utils.findRequiredViewAsType(source, R.id.tv_goods_classify, "field 'tvGoodsClassify'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsDetailAcitivity target = this.target;
    // A second unbind() finds target already null and fails here, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's own reference first lets it stop holding the activity even if a later
    // step throws.
    this.target = null;

    target.toolbar = null;
    target.et_bar_code = null;
    target.et_name = null;
    target.et_sale_price = null;
    target.tv_sale_price = null;
    target.tv_spec_tag = null;
    target.et_num = null;
    target.mSwitchs_use_status = null;
    target.rl_sale = null;
    target.ll_spec = null;
    target.rl_bar_code = null;
    target.rl_num = null;
    target.rl_unit = null;
    target.ll_desc = null;
    target.tvBan = null;
    target.tvCheck = null;
    target.tvEdit = null;
    target.tvIsGoods = null;
    target.tvNoPackage = null;
    target.tvGoodsClassify = null;
    target.ll_bottom = null;

    // The anonymous listeners capture the activity, so removing them from the stored views is what
    // ends the last hold those views have on it.
    tvBanView.setOnClickListener(null);
    tvBanView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
