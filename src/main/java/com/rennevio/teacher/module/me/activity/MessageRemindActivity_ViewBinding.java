/*
 * Wires MessageRemindActivity's annotated fields to views by id. Clicks on the class-reminder,
 * start-time and end-time rows are routed to its onClick through debounced listeners. The three
 * clickable views are kept so unbind can detach their listeners; unbind then nulls every bound
 * field and refuses a second call.
 */
package com.rennevio.teacher.module.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public class MessageRemindActivity_ViewBinding implements Unbinder {
  private MessageRemindActivity target;

  private View llClassRemindView;
  private View llStartTimeView;
  private View llEndTimeView;

  public MessageRemindActivity_ViewBinding(MessageRemindActivity target) {
    // The single-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MessageRemindActivity_ViewBinding(final MessageRemindActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or of another type; the quoted text names the field in
    // the error.
    target.tvClassRemind = Utils.findRequiredViewAsType(source, R.id.tv_class_remind, "field 'tvClassRemind'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll_pick_time, "field 'layout'", LinearLayout.class);
    target.mStartTimeNotification = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mStartTimeNotification'", TextView.class);
    target.mEndTimeNotification = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTimeNotification'", TextView.class);
    // ll_class_remind is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_class_remind, "field 'llClassRemind' and method 'onClick'");
    target.llClassRemind = Utils.castView(view, R.id.ll_class_remind, "field 'llClassRemind'", LinearLayout.class);
    llClassRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mChangeSbs = Utils.findRequiredViewAsType(source, R.id.mSwitchs, "field 'mChangeSbs'", SwitchButton.class);
    target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.ll_wurao, "field 'relativeLayout3'", LinearLayout.class);
    target.mChangeSb = Utils.findRequiredViewAsType(source, R.id.mSwitch, "field 'mChangeSb'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
    llStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'onClick'");
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageRemindActivity target = this.target;
    // The target is cleared first, so a repeated unbind throws instead of running on fields
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassRemind = null;
    target.layout = null;
    target.mStartTimeNotification = null;
    target.mEndTimeNotification = null;
    target.llClassRemind = null;
    target.mChangeSbs = null;
    target.relativeLayout3 = null;
    target.mChangeSb = null;

    // Listeners are removed so the rows no longer hold references back to the activity.
    llClassRemindView.setOnClickListener(null);
    llClassRemindView = null;
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
  }
}
