/*
 * Connects a fragment's layout to its fields and click handling. The constructor finds views by id
 * under the source root, verifies each type and assigns it to the matching fragment field. Nine of
 * these views also receive debouncing click listeners that all call the fragment's Onclick. The
 * clickable views are also held in this binding's own fields so unbind can later remove their
 * listeners, null every field it set and refuse a second run.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectRechargeStudentrFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the binding as spent.
   */
  private SelectRechargeStudentrFragment target;

  /**
   * Click-listener views remembered only for unbind; tvRestView, tvSeachsView, rlGradeView and
   * tvSubmitView are not fields of the fragment.
   */
  private View tvStartAgeView;
  private View tvEndAgeView;
  private View llCourseView;
  private View rlTagView;
  private View rlCourseView;

  private View tvRestView;
  private View tvSeachsView;
  private View rlGradeView;
  private View tvSubmitView;

  /**
   * Throws IllegalStateException as soon as any id is absent from source or resolves to a view of
   * another type, leaving fields assigned up to that point. The fragment's fields are valid only
   * after this constructor returns.
   */
  public SelectRechargeStudentrFragment_ViewBinding(final SelectRechargeStudentrFragment target,
      View source) {
    this.target = target;

    // Holds the current untyped lookup so the same view can be cast into a field and also given a
    // listener.
    View view;
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", CheckBox.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.ll_class_fenban = Utils.findRequiredViewAsType(source, R.id.ll_class_fenban, "field 'll_class_fenban'", LinearLayout.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.cb_standard = Utils.findRequiredViewAsType(source, R.id.cb_standard, "field 'cb_standard'", CheckBox.class);
    target.cb_general = Utils.findRequiredViewAsType(source, R.id.cb_general, "field 'cb_general'", CheckBox.class);
    target.tv_grade_name = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tv_grade_name'", TextView.class);
    // Found untyped first, then castView checks that it is a TextView before assignment; the raw
    // view is what gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_age, "field 'tv_start_age' and method 'Onclick'");
    target.tv_start_age = Utils.castView(view, R.id.tv_start_age, "field 'tv_start_age'", TextView.class);
    tvStartAgeView = view;
    // Debouncing means a burst of taps on this or another debounced view reaches Onclick once,
    // until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, so this call keeps working after
        // this.target is cleared unless the listener itself is removed.
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_age, "field 'tv_end_age' and method 'Onclick'");
    target.tv_end_age = Utils.castView(view, R.id.tv_end_age, "field 'tv_end_age'", TextView.class);
    tvEndAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_course, "field 'll_course' and method 'Onclick'");
    target.ll_course = Utils.castView(view, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    llCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    view = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag' and method 'Onclick'");
    target.rl_tag = Utils.castView(view, R.id.rl_tag, "field 'rl_tag'", RelativeLayout.class);
    rlTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    // rl_course is both a fragment field and a click source here, so it gets the find-then-cast
    // path as well as a listener.
    view = Utils.findRequiredView(source, R.id.rl_course, "field 'rl_course' and method 'Onclick'");
    target.rl_course = Utils.castView(view, R.id.rl_course, "field 'rl_course'", RelativeLayout.class);
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Plain typed lookups with no listener; these two views are only given to the fragment to read
    // or change.
    target.ll_bot_sort = Utils.findRequiredViewAsType(source, R.id.ll_bot_sort, "field 'll_bot_sort'", LinearLayout.class);
    target.ll_select_num = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'll_select_num'", LinearLayout.class);
    // From here on, views only gain listeners; any click on them ends in the same Onclick, which
    // must branch on the clicked view.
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
    view = Utils.findRequiredView(source, R.id.rl_grade, "method 'Onclick'");
    rlGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'Onclick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  /**
   * Reads target into a local before nulling the field so the fragment's fields can still be
   * cleared.
   */
  @Override
  public void unbind() {
    SelectRechargeStudentrFragment target = this.target;
    // A repeated unbind fails fast rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each fragment field set in the constructor is nulled, so the fragment sees null for these
    // views after unbind.
    target.tvCourses = null;
    target.check1 = null;
    target.check2 = null;
    target.drawerLayout = null;
    target.mRecyclerView = null;
    target.ll_class_fenban = null;
    target.ll_type = null;
    target.cb_standard = null;
    target.cb_general = null;
    target.tv_grade_name = null;
    target.tv_start_age = null;
    target.tv_end_age = null;
    target.ll_status = null;
    target.ll_course = null;
    target.tv_course_name = null;
    target.edite_search = null;
    target.rl_tag = null;
    target.tv_tag_name = null;
    target.ivCheck = null;
    target.tvSelectNum = null;
    target.rl_course = null;
    target.ll_bot_sort = null;
    target.ll_select_num = null;

    // The anonymous listeners reference the fragment, so each is removed from its view before the
    // view reference held here is dropped.
    tvStartAgeView.setOnClickListener(null);
    tvStartAgeView = null;
    tvEndAgeView.setOnClickListener(null);
    tvEndAgeView = null;
    llCourseView.setOnClickListener(null);
    llCourseView = null;
    rlTagView.setOnClickListener(null);
    rlTagView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    rlGradeView.setOnClickListener(null);
    rlGradeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
