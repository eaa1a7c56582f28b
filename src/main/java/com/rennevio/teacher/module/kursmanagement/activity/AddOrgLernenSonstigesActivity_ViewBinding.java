/*
 * Binds views from the activity's layout to its fields by id and sends clicks on seven of them to
 * the activity's OnClock method. The constructor looks up every view under one root view. For each
 * view that needs a click, it attaches a debouncing listener and keeps the view in a field of this
 * binding. unbind must come after construction and may run only once: it clears the activity's
 * view fields, removes every listener it set and drops its own view references, and a second call
 * throws.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public class AddOrgLernenSonstigesActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and nulled by unbind, which treats the null as
   * its already-unbound marker.
   */
  private AddOrgLernenSonstigesActivity target;

  /**
   * These seven fields hold each view that received a click listener so unbind can detach them;
   * btn_next and ll_change_scope_left are reachable only through these fields, since the activity
   * gets no field for them.
   */
  private View etShopNameView;
  private View llAddDescView;
  private View rlClassifySelectView;
  private View llShopTitleView;
  private View etChangeScopeView;
  private View btnNextView;
  private View llChangeScopeLeftView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public AddOrgLernenSonstigesActivity_ViewBinding(AddOrgLernenSonstigesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view whose class differs from the requested type,
   * makes Butter Knife throw here, so the layout ids and the activity's field types must match.
   */
  public AddOrgLernenSonstigesActivity_ViewBinding(final AddOrgLernenSonstigesActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View, cast for the
    // field and kept for its listener; the description string names both uses so a failure message
    // points at each.
    view = Utils.findRequiredView(source, R.id.et_shop_name, "field 'etShopName' and method 'OnClock'");
    target.etShopName = Utils.castView(view, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    etShopNameView = view;
    // Every listener forwards the clicked view to the same target.OnClock, so OnClock must tell
    // its seven sources apart by view id; the debouncing wrapper drops further clicks on any
    // debounced view until the main thread runs its posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    target.rg_goods_type = Utils.findRequiredViewAsType(source, R.id.rg_goods_type, "field 'rg_goods_type'", RadioGroup.class);
    target.rb_goods = Utils.findRequiredViewAsType(source, R.id.rb_goods, "field 'rb_goods'", RadioButton.class);
    target.rb_fee = Utils.findRequiredViewAsType(source, R.id.rb_fee, "field 'rb_fee'", RadioButton.class);
    target.ll_use_status = Utils.findRequiredViewAsType(source, R.id.ll_use_status, "field 'll_use_status'", LinearLayout.class);
    target.rg_use_status = Utils.findRequiredViewAsType(source, R.id.rg_use_status, "field 'rg_use_status'", RadioGroup.class);
    target.rb_use = Utils.findRequiredViewAsType(source, R.id.rb_use, "field 'rb_use'", RadioButton.class);
    target.rb_forbit = Utils.findRequiredViewAsType(source, R.id.rb_forbit, "field 'rb_forbit'", RadioButton.class);
    target.sl_data = Utils.findRequiredViewAsType(source, R.id.sl_data, "field 'sl_data'", ScrollView.class);
    target.ll_desc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'll_desc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_desc, "field 'll_add_desc' and method 'OnClock'");
    target.ll_add_desc = Utils.castView(view, R.id.ll_add_desc, "field 'll_add_desc'", LinearLayout.class);
    llAddDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
    target.ll_spec = Utils.findRequiredViewAsType(source, R.id.ll_spec, "field 'll_spec'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_classify_select, "field 'rl_classify_select' and method 'OnClock'");
    target.rl_classify_select = Utils.castView(view, R.id.rl_classify_select, "field 'rl_classify_select'", RelativeLayout.class);
    rlClassifySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_title, "field 'll_shop_title' and method 'OnClock'");
    target.ll_shop_title = Utils.castView(view, R.id.ll_shop_title, "field 'll_shop_title'", LinearLayout.class);
    llShopTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
    target.mSwitchs_spec = Utils.findRequiredViewAsType(source, R.id.mSwitchs_spec, "field 'mSwitchs_spec'", SwitchButton.class);
    target.ll_change_scope = Utils.findRequiredViewAsType(source, R.id.ll_change_scope, "field 'll_change_scope'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_change_scope, "field 'et_change_scope' and method 'OnClock'");
    target.et_change_scope = Utils.castView(view, R.id.et_change_scope, "field 'et_change_scope'", EditText.class);
    etChangeScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
    // Looked up only as a click source, with no field assigned on the activity.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClock'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_scope_left, "method 'OnClock'");
    llChangeScopeLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the field before the views are released, so a repeated unbind hits the null check and
    // throws instead of touching an already released activity.
    AddOrgLernenSonstigesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the old view tree.
    target.toolbar = null;
    target.etName = null;
    target.etShopName = null;
    target.etPrice = null;
    target.rlBottom = null;
    target.ll_goods = null;
    target.rg_goods_type = null;
    target.rb_goods = null;
    target.rb_fee = null;
    target.ll_use_status = null;
    target.rg_use_status = null;
    target.rb_use = null;
    target.rb_forbit = null;
    target.sl_data = null;
    target.ll_desc = null;
    target.ll_add_desc = null;
    target.ll_price = null;
    target.tv_classify = null;
    target.ll_spec = null;
    target.rl_classify_select = null;
    target.ll_shop_title = null;
    target.ll_name = null;
    target.mSwitchs_spec = null;
    target.ll_change_scope = null;
    target.et_change_scope = null;

    // Each anonymous listener captures the final target, so leaving them attached would keep the
    // activity reachable through its views.
    etShopNameView.setOnClickListener(null);
    etShopNameView = null;
    llAddDescView.setOnClickListener(null);
    llAddDescView = null;
    rlClassifySelectView.setOnClickListener(null);
    rlClassifySelectView = null;
    llShopTitleView.setOnClickListener(null);
    llShopTitleView = null;
    etChangeScopeView.setOnClickListener(null);
    etChangeScopeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llChangeScopeLeftView.setOnClickListener(null);
    llChangeScopeLeftView = null;
  }
}
