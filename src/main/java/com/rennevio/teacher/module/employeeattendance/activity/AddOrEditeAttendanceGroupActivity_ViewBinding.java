/*
 * Wires the attendance-group editing screen. Each named field of AddOrEditeAttendanceGroupActivity
 * gets its view from the layout by id, with a checked cast to the declared type, and
 * ll_select_employee, ll_add, ll_add_gps and btn_sure all forward clicks to one shared onClick.
 * Construction and unbind are paired: the constructor fills the activity's fields and keeps the
 * clickable views in this object's own fields, and unbind nulls both sets so neither side keeps
 * references to the views after teardown.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the activity only between construction and unbind; a null target marks this binding as
 * already cleared.
 */
public class AddOrEditeAttendanceGroupActivity_ViewBinding implements Unbinder {
  private AddOrEditeAttendanceGroupActivity target;

  /**
   * view7f0a0ae5, view7f0a0727, view7f0a073a and view7f0a00ec hold the four clickable views so
   * unbind can reach them again; the activity has no fields for them.
   */
  private View view7f0a0ae5;

  private View view7f0a0727;

  private View view7f0a073a;

  private View view7f0a00ec;

  public AddOrEditeAttendanceGroupActivity_ViewBinding(AddOrEditeAttendanceGroupActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditeAttendanceGroupActivity_ViewBinding(final AddOrEditeAttendanceGroupActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view is not of the given class. So a layout without, for example, cb7 fails the whole
    // bind rather than leaving cb7 null, and fields bound before the failure stay set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.rb_fixed = Utils.findRequiredViewAsType(source, R.id.rb_fixed, "field 'rb_fixed'", RadioButton.class);
    target.rb_arrange = Utils.findRequiredViewAsType(source, R.id.rb_arrange, "field 'rb_arrange'", RadioButton.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_face_tag = Utils.findRequiredViewAsType(source, R.id.tv_face_tag, "field 'tv_face_tag'", TextView.class);
    target.ll_fixed = Utils.findRequiredViewAsType(source, R.id.ll_fixed, "field 'll_fixed'", LinearLayout.class);
    // cb1 to cb7 are bound as seven separate check boxes; nothing here groups them, so any code
    // that treats them as a set has to list them itself.
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'cb4'", CheckBox.class);
    target.cb5 = Utils.findRequiredViewAsType(source, R.id.cb5, "field 'cb5'", CheckBox.class);
    target.cb6 = Utils.findRequiredViewAsType(source, R.id.cb6, "field 'cb6'", CheckBox.class);
    target.cb7 = Utils.findRequiredViewAsType(source, R.id.cb7, "field 'cb7'", CheckBox.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.switch_face_status = Utils.findRequiredViewAsType(source, R.id.switch_face_status, "field 'switch_face_status'", SwitchButton.class);
    target.switch_gps_status = Utils.findRequiredViewAsType(source, R.id.switch_gps_status, "field 'switch_gps_status'", SwitchButton.class);
    target.ll_gps_contain = Utils.findRequiredViewAsType(source, R.id.ll_gps_contain, "field 'll_gps_contain'", LinearLayout.class);
    target.ll_clockInType = Utils.findRequiredViewAsType(source, R.id.ll_clockInType, "field 'll_clockInType'", LinearLayout.class);
    target.rb_clockInType_1 = Utils.findRequiredViewAsType(source, R.id.rb_clockInType_1, "field 'rb_clockInType_1'", RadioButton.class);
    target.rb_clockInType_2 = Utils.findRequiredViewAsType(source, R.id.rb_clockInType_2, "field 'rb_clockInType_2'", RadioButton.class);
    target.rg_clockInType_group = Utils.findRequiredViewAsType(source, R.id.rg_clockInType_group, "field 'rg_clockInType_group'", RadioGroup.class);
    // All four listeners call the same onClick with the clicked view, so the activity can tell the
    // sources apart only through v. DebouncingOnClickListener drops a click that arrives before
    // the previous click's re-enable post has run, even when it lands on a different view.
    view7f0a0ae5 = Utils.findRequiredView(source, R.id.ll_select_employee, "method 'onClick'");
    view7f0a0ae5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a0727 = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
    view7f0a0727.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a073a = Utils.findRequiredView(source, R.id.ll_add_gps, "method 'onClick'");
    view7f0a073a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a00ec = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    view7f0a00ec.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditeAttendanceGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the field resets means a second call throws even if a later line
    // here fails.
    this.target = null;

    target.toolbar = null;
    target.tv_alarm = null;
    target.rg_group = null;
    target.et_name = null;
    target.rb_fixed = null;
    target.rb_arrange = null;
    target.tv_teacher_name = null;
    target.tv_face_tag = null;
    target.ll_fixed = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.cb5 = null;
    target.cb6 = null;
    target.cb7 = null;
    target.llLout = null;
    target.switch_face_status = null;
    target.switch_gps_status = null;
    target.ll_gps_contain = null;
    target.ll_clockInType = null;
    target.rb_clockInType_1 = null;
    target.rb_clockInType_2 = null;
    target.rg_clockInType_group = null;

    // Each anonymous listener captured target, so leaving one on a view would keep the activity
    // reachable through that view; removing them cuts that path.
    view7f0a0ae5.setOnClickListener(null);
    view7f0a0ae5 = null;
    view7f0a0727.setOnClickListener(null);
    view7f0a0727 = null;
    view7f0a073a.setOnClickListener(null);
    view7f0a073a = null;
    view7f0a00ec.setOnClickListener(null);
    view7f0a00ec = null;
  }
}
