/*
 * Assigns the seven ScheduleView3 bars and the llBottom container of ListFragment from views
 * looked up by id in source. Any missing id or wrong view type throws while the binding is
 * constructed. No listeners are attached, so unbind only needs to null the fields. A second unbind
 * throws.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ScheduleView3;

public class ListFragment_ViewBinding implements Unbinder {
  private ListFragment target;

  public ListFragment_ViewBinding(ListFragment target, View source) {
    this.target = target;

    target.scheduleView01 = Utils.findRequiredViewAsType(source, R.id.scheduleview01, "field 'scheduleView01'", ScheduleView3.class);
    target.scheduleView02 = Utils.findRequiredViewAsType(source, R.id.scheduleview02, "field 'scheduleView02'", ScheduleView3.class);
    target.scheduleView03 = Utils.findRequiredViewAsType(source, R.id.scheduleview03, "field 'scheduleView03'", ScheduleView3.class);
    target.scheduleView04 = Utils.findRequiredViewAsType(source, R.id.scheduleview04, "field 'scheduleView04'", ScheduleView3.class);
    target.scheduleView05 = Utils.findRequiredViewAsType(source, R.id.scheduleview05, "field 'scheduleView05'", ScheduleView3.class);
    target.scheduleView06 = Utils.findRequiredViewAsType(source, R.id.scheduleview06, "field 'scheduleView06'", ScheduleView3.class);
    target.scheduleView07 = Utils.findRequiredViewAsType(source, R.id.scheduleview07, "field 'scheduleView07'", ScheduleView3.class);
    // llBottom is the parent whose children ListFragment walks by index, and it is bound
    // separately from the seven bar fields.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.main_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListFragment target = this.target;
    // Clearing target first is what lets a repeated unbind call be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scheduleView01 = null;
    target.scheduleView02 = null;
    target.scheduleView03 = null;
    target.scheduleView04 = null;
    target.scheduleView05 = null;
    target.scheduleView06 = null;
    target.scheduleView07 = null;
    target.llBottom = null;
  }
}
