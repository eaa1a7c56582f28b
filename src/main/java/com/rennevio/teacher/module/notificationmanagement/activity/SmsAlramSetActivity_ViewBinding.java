/*
 * Wires the activity's view fields to the views in its layout by id and clears them again on
 * unbind. Each lookup is required, so a missing id or a wrong view type fails at construction and
 * not later at first use.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.FixEditext;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;

public class SmsAlramSetActivity_ViewBinding implements Unbinder {
  private SmsAlramSetActivity target;

  public SmsAlramSetActivity_ViewBinding(SmsAlramSetActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SmsAlramSetActivity_ViewBinding(SmsAlramSetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error.
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_sign_set_content = Utils.findRequiredViewAsType(source, R.id.et_sign_set_content, "field 'et_sign_set_content'", EditText.class);
    target.et_birthday_content = Utils.findRequiredViewAsType(source, R.id.et_birthday_content, "field 'et_birthday_content'", FixEditext.class);
    target.tv_edittext_num = Utils.findRequiredViewAsType(source, R.id.tv_edittext_num, "field 'tv_edittext_num'", TextView.class);
    target.tv_sign_num = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tv_sign_num'", TextView.class);
    target.tv_apply_signature = Utils.findRequiredViewAsType(source, R.id.tv_apply_signature, "field 'tv_apply_signature'", TextView.class);
    target.bt_sure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'bt_sure'", Button.class);
    // The three tip views are looked up without a type check because their fields are plain View.
    target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
    target.v_tip1 = Utils.findRequiredView(source, R.id.v_tip1, "field 'v_tip1'");
    target.v_tip2 = Utils.findRequiredView(source, R.id.v_tip2, "field 'v_tip2'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tv_pop_sign = Utils.findRequiredViewAsType(source, R.id.tv_pop_sign, "field 'tv_pop_sign'", TextView.class);
    target.ivPopOne = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'ivPopOne'", ImageView.class);
    target.popOne = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'popOne'", PopupListviewLinearLayout.class);
  }

  @Override
  public void unbind() {
    SmsAlramSetActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped first, so the binding no longer holds the activity once its
    // fields are nulled.
    this.target = null;

    target.et_num = null;
    target.tv_num = null;
    target.et_phone = null;
    target.et_sign_set_content = null;
    target.et_birthday_content = null;
    target.tv_edittext_num = null;
    target.tv_sign_num = null;
    target.tv_apply_signature = null;
    target.bt_sure = null;
    target.v_tip = null;
    target.v_tip1 = null;
    target.v_tip2 = null;
    target.toolbar = null;
    target.tv_pop_sign = null;
    target.ivPopOne = null;
    target.popOne = null;
  }
}
