/*
 * Connects AddOrEditeEmployeeHolidyActivity to its layout. Six fields receive views looked up by
 * id and cast to their declared types, and taps on rl_begin_time, rl_end_time and btn_sumbit all
 * reach the activity's single onClick. unbind reverses both steps and throws if called twice.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddOrEditeEmployeeHolidyActivity_ViewBinding implements Unbinder {
  private AddOrEditeEmployeeHolidyActivity target;

  /**
   * The three clickable views are kept here, not on the activity, only so unbind can detach their
   * listeners.
   */
  private View view7f0a0e99;

  private View view7f0a0ede;

  private View view7f0a00eb;

  public AddOrEditeEmployeeHolidyActivity_ViewBinding(AddOrEditeEmployeeHolidyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditeEmployeeHolidyActivity_ViewBinding(final AddOrEditeEmployeeHolidyActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.et_employee_holiday = Utils.findRequiredViewAsType(source, R.id.et_employee_holiday, "field 'et_employee_holiday'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // The click handlers sit on rl_begin_time and rl_end_time, not on these text views, so onClick
    // receives the rl_ views as v, never tv_begin_time or tv_end_time.
    target.tv_begin_time = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tv_begin_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_et_num = Utils.findRequiredViewAsType(source, R.id.tv_et_num, "field 'tv_et_num'", TextView.class);
    view7f0a0e99 = Utils.findRequiredView(source, R.id.rl_begin_time, "method 'onClick'");
    view7f0a0e99.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a0ede = Utils.findRequiredView(source, R.id.rl_end_time, "method 'onClick'");
    view7f0a0ede.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same onClick handles this view and the two time rows, so it must tell them apart by v
    // alone.
    view7f0a00eb = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'onClick'");
    view7f0a00eb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the resets below run while the null
    // check blocks a repeat call.
    AddOrEditeEmployeeHolidyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.et_employee_holiday = null;
    target.et_content = null;
    target.tv_begin_time = null;
    target.tv_end_time = null;
    target.tv_et_num = null;

    view7f0a0e99.setOnClickListener(null);
    view7f0a0e99 = null;
    view7f0a0ede.setOnClickListener(null);
    view7f0a0ede = null;
    view7f0a00eb.setOnClickListener(null);
    view7f0a00eb = null;
  }
}
