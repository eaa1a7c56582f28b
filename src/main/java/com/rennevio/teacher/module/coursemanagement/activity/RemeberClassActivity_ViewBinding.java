/*
 * Connects RemeberClassActivity to its layout: the constructor looks up each view by id, stores
 * sixteen of them in the activity's fields and attaches a debouncing click listener to twelve
 * views, every one of which forwards to the activity's single onClick(View). The twelve clicked
 * views are also held in this binding's own fields so that unbind() can detach their listeners.
 * unbind() may run only once, after the constructor; it clears the activity's fields and the
 * listeners so the activity stops referencing its views.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RemeberClassActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private RemeberClassActivity target;

  /**
   * Clicked views are kept here only so unbind() can remove their listeners; ten of them, from the
   * start-time row onward, have no field on the activity at all.
   */
  private View lessonThemeView;
  private View clearThemeView;
  private View courseStartTimeView;
  private View courseEndTimeView;
  private View chooseTimeView;
  private View courseTimeView;
  private View classRoomView;
  private View zhujiaoView;
  private View nextView;
  private View helpZhujiaoView;
  private View reduceTimesView;
  private View addTimesView;

  /**
   * Binds against the window's decor view, so the activity's content view has to be set before
   * this runs or the required lookups fail.
   */
  public RemeberClassActivity_ViewBinding(RemeberClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemeberClassActivity_ViewBinding(final RemeberClassActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout change fails here rather than as a later
    // null pointer.
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvCourseStatrTime = Utils.findRequiredViewAsType(source, R.id.tv_course_statr_time, "field 'tvCourseStatrTime'", TextView.class);
    target.tvCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_end_time, "field 'tvCourseEndTime'", TextView.class);
    target.tvClassRoom = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tvClassRoom'", TextView.class);
    target.tvZhujiao = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao, "field 'tvZhujiao'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etKeshi = Utils.findRequiredViewAsType(source, R.id.et_keshi, "field 'etKeshi'", EditText.class);
    target.ll_help_teacher = Utils.findRequiredViewAsType(source, R.id.ll_help_teacher, "field 'll_help_teacher'", LinearLayout.class);
    target.tv_help_teacher = Utils.findRequiredViewAsType(source, R.id.tv_help_teacher, "field 'tv_help_teacher'", TextView.class);
    target.etKeci = Utils.findRequiredViewAsType(source, R.id.et_keci, "field 'etKeci'", EditText.class);
    target.tv_conflict_teacher = Utils.findRequiredViewAsType(source, R.id.tv_conflict_teacher, "field 'tv_conflict_teacher'", TextView.class);
    target.tv_conflict_room = Utils.findRequiredViewAsType(source, R.id.tv_conflict_room, "field 'tv_conflict_room'", TextView.class);
    target.tv_lesson_theme = Utils.findRequiredViewAsType(source, R.id.tv_lesson_theme, "field 'tv_lesson_theme'", TextView.class);
    // The description names both the field and the method because this view is used for both;
    // castView then checks that it is a LinearLayout before it is assigned.
    view = Utils.findRequiredView(source, R.id.ll_lesson_theme, "field 'll_lesson_theme' and method 'onClick'");
    target.ll_lesson_theme = Utils.castView(view, R.id.ll_lesson_theme, "field 'll_lesson_theme'", LinearLayout.class);
    lessonThemeView = view;
    // Every listener calls the same target.onClick, so the activity has to branch on the clicked
    // view's id; DebouncingOnClickListener drops a click that arrives before the previous click's
    // reset is posted back to the main thread, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_theme, "field 'll_clear_theme' and method 'onClick'");
    target.ll_clear_theme = Utils.castView(view, R.id.ll_clear_theme, "field 'll_clear_theme'", LinearLayout.class);
    clearThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    // Views bound only for clicks get no activity field; the local variable is reused for each
    // lookup, so it is copied into this binding's field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_course_statr_time, "method 'onClick'");
    courseStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_end_time, "method 'onClick'");
    courseEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chose_time, "method 'onClick'");
    chooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_time, "method 'onClick'");
    courseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class_room, "method 'onClick'");
    classRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhujiao, "method 'onClick'");
    zhujiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_zhujiao, "method 'onClick'");
    helpZhujiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reduce_times, "method 'onClick'");
    reduceTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_times, "method 'onClick'");
    addTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything is cleared, so a repeated call
    // hits the exception instead of clearing an already-cleared activity.
    RemeberClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, so the activity no longer references these
    // views after unbinding.
    target.tvCourseTime = null;
    target.tvCourseStatrTime = null;
    target.tvCourseEndTime = null;
    target.tvClassRoom = null;
    target.tvZhujiao = null;
    target.etContent = null;
    target.etKeshi = null;
    target.ll_help_teacher = null;
    target.tv_help_teacher = null;
    target.etKeci = null;
    target.tv_conflict_teacher = null;
    target.tv_conflict_room = null;
    target.tv_lesson_theme = null;
    target.ll_lesson_theme = null;
    target.ll_clear_theme = null;
    target.tv_class_name = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the activity; left attached, they would keep it reachable through the view tree.
    lessonThemeView.setOnClickListener(null);
    lessonThemeView = null;
    clearThemeView.setOnClickListener(null);
    clearThemeView = null;
    courseStartTimeView.setOnClickListener(null);
    courseStartTimeView = null;
    courseEndTimeView.setOnClickListener(null);
    courseEndTimeView = null;
    chooseTimeView.setOnClickListener(null);
    chooseTimeView = null;
    courseTimeView.setOnClickListener(null);
    courseTimeView = null;
    classRoomView.setOnClickListener(null);
    classRoomView = null;
    zhujiaoView.setOnClickListener(null);
    zhujiaoView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    helpZhujiaoView.setOnClickListener(null);
    helpZhujiaoView = null;
    reduceTimesView.setOnClickListener(null);
    reduceTimesView = null;
    addTimesView.setOnClickListener(null);
    addTimesView = null;
  }
}
