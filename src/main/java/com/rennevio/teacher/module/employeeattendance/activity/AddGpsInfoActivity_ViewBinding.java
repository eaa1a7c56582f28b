/*
 * Binds four clickable views of the GPS-info screen to the activity's single onClick handler,
 * using ButterKnife's view binding. The constructor looks up each view by id in the source view,
 * keeps a reference to it and attaches a debouncing listener that forwards the clicked view to
 * target.onClick. unbind() clears the listeners and references, and it may run only once per
 * binding.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddGpsInfoActivity_ViewBinding implements Unbinder {
  private AddGpsInfoActivity target;

  private View viewRlScopeType;
  private View viewBtnSumbit;
  private View viewLlSelectPc;
  private View viewRlRoom;

  public AddGpsInfoActivity_ViewBinding(AddGpsInfoActivity target) {
    // Binds against the activity's window decor view, so every id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public AddGpsInfoActivity_ViewBinding(final AddGpsInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout that lacks any of these four views
    // fails at bind time rather than at click time.
    view = Utils.findRequiredView(source, R.id.rl_scope_type, "method 'onClick'");
    viewRlScopeType = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap on the submit button
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'onClick'");
    viewBtnSumbit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_pc, "method 'onClick'");
    viewLlSelectPc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_room, "method 'onClick'");
    viewRlRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous classes that capture target, so the views no
    // longer hold the activity.
    viewRlScopeType.setOnClickListener(null);
    viewRlScopeType = null;
    viewBtnSumbit.setOnClickListener(null);
    viewBtnSumbit = null;
    viewLlSelectPc.setOnClickListener(null);
    viewLlSelectPc = null;
    viewRlRoom.setOnClickListener(null);
    viewRlRoom = null;
  }
}
