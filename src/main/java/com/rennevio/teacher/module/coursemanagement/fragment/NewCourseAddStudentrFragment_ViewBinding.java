/*
 * Wires a fragment's layout into its view fields and click handling. The constructor looks up each
 * view by resource id inside the given root, checks its type and stores it on the fragment. It
 * also attaches a debouncing click listener to nine views, and every one of them forwards to the
 * fragment's single Onclick method. unbind undoes all of this and may run only once; a second call
 * throws.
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

public class NewCourseAddStudentrFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewCourseAddStudentrFragment target;

  /**
   * Views that carry click listeners, kept so unbind can detach them; rlCourseView, tvRestView and
   * the rest after it have no fragment field, so these are the only references to them.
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
   * Every lookup is required: a missing id or a wrong view type throws IllegalStateException,
   * using the description string to name the field. The constructor then stops partway, with
   * earlier fields already set on the fragment.
   */
  public NewCourseAddStudentrFragment_ViewBinding(final NewCourseAddStudentrFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view so one untyped lookup serves both the cast into a fragment
    // field and the listener.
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
    target.cb_tiyan = Utils.findRequiredViewAsType(source, R.id.cb_tiyan, "field 'cb_tiyan'", CheckBox.class);
    target.tv_grade_name = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tv_grade_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_age, "field 'tv_start_age' and method 'Onclick'");
    target.tv_start_age = Utils.castView(view, R.id.tv_start_age, "field 'tv_start_age'", TextView.class);
    tvStartAgeView = view;
    // DebouncingOnClickListener drops clicks that arrive before its shared enable flag is reset on
    // the main thread, so a fast double tap yields one Onclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor parameter target, not this.target, so clearing
        // this.target alone would not stop these calls. Onclick must tell the views apart, for
        // example by p0's id.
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
    // Only a listener is attached here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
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
   * Clears the target first, then the fragment fields, then the listeners, so no route from the
   * views back to the fragment survives.
   */
  @Override
  public void unbind() {
    NewCourseAddStudentrFragment target = this.target;
    // Throws on a second call instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code in the fragment that reads these fields after unbind gets null.
    target.tvCourses = null;
    target.check1 = null;
    target.check2 = null;
    target.drawerLayout = null;
    target.mRecyclerView = null;
    target.ll_class_fenban = null;
    target.ll_type = null;
    target.cb_standard = null;
    target.cb_general = null;
    target.cb_tiyan = null;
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

    // Each listener still holds the fragment, so it is removed before the stored view reference is
    // dropped.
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
