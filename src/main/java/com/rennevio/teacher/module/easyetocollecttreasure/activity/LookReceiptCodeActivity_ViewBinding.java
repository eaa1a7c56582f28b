/*
 * Connects the five @BindView fields of LookReceiptCodeActivity to their views and later clears
 * them.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class LookReceiptCodeActivity_ViewBinding implements Unbinder {
  private LookReceiptCodeActivity target;

  public LookReceiptCodeActivity_ViewBinding(LookReceiptCodeActivity target) {
    // Without an explicit root, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LookReceiptCodeActivity_ViewBinding(LookReceiptCodeActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, and the quoted field name appears in the
    // error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ll_qr = Utils.findRequiredViewAsType(source, R.id.ll_qr, "field 'll_qr'", LinearLayout.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.iv_pay_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_pay_qr_code, "field 'iv_pay_qr_code'", ImageView.class);
  }

  @Override
  public void unbind() {
    LookReceiptCodeActivity target = this.target;
    // target is nulled below, so a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ll_qr = null;
    target.tv_shop_name = null;
    target.tv_teacher_name = null;
    target.iv_pay_qr_code = null;
  }
}
