/*
 * Looks up the list, search, filter and batch-signup views of SelectEasyPotentialListActivity in a
 * source view and writes them into the activity's fields. Clicks on the clickable views all go to
 * the activity's single OnClick(View), which receives the clicked view. Both constructors end in
 * the two-argument one, which binds everything in one pass. Each clickable view is also kept in a
 * private field here, because unbind() needs it to detach the listener afterwards.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds the activity's view fields and routes clicks on six views to its OnClick; unbind()
 * reverses both and may run only once.
 */
public class SelectEasyPotentialListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind() sets it to null, and that null is how a repeated unbind()
   * is detected.
   */
  private SelectEasyPotentialListActivity target;

  /**
   * Kept only so unbind() can clear their listeners. tv_rest and tv_searchs have no field on the
   * activity, so these are their only references in this binding.
   */
  private View btnSumbitView;
  private View rlCourseView;
  private View rlHaveClassView;
  private View btnBatchSignupConfirmView;
  private View tvRestView;
  private View tvSearchsView;

  public SelectEasyPotentialListActivity_ViewBinding(SelectEasyPotentialListActivity target) {
    // Uses the window decor view as the lookup root, so the activity's layout must already be set
    // on its window. If it is not, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SelectEasyPotentialListActivity_ViewBinding(final SelectEasyPotentialListActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the view is found once, then
    // cast, stored and wired.
    View view;
    // A required lookup throws IllegalStateException when the id is missing from the source or the
    // view has a different type. The quoted text names the field in that message, so a layout
    // change fails here at bind time instead of leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_courses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tv_courses'", TextView.class);
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tv_have_classs = Utils.findRequiredViewAsType(source, R.id.tv_have_classs, "field 'tv_have_classs'", TextView.class);
    target.cb_potential_student = Utils.findRequiredViewAsType(source, R.id.cb_potential_student, "field 'cb_potential_student'", CheckBox.class);
    target.cb_reading_student = Utils.findRequiredViewAsType(source, R.id.cb_reading_student, "field 'cb_reading_student'", CheckBox.class);
    target.cb_history_student = Utils.findRequiredViewAsType(source, R.id.cb_history_student, "field 'cb_history_student'", CheckBox.class);
    target.ll_student_status = Utils.findRequiredViewAsType(source, R.id.ll_student_status, "field 'll_student_status'", LinearLayout.class);
    target.ll_ysb_tips = Utils.findRequiredViewAsType(source, R.id.ll_ysb_tips, "field 'll_ysb_tips'", LinearLayout.class);
    target.tv_ysb_tips = Utils.findRequiredViewAsType(source, R.id.tv_ysb_tips, "field 'tv_ysb_tips'", TextView.class);
    // The description names both the field and the method, so a missing btn_sumbit is reported
    // with both of its uses.
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "field 'btn_sumbit' and method 'OnClick'");
    target.btn_sumbit = Utils.castView(view, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    btnSumbitView = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the main
    // thread. A fast double tap on submit therefore reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    // Bound both as a field and as a click source. The activity can read rl_course directly and
    // also receives it as the OnClick argument.
    view = Utils.findRequiredView(source, R.id.rl_course, "field 'rl_course' and method 'OnClick'");
    target.rl_course = Utils.castView(view, R.id.rl_course, "field 'rl_course'", RelativeLayout.class);
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_have_class, "field 'rl_have_class' and method 'OnClick'");
    target.rl_have_class = Utils.castView(view, R.id.rl_have_class, "field 'rl_have_class'", RelativeLayout.class);
    rlHaveClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_batch_signup_bottom = Utils.findRequiredViewAsType(source, R.id.ll_batch_signup_bottom, "field 'll_batch_signup_bottom'", LinearLayout.class);
    target.tv_batch_signup_num = Utils.findRequiredViewAsType(source, R.id.tv_batch_signup_num, "field 'tv_batch_signup_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_batch_signup_confirm, "field 'btn_batch_signup_confirm' and method 'OnClick'");
    target.btn_batch_signup_confirm = Utils.castView(view, R.id.btn_batch_signup_confirm, "field 'btn_batch_signup_confirm'", Button.class);
    btnBatchSignupConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_rest gets a listener but no field, so the activity only ever sees it as the argument
    // passed to OnClick.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'OnClick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_searchs is handled the same way as tv_rest: listener only, no field.
    view = Utils.findRequiredView(source, R.id.tv_searchs, "method 'OnClick'");
    tvSearchsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectEasyPotentialListActivity target = this.target;
    // The target is read and cleared before any view is touched. A second call fails right here
    // and leaves the views as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the activity holds to views of this layout.
    target.mRecyclerView = null;
    target.edite_search = null;
    target.drawerLayout = null;
    target.tv_courses = null;
    target.tv_course = null;
    target.tv_have_classs = null;
    target.cb_potential_student = null;
    target.cb_reading_student = null;
    target.cb_history_student = null;
    target.ll_student_status = null;
    target.ll_ysb_tips = null;
    target.tv_ysb_tips = null;
    target.btn_sumbit = null;
    target.toolbar = null;
    target.rl_course = null;
    target.rl_have_class = null;
    target.ll_batch_signup_bottom = null;
    target.tv_batch_signup_num = null;
    target.btn_batch_signup_confirm = null;

    // Each anonymous listener captured target. Removing it stops a view that is still reachable
    // from calling into the activity after unbind.
    btnSumbitView.setOnClickListener(null);
    btnSumbitView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    rlHaveClassView.setOnClickListener(null);
    rlHaveClassView = null;
    btnBatchSignupConfirmView.setOnClickListener(null);
    btnBatchSignupConfirmView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSearchsView.setOnClickListener(null);
    tvSearchsView = null;
  }
}
