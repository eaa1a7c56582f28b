/*
 * Connects the activity's view fields to their layout ids through ButterKnife, and sends clicks on
 * the student row, the points item row and the submit button to Onclick. unbind reverses this. It
 * nulls each field and removes each listener, and it keeps its own references to the three
 * clickable views so it can clear them.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * The target must already have its content view set, because each lookup requires the id to be
 * present.
 */
public class ModifyPointsRecordActivity_ViewBinding implements Unbinder {
  private ModifyPointsRecordActivity target;

  private View viewStudentSelect;

  private View viewPointScore;

  private View viewSubmit;

  public ModifyPointsRecordActivity_ViewBinding(ModifyPointsRecordActivity target) {
    // The window's decor view is used as the search root, so the ids must be in the activity's own
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPointsRecordActivity_ViewBinding(final ModifyPointsRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_point_score_name = Utils.findRequiredViewAsType(source, R.id.tv_point_score_name, "field 'tv_point_score_name'", TextView.class);
    target.rb_add_point = Utils.findRequiredViewAsType(source, R.id.rb_add_point, "field 'rb_add_point'", RadioButton.class);
    target.rb_reduce_point = Utils.findRequiredViewAsType(source, R.id.rb_reduce_point, "field 'rb_reduce_point'", RadioButton.class);
    target.et_point_value = Utils.findRequiredViewAsType(source, R.id.et_point_value, "field 'et_point_value'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    // The student row is both a field and a click target, so one lookup serves both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.rl_student_select, "field 'rl_student_select' and method 'Onclick'");
    target.rl_student_select = Utils.castView(view, R.id.rl_student_select, "field 'rl_student_select'", RelativeLayout.class);
    viewStudentSelect = view;
    // ButterKnife's debouncing listener drops a rapid second tap, which keeps a double tap on
    // submit from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    // This row only receives clicks, so no field on the target is set for it.
    view = Utils.findRequiredView(source, R.id.rl_point_score, "method 'Onclick'");
    viewPointScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'Onclick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPointsRecordActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_student_name = null;
    target.tv_point_score_name = null;
    target.rb_add_point = null;
    target.rb_reduce_point = null;
    target.et_point_value = null;
    target.et_remark = null;
    target.rl_student_select = null;
    target.iv_jinru = null;

    // Removing the listeners stops the views from keeping the old activity reachable after
    // unbinding.
    viewStudentSelect.setOnClickListener(null);
    viewStudentSelect = null;
    viewPointScore.setOnClickListener(null);
    viewPointScore = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
