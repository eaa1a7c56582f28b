/*
 * Binds the class-selection screen's views into the fields of an AllClassSelectActivity and sends
 * taps on six views to its Onclick method. The constructor looks up each required view by id under
 * the given root, casts it to the field's type and stores it. It also keeps the six click-enabled
 * views in view2 through view7 so that unbind can detach their listeners later. unbind nulls the
 * target's view fields and clears those listeners, and calling it a second time throws.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AllClassSelectActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which also marks the binding as
   * already cleared.
   */
  private AllClassSelectActivity target;

  /**
   * Holds the ll_course view so unbind can remove its click listener. view3 to view7 do the same
   * for tv_submit, ll_teacher, tv_reset, tv_sure and ll_year_term, in that order.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  /**
   * Uses the window's decor view as the root, so every id is searched for in the activity's whole
   * view tree. The activity's content must already be set before this runs.
   */
  public AllClassSelectActivity_ViewBinding(AllClassSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllClassSelectActivity_ViewBinding(AllClassSelectActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a click listener. It is copied into the
    // matching viewN field before it is reassigned.
    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type. A layout change that drops one of these ids therefore fails here, when the
    // binding is built.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.cb_no_fill = Utils.findRequiredViewAsType(source, R.id.cb_no_fill, "field 'cb_no_fill'", CheckBox.class);
    target.cb_fill = Utils.findRequiredViewAsType(source, R.id.cb_fill, "field 'cb_fill'", CheckBox.class);
    target.cb_reading = Utils.findRequiredViewAsType(source, R.id.cb_reading, "field 'cb_reading'", CheckBox.class);
    target.tv_courses_name = Utils.findRequiredViewAsType(source, R.id.tv_courses_name, "field 'tv_courses_name'", TextView.class);
    target.tv_shopteacher_name = Utils.findRequiredViewAsType(source, R.id.tv_shopteacher_name, "field 'tv_shopteacher_name'", TextView.class);
    target.gv_week = Utils.findRequiredViewAsType(source, R.id.gv_week, "field 'gv_week'", GridViewForScrollView.class);
    // Found untyped first so the same view can receive the listener below. castView then checks it
    // against LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.ll_course, "field 'll_course' and method 'Onclick'");
    target.ll_course = Utils.castView(view, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    view2 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // dispatching, so near-simultaneous taps reach Onclick only once. Each of the six listeners
    // passes the tapped view, so Onclick can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.iv_course_icon = Utils.findRequiredViewAsType(source, R.id.iv_course_icon, "field 'iv_course_icon'", ImageView.class);
    target.ll_reading = Utils.findRequiredViewAsType(source, R.id.ll_reading, "field 'll_reading'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'Onclick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_year_term_name = Utils.findRequiredViewAsType(source, R.id.tv_year_term_name, "field 'tv_year_term_name'", TextView.class);
    target.ll_class_week_sort = Utils.findRequiredViewAsType(source, R.id.ll_class_week_sort, "field 'll_class_week_sort'", LinearLayout.class);
    target.ll_full_class_status_sort = Utils.findRequiredViewAsType(source, R.id.ll_full_class_status_sort, "field 'll_full_class_status_sort'", LinearLayout.class);
    target.ll_class_type = Utils.findRequiredViewAsType(source, R.id.ll_class_type, "field 'll_class_type'", LinearLayout.class);
    target.cb_to_many = Utils.findRequiredViewAsType(source, R.id.cb_to_many, "field 'cb_to_many'", CheckBox.class);
    target.cb_to_one = Utils.findRequiredViewAsType(source, R.id.cb_to_one, "field 'cb_to_one'", CheckBox.class);
    target.cb_activity_class = Utils.findRequiredViewAsType(source, R.id.cb_activity_class, "field 'cb_activity_class'", CheckBox.class);
    // This view and the next three get only a click listener. The activity has no field for them.
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'Onclick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'Onclick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'Onclick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_year_term, "method 'Onclick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllClassSelectActivity target = this.target;
    // Guards against a second unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.mRecyclerView = null;
    target.edite_search = null;
    target.cb_no_fill = null;
    target.cb_fill = null;
    target.cb_reading = null;
    target.tv_courses_name = null;
    target.tv_shopteacher_name = null;
    target.gv_week = null;
    target.ll_course = null;
    target.iv_course_icon = null;
    target.ll_reading = null;
    target.tv_submit = null;
    target.tv_year_term_name = null;
    target.ll_class_week_sort = null;
    target.ll_full_class_status_sort = null;
    target.ll_class_type = null;
    target.cb_to_many = null;
    target.cb_to_one = null;
    target.cb_activity_class = null;

    // Clears the listeners so these views no longer reference the anonymous listeners, which hold
    // target. This relies on the constructor having set all six view fields.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
