/*
 * Connects a CustomLeaveSettingActivity to the views of its layout and lets it release them again.
 * The constructor looks up each view by id, stores it in the matching activity field, and gives
 * every clickable view a debounced listener that passes the clicked view to the single
 * target.onClick. Views that get a listener are also kept in this object's own fields, which
 * unbind later uses to remove those listeners. unbind clears the activity fields and the kept
 * views and may run only once, because it throws when the target is already null.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public class CustomLeaveSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null as its marker that the
   * bindings were already cleared.
   */
  private CustomLeaveSettingActivity target;

  /**
   * Each of these holds a view that was given a click listener, so unbind can detach it later;
   * views bound only as fields, such as tv_rule, are not kept because they have no listener.
   */
  private View tvNumEditView;
  private View mSwitchsStatusView;
  private View numMSwitchsStatusView;
  private View numMSwitchsMakeUpStatusView;
  private View numMSwitchsApplyMakeUpStatusView;
  private View leaveNoticeMSwitchsStatusView;
  private View tvMakeUpStatusEditView;
  private View tvMakeUpNumEditView;
  private View llSetRuleView;
  private View tvStatusEditView;
  private View tvLeaveNoticeEditView;

  /**
   * Searches the activity window's decor view, so the activity's content must already be set when
   * this runs or the required lookups below throw.
   */
  public CustomLeaveSettingActivity_ViewBinding(CustomLeaveSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomLeaveSettingActivity_ViewBinding(final CustomLeaveSettingActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView;
    // the quoted text names the binding in that error.
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and the description names both so a
    // failure shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_num_edit, "field 'tv_num_edit' and method 'onClick'");
    target.tv_num_edit = Utils.castView(view, R.id.tv_num_edit, "field 'tv_num_edit'", TextView.class);
    tvNumEditView = view;
    // Every listener forwards to the same target.onClick, so that method must tell its sources
    // apart by view id; the debouncing listener drops a second click that arrives before it
    // re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_part_tag = Utils.findRequiredViewAsType(source, R.id.tv_part_tag, "field 'tv_part_tag'", TextView.class);
    // The switches are cast to SwitchButton and also route their clicks to onClick, so a toggle
    // reaches the activity as an ordinary click.
    view = Utils.findRequiredView(source, R.id.mSwitchs_status, "field 'mSwitchs_status' and method 'onClick'");
    target.mSwitchs_status = Utils.castView(view, R.id.mSwitchs_status, "field 'mSwitchs_status'", SwitchButton.class);
    mSwitchsStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_mSwitchs_status, "field 'num_mSwitchs_status' and method 'onClick'");
    target.num_mSwitchs_status = Utils.castView(view, R.id.num_mSwitchs_status, "field 'num_mSwitchs_status'", SwitchButton.class);
    numMSwitchsStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_mSwitchs_make_up_status, "field 'num_mSwitchs_make_up_status' and method 'onClick'");
    target.num_mSwitchs_make_up_status = Utils.castView(view, R.id.num_mSwitchs_make_up_status, "field 'num_mSwitchs_make_up_status'", SwitchButton.class);
    numMSwitchsMakeUpStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_mSwitchs_apply_make_up_status, "field 'num_mSwitchs_apply_make_up_status' and method 'onClick'");
    target.num_mSwitchs_apply_make_up_status = Utils.castView(view, R.id.num_mSwitchs_apply_make_up_status, "field 'num_mSwitchs_apply_make_up_status'", SwitchButton.class);
    numMSwitchsApplyMakeUpStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_notice_mSwitchs_status, "field 'leave_notice_mSwitchs_status' and method 'onClick'");
    target.leave_notice_mSwitchs_status = Utils.castView(view, R.id.leave_notice_mSwitchs_status, "field 'leave_notice_mSwitchs_status'", SwitchButton.class);
    leaveNoticeMSwitchsStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_make_up_status = Utils.findRequiredViewAsType(source, R.id.tv_make_up_status, "field 'tv_make_up_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_make_up_status_edit, "field 'tv_make_up_status_edit' and method 'onClick'");
    target.tv_make_up_status_edit = Utils.castView(view, R.id.tv_make_up_status_edit, "field 'tv_make_up_status_edit'", TextView.class);
    tvMakeUpStatusEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_make_up_tag = Utils.findRequiredViewAsType(source, R.id.tv_make_up_tag, "field 'tv_make_up_tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_make_up_num_edit, "field 'tv_make_up_num_edit' and method 'onClick'");
    target.tv_make_up_num_edit = Utils.castView(view, R.id.tv_make_up_num_edit, "field 'tv_make_up_num_edit'", TextView.class);
    tvMakeUpNumEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_set_rule, tv_status_edit and tv_leave_notice_edit are bound for clicks only, so the
    // activity has no field for them, yet the lookup is still required and throws if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_set_rule, "method 'onClick'");
    llSetRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status_edit, "method 'onClick'");
    tvStatusEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave_notice_edit, "method 'onClick'");
    tvLeaveNoticeEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and then nulling the field first means a second unbind call reaches the
    // exception instead of clearing fields again.
    CustomLeaveSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after its layout is torn down;
    // the click-only views have no activity field to clear.
    target.tv_rule = null;
    target.tv_num_edit = null;
    target.tv_part_tag = null;
    target.mSwitchs_status = null;
    target.num_mSwitchs_status = null;
    target.num_mSwitchs_make_up_status = null;
    target.num_mSwitchs_apply_make_up_status = null;
    target.leave_notice_mSwitchs_status = null;
    target.tv_status = null;
    target.tv_make_up_status = null;
    target.tv_make_up_status_edit = null;
    target.tv_make_up_tag = null;
    target.tv_make_up_num_edit = null;

    // Each listener is an anonymous class that refers to the activity, so removing it lets the
    // view drop its reference to the activity.
    tvNumEditView.setOnClickListener(null);
    tvNumEditView = null;
    mSwitchsStatusView.setOnClickListener(null);
    mSwitchsStatusView = null;
    numMSwitchsStatusView.setOnClickListener(null);
    numMSwitchsStatusView = null;
    numMSwitchsMakeUpStatusView.setOnClickListener(null);
    numMSwitchsMakeUpStatusView = null;
    numMSwitchsApplyMakeUpStatusView.setOnClickListener(null);
    numMSwitchsApplyMakeUpStatusView = null;
    leaveNoticeMSwitchsStatusView.setOnClickListener(null);
    leaveNoticeMSwitchsStatusView = null;
    tvMakeUpStatusEditView.setOnClickListener(null);
    tvMakeUpStatusEditView = null;
    tvMakeUpNumEditView.setOnClickListener(null);
    tvMakeUpNumEditView = null;
    llSetRuleView.setOnClickListener(null);
    llSetRuleView = null;
    tvStatusEditView.setOnClickListener(null);
    tvStatusEditView = null;
    tvLeaveNoticeEditView.setOnClickListener(null);
    tvLeaveNoticeEditView = null;
  }
}
