/*
 * Connects each annotated field of ModifySystemPointsRuleActivity to its view by id and checks the
 * view's type. The two-argument constructor does the lookups against a given root, and the
 * one-argument form uses the activity window's decor view. unbind clears every field reference
 * again.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public class ModifySystemPointsRuleActivity_ViewBinding implements Unbinder {
  private ModifySystemPointsRuleActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public ModifySystemPointsRuleActivity_ViewBinding(ModifySystemPointsRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifySystemPointsRuleActivity_ViewBinding(ModifySystemPointsRuleActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.ll_add_rule = Utils.findRequiredViewAsType(source, R.id.ll_add_rule, "field 'll_add_rule'", LinearLayout.class);
    target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
    target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    target.sb_double_points = Utils.findRequiredViewAsType(source, R.id.sb_double_points, "field 'sb_double_points'", SwitchButton.class);
    target.sb_home_work_status = Utils.findRequiredViewAsType(source, R.id.sb_home_work_status, "field 'sb_home_work_status'", SwitchButton.class);
    target.sb_course_show_status = Utils.findRequiredViewAsType(source, R.id.sb_course_show_status, "field 'sb_course_show_status'", SwitchButton.class);
    target.sb_course_review_status = Utils.findRequiredViewAsType(source, R.id.sb_course_review_status, "field 'sb_course_review_status'", SwitchButton.class);
    target.sb_pd_home_work_status = Utils.findRequiredViewAsType(source, R.id.sb_pd_home_work_status, "field 'sb_pd_home_work_status'", SwitchButton.class);
    target.ll_double_points = Utils.findRequiredViewAsType(source, R.id.ll_double_points, "field 'll_double_points'", LinearLayout.class);
    target.ll_id_6 = Utils.findRequiredViewAsType(source, R.id.ll_id_6, "field 'll_id_6'", LinearLayout.class);
  }

  /**
   * Nulls the target and every bound field. A second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  public void unbind() {
    ModifySystemPointsRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ll_contain = null;
    target.ll_add_rule = null;
    target.tv_alarm = null;
    target.btn_sumbit = null;
    target.sb_double_points = null;
    target.sb_home_work_status = null;
    target.sb_course_show_status = null;
    target.sb_course_review_status = null;
    target.sb_pd_home_work_status = null;
    target.ll_double_points = null;
    target.ll_id_6 = null;
  }
}
