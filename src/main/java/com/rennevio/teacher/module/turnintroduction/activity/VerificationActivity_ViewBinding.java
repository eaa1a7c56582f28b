/*
 * Looks up the verification screen's views in a root view and stores them in the activity's
 * fields; unbind sets those fields back to null. No click listeners are attached here, because the
 * activity sets its own in initEventAndData. The fields must therefore be bound before that method
 * runs.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be
   * inflated.
   */
  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has another type, so a layout lacking any
   * of these ten views fails at binding time.
   */
  public VerificationActivity_ViewBinding(VerificationActivity target, View source) {
    this.target = target;

    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_remark_num = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tv_remark_num'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_must = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tv_must'", TextView.class);
    target.iv_referral_del = Utils.findRequiredViewAsType(source, R.id.iv_referral_del, "field 'iv_referral_del'", ImageView.class);
    target.iv_referral = Utils.findRequiredViewAsType(source, R.id.iv_referral, "field 'iv_referral'", ImageView.class);
    target.ll_opreat_referral = Utils.findRequiredViewAsType(source, R.id.ll_opreat_referral, "field 'll_opreat_referral'", LinearLayout.class);
    target.ll_select_student = Utils.findRequiredViewAsType(source, R.id.ll_select_student, "field 'll_select_student'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sure = null;
    target.et_remark = null;
    target.tv_remark_num = null;
    target.toolbar = null;
    target.tvName = null;
    target.tv_must = null;
    target.iv_referral_del = null;
    target.iv_referral = null;
    target.ll_opreat_referral = null;
    target.ll_select_student = null;
  }
}
