/*
 * Fills the settings activity's six bound view fields by looking each one up by id under a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity's window
 * decor view as the root. Each lookup fails at bind time if the id is missing or the view is of a
 * different type. unbind nulls the fields and may run only once.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class PotentialPublicPoolSettingActivity_ViewBinding implements Unbinder {
  private PotentialPublicPoolSettingActivity target;

  public PotentialPublicPoolSettingActivity_ViewBinding(PotentialPublicPoolSettingActivity target) {
    // Uses the window's decor view so that every view inflated into the activity is searchable by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  public PotentialPublicPoolSettingActivity_ViewBinding(PotentialPublicPoolSettingActivity target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the view cannot be found or
    // cast.
    target.et_day = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'et_day'", EditText.class);
    target.et_receive_more = Utils.findRequiredViewAsType(source, R.id.et_receive_more, "field 'et_receive_more'", EditText.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.ll_auto_convert_pool = Utils.findRequiredViewAsType(source, R.id.ll_auto_convert_pool, "field 'll_auto_convert_pool'", LinearLayout.class);
    target.ll_receive_top = Utils.findRequiredViewAsType(source, R.id.ll_receive_top, "field 'll_receive_top'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    PotentialPublicPoolSettingActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding views after unbinding.
    target.et_day = null;
    target.et_receive_more = null;
    target.tv_sumbit = null;
    target.ll_auto_convert_pool = null;
    target.ll_receive_top = null;
    target.toolbar = null;
  }
}
