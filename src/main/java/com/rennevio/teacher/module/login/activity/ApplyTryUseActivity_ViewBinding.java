/*
 * Connects ApplyTryUseActivity's annotated fields to the views in its layout and routes the three
 * clear icons to its Onclick method. The constructor looks up every view by id and keeps the three
 * clickable views so unbind can detach their listeners. unbind reverses this by dropping the
 * target and every view reference, and a second call fails.
 */
package com.rennevio.teacher.module.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ApplyTryUseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ApplyTryUseActivity target;

  /**
   * Held only so unbind can remove the click listener set in the constructor.
   */
  private View clearOrgNameView;
  private View clearOrgContractNameView;
  private View clearPhoneView;

  public ApplyTryUseActivity_ViewBinding(ApplyTryUseActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyTryUseActivity_ViewBinding(final ApplyTryUseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change that drops one of these views fails here when binding.
    target.et_org_name = Utils.findRequiredViewAsType(source, R.id.et_org_name, "field 'et_org_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_org_name, "field 'iv_clear_org_name' and method 'Onclick'");
    target.iv_clear_org_name = Utils.castView(view, R.id.iv_clear_org_name, "field 'iv_clear_org_name'", ImageView.class);
    clearOrgNameView = view;
    // Forwards the click to Onclick, which tells the three icons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.et_org_cotract_name = Utils.findRequiredViewAsType(source, R.id.et_org_cotract_name, "field 'et_org_cotract_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_org_cotract_name, "field 'iv_clear_org_cotract_name' and method 'Onclick'");
    target.iv_clear_org_cotract_name = Utils.castView(view, R.id.iv_clear_org_cotract_name, "field 'iv_clear_org_cotract_name'", ImageView.class);
    clearOrgContractNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'iv_clear_phone' and method 'Onclick'");
    target.iv_clear_phone = Utils.castView(view, R.id.iv_clear_phone, "field 'iv_clear_phone'", ImageView.class);
    clearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tvCodeTime = Utils.findRequiredViewAsType(source, R.id.tv_code_time, "field 'tvCodeTime'", TextView.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.iv_exit = Utils.findRequiredViewAsType(source, R.id.iv_exit, "field 'iv_exit'", ImageView.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    target.rb_no_sign = Utils.findRequiredViewAsType(source, R.id.rb_no_sign, "field 'rb_no_sign'", RadioButton.class);
    target.rb_sign = Utils.findRequiredViewAsType(source, R.id.rb_sign, "field 'rb_sign'", RadioButton.class);
    target.rb_parent = Utils.findRequiredViewAsType(source, R.id.rb_parent, "field 'rb_parent'", RadioButton.class);
    target.ll_no_sign = Utils.findRequiredViewAsType(source, R.id.ll_no_sign, "field 'll_no_sign'", LinearLayout.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing twice.
    ApplyTryUseActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_org_name = null;
    target.iv_clear_org_name = null;
    target.et_org_cotract_name = null;
    target.iv_clear_org_cotract_name = null;
    target.et_phone = null;
    target.iv_clear_phone = null;
    target.et_code = null;
    target.tv_submit = null;
    target.tvCodeTime = null;
    target.tvGetCode = null;
    target.iv_exit = null;
    target.rg_type = null;
    target.rb_no_sign = null;
    target.rb_sign = null;
    target.rb_parent = null;
    target.ll_no_sign = null;
    target.ll_sign = null;
    target.ll_parent = null;

    // Listeners are removed from the held views so they no longer call into the activity after
    // unbinding.
    clearOrgNameView.setOnClickListener(null);
    clearOrgNameView = null;
    clearOrgContractNameView.setOnClickListener(null);
    clearOrgContractNameView = null;
    clearPhoneView.setOnClickListener(null);
    clearPhoneView = null;
  }
}
