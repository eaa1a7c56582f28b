/*
 * Wires the summary fragment's layout into the fragment: 19 fields receive views looked up by id,
 * and nine views forward their clicks to the fragment's single Onclick handler. Five of the
 * clickable views (ll_course, ll_class, ivSeach, btn_point_change, btn_empty) are also fragment
 * fields, while tv_rest, tv_seachs, ll_sort and ll_edu_admin exist only for their clicks. The nine
 * references kept here are what unbind uses to detach the listeners after it has nulled the
 * fragment's fields. Binding happens once in the constructor, and unbind may be called only once.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AccumulationsSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null guards against a second unbind.
   */
  private AccumulationsSummaryFragment target;

  /**
   * Kept for unbind; the fragment also receives this view as ll_course.
   */
  private View llCourseView;

  private View llClassView;

  private View ivSeachView;

  private View btnPointChangeView;

  private View btnEmptyView;

  private View tvRestView;

  private View tvSeachsView;

  private View llSortView;

  private View llEduAdminView;

  /**
   * Each lookup is required, so a missing id or a view of the wrong class throws during
   * construction. In that case the fields assigned before the failing lookup stay assigned.
   */
  public AccumulationsSummaryFragment_ViewBinding(final AccumulationsSummaryFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // The row container is the click target, not the tv_course_name text inside it, so Onclick
    // receives the ll_course view.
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
    // Same arrangement for the class row, whose text is bound separately as tv_class_name.
    view = Utils.findRequiredView(source, R.id.ll_class, "field 'll_class' and method 'Onclick'");
    target.ll_class = Utils.castView(view, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    llClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The search box here uses the id cet_search, unlike et_search in the mall binding, even
    // though the fragment field has the same name.
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    // dl_summary is cast to LinearLayout, so the view with that id in the layout must be a
    // LinearLayout or a subclass of it.
    target.dl_summary = Utils.findRequiredViewAsType(source, R.id.dl_summary, "field 'dl_summary'", LinearLayout.class);
    // The three student check boxes, and cbAllCheck below, get field bindings only; nothing here
    // listens to them.
    target.cb_potential_student = Utils.findRequiredViewAsType(source, R.id.cb_potential_student, "field 'cb_potential_student'", CheckBox.class);
    target.cb_reading_student = Utils.findRequiredViewAsType(source, R.id.cb_reading_student, "field 'cb_reading_student'", CheckBox.class);
    target.cb_history_student = Utils.findRequiredViewAsType(source, R.id.cb_history_student, "field 'cb_history_student'", CheckBox.class);
    // Both buttons are fragment fields and click sources, so Onclick must tell them apart from the
    // row containers by id.
    view = Utils.findRequiredView(source, R.id.btn_point_change, "field 'btn_point_change' and method 'Onclick'");
    target.btn_point_change = Utils.castView(view, R.id.btn_point_change, "field 'btn_point_change'", Button.class);
    btnPointChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_empty, "field 'btn_empty' and method 'Onclick'");
    target.btn_empty = Utils.castView(view, R.id.btn_empty, "field 'btn_empty'", Button.class);
    btnEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.cbAllCheck = Utils.findRequiredViewAsType(source, R.id.cb_all_check, "field 'cbAllCheck'", CheckBox.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.tv_edu_admin = Utils.findRequiredViewAsType(source, R.id.tv_edu_admin, "field 'tv_edu_admin'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    // The four views from here on have no fragment field and are bound for their clicks only.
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
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'Onclick'");
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edu_admin, "method 'Onclick'");
    llEduAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccumulationsSummaryFragment target = this.target;
    // A repeated call throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 19 fields the constructor set are reset before the listeners are removed.
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.ll_course = null;
    target.tv_course_name = null;
    target.ll_class = null;
    target.tv_class_name = null;
    target.ivSeach = null;
    target.editText = null;
    target.dl_summary = null;
    target.cb_potential_student = null;
    target.cb_reading_student = null;
    target.cb_history_student = null;
    target.btn_point_change = null;
    target.btn_empty = null;
    target.cbAllCheck = null;
    target.ll_bottom = null;
    target.tv_select_num = null;
    target.tv_edu_admin = null;
    target.tv_tag = null;

    // Each listener captured the fragment, so clearing all nine releases the fragment from the
    // views' side as well.
    llCourseView.setOnClickListener(null);
    llCourseView = null;
    llClassView.setOnClickListener(null);
    llClassView = null;
    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
    btnPointChangeView.setOnClickListener(null);
    btnPointChangeView = null;
    btnEmptyView.setOnClickListener(null);
    btnEmptyView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    llEduAdminView.setOnClickListener(null);
    llEduAdminView = null;
  }
}
