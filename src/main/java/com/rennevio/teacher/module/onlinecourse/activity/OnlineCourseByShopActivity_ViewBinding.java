/*
 * Wires OnlineCourseByShopActivity's annotated fields and its Onclick handler to views found under
 * a root view, and releases them in unbind. The constructor assigns the seven view fields, then
 * attaches debouncing click listeners on the teacher selector, reset and search views, each
 * calling target.Onclick with the tapped view. References to the three clickable views are kept
 * here so unbind can remove their listeners. unbind nulls the activity's fields, then clears those
 * listeners.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OnlineCourseByShopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. Calling unbind again after that throws IllegalStateException.
   */
  private OnlineCourseByShopActivity target;

  private View llSelectTeacherView;

  private View tvRestView;

  private View tvSeachsView;

  /**
   * Resolves views from the window's decor view, so it must run after the activity's layout is
   * set, or the required lookups throw.
   */
  public OnlineCourseByShopActivity_ViewBinding(OnlineCourseByShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineCourseByShopActivity_ViewBinding(final OnlineCourseByShopActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw. The quoted description
    // only labels the failing field in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.cb_use = Utils.findRequiredViewAsType(source, R.id.cb_use, "field 'cb_use'", CheckBox.class);
    target.cb_forbit = Utils.findRequiredViewAsType(source, R.id.cb_forbit, "field 'cb_forbit'", CheckBox.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    View view;
    // This view both fills the ll_select_teacher field and receives clicks. It is looked up once,
    // cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_select_teacher, "field 'll_select_teacher' and method 'Onclick'");
    target.ll_select_teacher = Utils.castView(view, R.id.ll_select_teacher, "field 'll_select_teacher'", LinearLayout.class);
    llSelectTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Reset and search have no activity field; only this binding holds them, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineCourseByShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.cb_use = null;
    target.cb_forbit = null;
    target.drawerLayout = null;
    target.edite_search = null;
    target.tv_teacher_name = null;
    target.toolbar = null;
    target.ll_select_teacher = null;

    // Each listener is removed before its reference is dropped, so the released activity no longer
    // gets clicks from these views.
    llSelectTeacherView.setOnClickListener(null);
    llSelectTeacherView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
