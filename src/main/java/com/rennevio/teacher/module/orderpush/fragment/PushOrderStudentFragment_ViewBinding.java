/*
 * Connects the fragment's bound fields and click handler to views inside source. The constructor
 * looks up each required id, casting where a type is needed, and routes four clickable views to
 * the single onClick through debouncing listeners. Those views are kept in fields so unbind can
 * detach their listeners. unbind also nulls every bound field and may run only once.
 */
package com.rennevio.teacher.module.orderpush.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class PushOrderStudentFragment_ViewBinding implements Unbinder {
  private PushOrderStudentFragment target;

  private View btnNextView;

  private View addStudentView;

  private View studentOrderPushView;

  private View classReneView;

  public PushOrderStudentFragment_ViewBinding(final PushOrderStudentFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail with the quoted description when an id is missing from source,
    // so a layout change breaks binding at once.
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.cb_student_push_order = Utils.findRequiredViewAsType(source, R.id.cb_student_push_order, "field 'cb_student_push_order'", CheckBox.class);
    target.cb_class_rene = Utils.findRequiredViewAsType(source, R.id.cb_class_rene, "field 'cb_class_rene'", CheckBox.class);
    target.tv_add_type = Utils.findRequiredViewAsType(source, R.id.tv_add_type, "field 'tv_add_type'", TextView.class);
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    // All four listeners forward to the same onClick, which tells them apart by view id; the
    // debouncing wrapper filters rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_student, "method 'onClick'");
    addStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_student_order_push, "method 'onClick'");
    studentOrderPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class_rene, "method 'onClick'");
    classReneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PushOrderStudentFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_contain = null;
    target.cb_student_push_order = null;
    target.cb_class_rene = null;
    target.tv_add_type = null;
    target.v_divide = null;
    target.toolbar = null;

    // Setting each listener to null drops that listener's reference to target before the view
    // field is cleared.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    addStudentView.setOnClickListener(null);
    addStudentView = null;
    studentOrderPushView.setOnClickListener(null);
    studentOrderPushView = null;
    classReneView.setOnClickListener(null);
    classReneView = null;
  }
}
