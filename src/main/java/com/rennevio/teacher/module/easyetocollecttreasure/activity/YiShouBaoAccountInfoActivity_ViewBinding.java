/*
 * Connects the account-info screen's views to the activity's fields by resource id and sends
 * clicks on the reapply and resubmit text views to the activity's Onclick method. unbind undoes
 * all of this. The constructor must run after the activity's layout is set, because each lookup is
 * required and throws when its id is missing. unbind works once; a second call throws.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class YiShouBaoAccountInfoActivity_ViewBinding implements Unbinder {
  private YiShouBaoAccountInfoActivity target;

  /**
   * The two click views are kept here, apart from the target's fields, so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View tvAgainApplyView;

  private View tvResubmitView;

  /**
   * Binds against the window's decor view, so the lookups search the activity's whole view
   * hierarchy.
   */
  public YiShouBaoAccountInfoActivity_ViewBinding(YiShouBaoAccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiShouBaoAccountInfoActivity_ViewBinding(final YiShouBaoAccountInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_account_name = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tv_account_name'", TextView.class);
    target.tv_open_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_open_bank_name, "field 'tv_open_bank_name'", TextView.class);
    target.tv_account_num = Utils.findRequiredViewAsType(source, R.id.tv_account_num, "field 'tv_account_num'", TextView.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    // The description names both the field and the method, so if the view is missing the thrown
    // error reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_again_apply, "field 'tv_again_apply' and method 'Onclick'");
    target.tv_again_apply = Utils.castView(view, R.id.tv_again_apply, "field 'tv_again_apply'", TextView.class);
    tvAgainApplyView = view;
    // A debouncing listener ignores further taps until the current click has been handled, so a
    // quick double tap reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    // Follows the same pattern as the reapply view: both views share one Onclick method, which
    // receives the clicked view unchanged.
    view = Utils.findRequiredView(source, R.id.tv_resubmit, "field 'tv_resubmit' and method 'Onclick'");
    target.tv_resubmit = Utils.castView(view, R.id.tv_resubmit, "field 'tv_resubmit'", TextView.class);
    tvResubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.tv_fail_cause = Utils.findRequiredViewAsType(source, R.id.tv_fail_cause, "field 'tv_fail_cause'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    YiShouBaoAccountInfoActivity target = this.target;
    // Clearing target before anything else makes unbind one-shot, so a second call throws instead
    // of touching fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_account_name = null;
    target.tv_open_bank_name = null;
    target.tv_account_num = null;
    target.ll_info = null;
    target.tv_again_apply = null;
    target.ll_status = null;
    target.tv_resubmit = null;
    target.tv_status = null;
    target.iv_status = null;
    target.tv_fail_cause = null;
    target.toolbar = null;

    // Listeners are removed through the saved views, because the target's fields are already null
    // here; this drops the anonymous listeners and the activity they reference.
    tvAgainApplyView.setOnClickListener(null);
    tvAgainApplyView = null;
    tvResubmitView.setOnClickListener(null);
    tvResubmitView = null;
  }
}
