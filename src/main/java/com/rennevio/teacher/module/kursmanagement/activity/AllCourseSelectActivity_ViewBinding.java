/*
 * Binds the views of AllCourseSelectActivity's filter screen to its fields and sends clicks from
 * four views to its single Onclick method. The constructor first assigns every field, attaching
 * debounced listeners to the teacher row and the reset, search and submit views as it finds them.
 * Those four views are also kept here, because unbind() must remove their listeners after nulling
 * the activity's fields. Each lookup is required, so a missing id or wrong view type throws while
 * binding.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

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
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public class AllCourseSelectActivity_ViewBinding implements Unbinder {
  private AllCourseSelectActivity target;

  /**
   * Kept only so unbind() can detach their click listeners. Otherwise the views would go on
   * holding listeners that reference the activity.
   */
  private View teacherView;
  private View restView;
  private View seachsView;
  private View sumbitView;

  public AllCourseSelectActivity_ViewBinding(AllCourseSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllCourseSelectActivity_ViewBinding(final AllCourseSelectActivity target, View source) {
    this.target = target;

    View view;
    target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", NewAssortView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elist, "field 'expandableListView'", XExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ll_course_type = Utils.findRequiredViewAsType(source, R.id.ll_course_type, "field 'll_course_type'", LinearLayout.class);
    target.cb_standard = Utils.findRequiredViewAsType(source, R.id.cb_standard, "field 'cb_standard'", CheckBox.class);
    target.cb_general = Utils.findRequiredViewAsType(source, R.id.cb_general, "field 'cb_general'", CheckBox.class);
    target.cb_time = Utils.findRequiredViewAsType(source, R.id.cb_time, "field 'cb_time'", CheckBox.class);
    target.cb_term = Utils.findRequiredViewAsType(source, R.id.cb_term, "field 'cb_term'", CheckBox.class);
    target.cb_month = Utils.findRequiredViewAsType(source, R.id.cb_month, "field 'cb_month'", CheckBox.class);
    target.ll_teachingmethod = Utils.findRequiredViewAsType(source, R.id.ll_teachingmethod, "field 'll_teachingmethod'", LinearLayout.class);
    // ll_teacher is both a field and a click source, so it is looked up once as a plain View and
    // then cast, reusing that one reference.
    view = Utils.findRequiredView(source, R.id.ll_teacher, "field 'll_teacher' and method 'Onclick'");
    target.ll_teacher = Utils.castView(view, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
    teacherView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches Onclick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four click views call the same Onclick, which has to tell them apart by the id of v.
        target.Onclick(v);
      }
    });
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.cb_one_to_one = Utils.findRequiredViewAsType(source, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
    target.cb_one_to_many = Utils.findRequiredViewAsType(source, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
    target.cb_trial = Utils.findRequiredViewAsType(source, R.id.cb_trial, "field 'cb_trial'", CheckBox.class);
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    // tv_rest has no field on the activity. It is looked up only to attach its click handler, and
    // the same applies to tv_seachs and tv_sumbit.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    restView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    seachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "method 'Onclick'");
    sumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AllCourseSelectActivity target = this.target;
    // A second unbind throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assortView = null;
    target.expandableListView = null;
    target.toolbar = null;
    target.edite_search = null;
    target.drawerLayout = null;
    target.ll_course_type = null;
    target.cb_standard = null;
    target.cb_general = null;
    target.cb_time = null;
    target.cb_term = null;
    target.cb_month = null;
    target.ll_teachingmethod = null;
    target.ll_teacher = null;
    target.tv_teacher_name = null;
    target.cb_one_to_one = null;
    target.cb_one_to_many = null;
    target.cb_trial = null;
    target.v_anchor = null;
    target.tv_select_num = null;

    // Removing each listener cuts the link from the view back to the activity, and nulling the
    // field lets this object release the view as well.
    teacherView.setOnClickListener(null);
    teacherView = null;
    restView.setOnClickListener(null);
    restView = null;
    seachsView.setOnClickListener(null);
    seachsView = null;
    sumbitView.setOnClickListener(null);
    sumbitView = null;
  }
}
