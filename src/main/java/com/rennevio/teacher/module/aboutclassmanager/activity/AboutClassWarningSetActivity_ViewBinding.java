/*
 * Binds the booking-warning settings views of AboutClassWarningSetActivity, such as edit texts,
 * check boxes, layouts, a SwitchButton and a ToolbarTitleWidget, to the activity's fields. It also
 * sends taps on five views to the activity's onClick. Each view is looked up under one root and
 * cast to its field's type, so the layout must contain every id listed. The five clickable views
 * are kept privately for unbind, which nulls every bound field, detaches those listeners and
 * refuses a second call.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public class AboutClassWarningSetActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which marks the bindings as cleared.
   */
  private AboutClassWarningSetActivity target;

  /**
   * Each of these five view fields exists so unbind can remove the click listener of one clickable
   * view.
   */
  private View view7f0a07f7;

  private View view7f0a07c3;

  private View view7f0a1234;

  private View view7f0a174b;

  private View view7f0a07f5;

  public AboutClassWarningSetActivity_ViewBinding(AboutClassWarningSetActivity target) {
    // Searches the whole window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutClassWarningSetActivity_ViewBinding(final AboutClassWarningSetActivity target,
      View source) {
    this.target = target;

    View view;
    // Any id absent from the layout, or bound to a view of another type, makes construction throw
    // with the quoted field name.
    target.et_time = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'et_time'", EditText.class);
    target.ed_student_num_percent = Utils.findRequiredViewAsType(source, R.id.ed_student_num_percent, "field 'ed_student_num_percent'", EditText.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llStudentNumPercent = Utils.findRequiredViewAsType(source, R.id.ll_student_num_percent, "field 'llStudentNumPercent'", LinearLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_check_1_title_start = Utils.findRequiredViewAsType(source, R.id.tv_check_1_title_start, "field 'tv_check_1_title_start'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, stored
    // for unbind and then given its listener.
    view = Utils.findRequiredView(source, R.id.ll_check_no, "field 'll_check_no' and method 'onClick'");
    target.ll_check_no = Utils.castView(view, R.id.ll_check_no, "field 'll_check_no'", LinearLayout.class);
    view7f0a07f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_no_time, unlike ll_check_no, gets no click listener; only its field is set.
    target.ll_no_time = Utils.findRequiredViewAsType(source, R.id.ll_no_time, "field 'll_no_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'll_cancel' and method 'onClick'");
    target.ll_cancel = Utils.castView(view, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
    view7f0a07c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_check_0 is bound as a field only, while ll_check_1 further down is bound only as a click
    // target, so onClick never receives ll_check_0.
    target.ll_check_0 = Utils.findRequiredViewAsType(source, R.id.ll_check_0, "field 'll_check_0'", LinearLayout.class);
    target.tv_cancel_tag = Utils.findRequiredViewAsType(source, R.id.tv_cancel_tag, "field 'tv_cancel_tag'", TextView.class);
    target.tv_tag_tip = Utils.findRequiredViewAsType(source, R.id.tv_tag_tip, "field 'tv_tag_tip'", TextView.class);
    target.tv_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tv_time_tag'", TextView.class);
    target.cb_check_no = Utils.findRequiredViewAsType(source, R.id.cb_check_no, "field 'cb_check_no'", CheckBox.class);
    target.cb_check_1 = Utils.findRequiredViewAsType(source, R.id.cb_check_1, "field 'cb_check_1'", CheckBox.class);
    target.cb_check_0 = Utils.findRequiredViewAsType(source, R.id.cb_check_0, "field 'cb_check_0'", CheckBox.class);
    target.et_cancel_time_1 = Utils.findRequiredViewAsType(source, R.id.et_cancel_time_1, "field 'et_cancel_time_1'", EditText.class);
    // tv_cancel_time_2 and tv_select_date are text views that take taps and also stay reachable as
    // fields.
    view = Utils.findRequiredView(source, R.id.tv_cancel_time_2, "field 'tv_cancel_time_2' and method 'onClick'");
    target.tv_cancel_time_2 = Utils.castView(view, R.id.tv_cancel_time_2, "field 'tv_cancel_time_2'", TextView.class);
    view7f0a1234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_check_2_title_start = Utils.findRequiredViewAsType(source, R.id.tv_check_2_title_start, "field 'tv_check_2_title_start'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'tv_select_date' and method 'onClick'");
    target.tv_select_date = Utils.castView(view, R.id.tv_select_date, "field 'tv_select_date'", TextView.class);
    view7f0a174b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll_5'", LinearLayout.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    target.rl_booking_out_time = Utils.findRequiredViewAsType(source, R.id.rl_booking_out_time, "field 'rl_booking_out_time'", RelativeLayout.class);
    // The switch must be a com.kyleduo SwitchButton in the layout, or the typed lookup throws.
    target.switch_booking_out_time_status = Utils.findRequiredViewAsType(source, R.id.switch_booking_out_time_status, "field 'switch_booking_out_time_status'", SwitchButton.class);
    // ll_check_1 receives a click listener but no field, so the activity can react to it yet
    // cannot reach it directly.
    view = Utils.findRequiredView(source, R.id.ll_check_1, "method 'onClick'");
    view7f0a07f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick with the tapped view, so the activity must
        // branch on that view or its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutClassWarningSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, including those whose views also carry
    // listeners.
    target.et_time = null;
    target.ed_student_num_percent = null;
    target.tv_sure = null;
    target.tvTitleName = null;
    target.tvTag = null;
    target.llStudentNumPercent = null;
    target.llTime = null;
    target.toolbar = null;
    target.tv_title1 = null;
    target.tv_check_1_title_start = null;
    target.ll_check_no = null;
    target.ll_no_time = null;
    target.ll_cancel = null;
    target.ll_check_0 = null;
    target.tv_cancel_tag = null;
    target.tv_tag_tip = null;
    target.tv_time_tag = null;
    target.cb_check_no = null;
    target.cb_check_1 = null;
    target.cb_check_0 = null;
    target.et_cancel_time_1 = null;
    target.tv_cancel_time_2 = null;
    target.tv_check_2_title_start = null;
    target.tv_select_date = null;
    target.ll_5 = null;
    target.ll_contain = null;
    target.ll_add = null;
    target.rl_booking_out_time = null;
    target.switch_booking_out_time_status = null;

    // Clearing the listeners on the five stored views detaches the anonymous listeners that refer
    // to the activity.
    view7f0a07f7.setOnClickListener(null);
    view7f0a07f7 = null;
    view7f0a07c3.setOnClickListener(null);
    view7f0a07c3 = null;
    view7f0a1234.setOnClickListener(null);
    view7f0a1234 = null;
    view7f0a174b.setOnClickListener(null);
    view7f0a174b = null;
    view7f0a07f5.setOnClickListener(null);
    view7f0a07f5 = null;
  }
}
