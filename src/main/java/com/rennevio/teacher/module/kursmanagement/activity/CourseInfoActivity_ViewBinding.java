/*
 * Connects the course detail screen's views to its activity and sends two clickable areas to the
 * activity's one onViewClicked handler. The constructor looks up each view by id under the source
 * root and stores it in the matching activity field. It keeps the two clickable views in its own
 * fields so that unbind can detach their listeners. Unbind sets every bound field to null, then
 * removes the two listeners, and can run only once.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class CourseInfoActivity_ViewBinding implements Unbinder {
  private CourseInfoActivity target;

  /**
   * Kept only so that unbind can remove the listener from the edit-course row; the activity field
   * pointing to the same view is cleared before that.
   */
  private View editCourseView;

  /**
   * The charge-standard edit row has no activity field, so this is the only reference unbind has
   * to it.
   */
  private View editChargeStandardTypeView;

  public CourseInfoActivity_ViewBinding(CourseInfoActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public CourseInfoActivity_ViewBinding(final CourseInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent under source, and its message names the field
    // described here. So a layout that lacks one of these views fails at bind time, not later.
    target.vAnchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'vAnchor'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ivEditCourse = Utils.findRequiredViewAsType(source, R.id.iv_edit_course, "field 'ivEditCourse'", TextView.class);
    // This id needs both a field and a click handler. It is looked up once as a plain View, then
    // cast to LinearLayout for the field, so the listener and the field refer to the same object.
    view = Utils.findRequiredView(source, R.id.ll_edit_course, "field 'llEditCourse' and method 'onViewClicked'");
    target.llEditCourse = Utils.castView(view, R.id.ll_edit_course, "field 'llEditCourse'", LinearLayout.class);
    editCourseView = view;
    // The debouncing listener drops fast repeat taps, so one tap opens the edit action once. The
    // same onViewClicked handler also serves the row bound further down, and it receives the view
    // that was actually clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
    target.tvCourseSort = Utils.findRequiredViewAsType(source, R.id.tv_course_sort, "field 'tvCourseSort'", TextView.class);
    target.tvTeachingmethod = Utils.findRequiredViewAsType(source, R.id.tv_teachingmethod, "field 'tvTeachingmethod'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.tvAbsent, "field 'tvAbsent'", TextView.class);
    target.tvServe = Utils.findRequiredViewAsType(source, R.id.tvServe, "field 'tvServe'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.llAddTheme = Utils.findRequiredViewAsType(source, R.id.ll_add_theme, "field 'llAddTheme'", LinearLayout.class);
    target.ll_time_contain = Utils.findRequiredViewAsType(source, R.id.ll_time_contain, "field 'll_time_contain'", LinearLayout.class);
    target.ll_term_contain = Utils.findRequiredViewAsType(source, R.id.ll_term_contain, "field 'll_term_contain'", LinearLayout.class);
    target.ll_month_contain = Utils.findRequiredViewAsType(source, R.id.ll_month_contain, "field 'll_month_contain'", LinearLayout.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tv_no_package = Utils.findRequiredViewAsType(source, R.id.tv_no_package, "field 'tv_no_package'", TextView.class);
    target.ll_color = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'll_color'", LinearLayout.class);
    target.llAbsent = Utils.findRequiredViewAsType(source, R.id.ll_absent, "field 'llAbsent'", LinearLayout.class);
    target.llServe = Utils.findRequiredViewAsType(source, R.id.ll_serve, "field 'llServe'", LinearLayout.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.llGeneralRange = Utils.findRequiredViewAsType(source, R.id.ll_general_range, "field 'llGeneralRange'", LinearLayout.class);
    target.ll_age = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'll_age'", LinearLayout.class);
    target.tvGeneralRange = Utils.findRequiredViewAsType(source, R.id.tv_general_range, "field 'tvGeneralRange'", TextView.class);
    target.tvAgeTitle = Utils.findRequiredViewAsType(source, R.id.tv_age_title, "field 'tvAgeTitle'", TextView.class);
    target.tvCourseSortTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_sort_title, "field 'tvCourseSortTitle'", TextView.class);
    target.ciCourseColor = Utils.findRequiredViewAsType(source, R.id.ci_course_color, "field 'ciCourseColor'", CircleImageView.class);
    target.ll_course_sort = Utils.findRequiredViewAsType(source, R.id.ll_course_sort, "field 'll_course_sort'", LinearLayout.class);
    target.ll_course_introduce = Utils.findRequiredViewAsType(source, R.id.ll_course_introduce, "field 'll_course_introduce'", LinearLayout.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.iv_cover_img = Utils.findRequiredViewAsType(source, R.id.iv_cover_img, "field 'iv_cover_img'", ImageView.class);
    target.ll_leve = Utils.findRequiredViewAsType(source, R.id.ll_leve, "field 'll_leve'", LinearLayout.class);
    target.iv_leve11 = Utils.findRequiredViewAsType(source, R.id.iv_leve11, "field 'iv_leve11'", ImageView.class);
    target.iv_leve12 = Utils.findRequiredViewAsType(source, R.id.iv_leve12, "field 'iv_leve12'", ImageView.class);
    target.iv_leve13 = Utils.findRequiredViewAsType(source, R.id.iv_leve13, "field 'iv_leve13'", ImageView.class);
    target.iv_leve14 = Utils.findRequiredViewAsType(source, R.id.iv_leve14, "field 'iv_leve14'", ImageView.class);
    target.iv_leve15 = Utils.findRequiredViewAsType(source, R.id.iv_leve15, "field 'iv_leve15'", ImageView.class);
    target.ll_course_content = Utils.findRequiredViewAsType(source, R.id.ll_course_content, "field 'll_course_content'", LinearLayout.class);
    target.tv_course_content = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'tv_course_content'", TextView.class);
    target.tv_edit_chargestadarttype = Utils.findRequiredViewAsType(source, R.id.tv_edit_chargestadarttype, "field 'tv_edit_chargestadarttype'", TextView.class);
    target.tv_edit_chargestadarttype_info = Utils.findRequiredViewAsType(source, R.id.tv_edit_chargestadarttype_info, "field 'tv_edit_chargestadarttype_info'", TextView.class);
    // Bound as a plain View, with no cast, so any view type with this id is accepted.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    // This row gets a listener only and no activity field, so its description string mentions just
    // the method.
    view = Utils.findRequiredView(source, R.id.ll_edit_chargestadarttype, "method 'onViewClicked'");
    editChargeStandardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local first so the fields can still be cleared after this.target
    // is set to null.
    CourseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views of a layout that is no longer
    // bound.
    target.vAnchor = null;
    target.toolbar = null;
    target.ivEditCourse = null;
    target.llEditCourse = null;
    target.llInfo = null;
    target.tvCourseName = null;
    target.tvCourseType = null;
    target.tvCourseSort = null;
    target.tvTeachingmethod = null;
    target.tvAge = null;
    target.tvAbsent = null;
    target.tvServe = null;
    target.tvTheme = null;
    target.llAddTheme = null;
    target.ll_time_contain = null;
    target.ll_term_contain = null;
    target.ll_month_contain = null;
    target.tvGoods = null;
    target.tv_no_package = null;
    target.ll_color = null;
    target.llAbsent = null;
    target.llServe = null;
    target.llGoods = null;
    target.llGeneralRange = null;
    target.ll_age = null;
    target.tvGeneralRange = null;
    target.tvAgeTitle = null;
    target.tvCourseSortTitle = null;
    target.ciCourseColor = null;
    target.ll_course_sort = null;
    target.ll_course_introduce = null;
    target.iv_play = null;
    target.iv_cover_img = null;
    target.ll_leve = null;
    target.iv_leve11 = null;
    target.iv_leve12 = null;
    target.iv_leve13 = null;
    target.iv_leve14 = null;
    target.iv_leve15 = null;
    target.ll_course_content = null;
    target.tv_course_content = null;
    target.tv_edit_chargestadarttype = null;
    target.tv_edit_chargestadarttype_info = null;
    target.v_line = null;

    // The listeners are removed last. They hold the activity through the captured target, and
    // clearing them stops the views from calling back into an unbound activity.
    editCourseView.setOnClickListener(null);
    editCourseView = null;
    editChargeStandardTypeView.setOnClickListener(null);
    editChargeStandardTypeView = null;
  }
}
