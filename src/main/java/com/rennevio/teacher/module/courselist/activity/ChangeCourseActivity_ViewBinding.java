/*
 * Binds a ChangeCourseActivity to its layout in one constructor pass. Required text, edit, image,
 * check-box, radio and layout views are found by id and stored in the activity's fields, and a set
 * of rows and labels receive debounced click listeners. Every listener forwards to the same
 * onClick on the activity, so the activity has to tell the sources apart by the clicked view.
 * Clickable views are also kept in private fields, because unbind needs them to detach the
 * listeners after it has nulled the activity fields. A missing view or a wrong type stops
 * construction with an exception, and unbind works once.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class ChangeCourseActivity_ViewBinding implements Unbinder {
  private ChangeCourseActivity target;

  /**
   * Each of these private fields holds one view that got a click listener in the constructor. To
   * see which view a field holds, find where it is assigned, because the declaration order here
   * differs from the binding order.
   */
  private View view2131296521;

  private View view2131296391;

  private View view2131296599;

  private View view2131296503;

  private View view2131296528;

  private View view2131296544;

  private View view2131296588;

  private View view2131296638;

  private View view2131296623;

  private View view2131296869;

  private View view2131297158;

  private View view2131297159;

  /**
   * Searches from the window's decor view, so it belongs after setContentView; before that the
   * required lookups find nothing and throw.
   */
  public ChangeCourseActivity_ViewBinding(ChangeCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same binding can search any view tree that holds this layout,
   * not just the activity window.
   */
  public ChangeCourseActivity_ViewBinding(final ChangeCourseActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, and the first missing or wrongly typed view throws, leaving any
    // fields already assigned set on the activity.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvCourseStatrTime = Utils.findRequiredViewAsType(source, R.id.tv_course_statr_time, "field 'tvCourseStatrTime'", TextView.class);
    target.tvCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_end_time, "field 'tvCourseEndTime'", TextView.class);
    target.tvClassRoom = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tvClassRoom'", TextView.class);
    target.tvZhujiao = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao, "field 'tvZhujiao'", TextView.class);
    target.tvZhujiaos = Utils.findRequiredViewAsType(source, R.id.tv_zhujiaos, "field 'tvZhujiaos'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Only references are set here; the text in the edit fields is not touched, so any starting
    // values come from the layout or the activity.
    target.etKeshi = Utils.findRequiredViewAsType(source, R.id.et_keshi, "field 'etKeshi'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.vShoukeTimeLine = Utils.findRequiredView(source, R.id.v_shouke_time_line, "field 'vShoukeTimeLine'");
    target.ll_cc = Utils.findRequiredViewAsType(source, R.id.ll_cc, "field 'll_cc'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_times = Utils.findRequiredViewAsType(source, R.id.ll_times, "field 'll_times'", LinearLayout.class);
    target.ll_teacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
    target.ll_class_prant = Utils.findRequiredViewAsType(source, R.id.ll_class_prant, "field 'll_class_prant'", LinearLayout.class);
    // For a view that is both a field and a click source, the lookup is done once as an untyped
    // View. castView produces the typed field, and the untyped reference is kept for unbind. The
    // combined description makes a failure message name both uses.
    view = Utils.findRequiredView(source, R.id.ll_zhujiaos, "field 'll_zhujiaos' and method 'onClick'");
    target.ll_zhujiaos = Utils.castView(view, R.id.ll_zhujiaos, "field 'll_zhujiaos'", LinearLayout.class);
    view2131296623 = view;
    // The anonymous listener holds the final target parameter, so the view keeps the activity
    // reachable until unbind sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_lesson_theme = Utils.findRequiredViewAsType(source, R.id.tv_lesson_theme, "field 'tv_lesson_theme'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lesson_theme, "field 'll_lesson_theme' and method 'onClick'");
    target.ll_lesson_theme = Utils.castView(view, R.id.ll_lesson_theme, "field 'll_lesson_theme'", LinearLayout.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_num_limit = Utils.findRequiredViewAsType(source, R.id.ll_num_limit, "field 'll_num_limit'", LinearLayout.class);
    target.et_limit_num = Utils.findRequiredViewAsType(source, R.id.et_limit_num, "field 'et_limit_num'", EditText.class);
    target.ll_shouke_time = Utils.findRequiredViewAsType(source, R.id.ll_shouke_time, "field 'll_shouke_time'", LinearLayout.class);
    target.ll_class_out = Utils.findRequiredViewAsType(source, R.id.ll_class_out, "field 'll_class_out'", LinearLayout.class);
    target.v_10dp = Utils.findRequiredView(source, R.id.v_10dp, "field 'v_10dp'");
    target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
    target.iv_date = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'iv_date'", ImageView.class);
    target.iv_begin_time = Utils.findRequiredViewAsType(source, R.id.iv_begin_time, "field 'iv_begin_time'", ImageView.class);
    target.iv_end_time = Utils.findRequiredViewAsType(source, R.id.iv_end_time, "field 'iv_end_time'", ImageView.class);
    target.ll_select_settime = Utils.findRequiredViewAsType(source, R.id.ll_select_settime, "field 'll_select_settime'", LinearLayout.class);
    target.tv_show_alarm = Utils.findRequiredViewAsType(source, R.id.tv_show_alarm, "field 'tv_show_alarm'", TextView.class);
    // btn_sumbit is bound as a TextView, so the element with this id must be a TextView or a
    // subclass such as Button, or else the typed lookup throws.
    target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", TextView.class);
    // The course date, start-time and end-time rows are wired one after another and share onClick,
    // so the handler must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_course_time, "field 'll_course_time' and method 'onClick'");
    target.ll_course_time = Utils.castView(view, R.id.ll_course_time, "field 'll_course_time'", LinearLayout.class);
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_statr_time, "field 'll_course_statr_time' and method 'onClick'");
    target.ll_course_statr_time = Utils.castView(view, R.id.ll_course_statr_time, "field 'll_course_statr_time'", LinearLayout.class);
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_end_time, "field 'll_course_end_time' and method 'onClick'");
    target.ll_course_end_time = Utils.castView(view, R.id.ll_course_end_time, "field 'll_course_end_time'", LinearLayout.class);
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These clear icons and their rows are bound only as fields and get no click listener from
    // this binding.
    target.iv_clear_main_teacher = Utils.findRequiredViewAsType(source, R.id.iv_clear_main_teacher, "field 'iv_clear_main_teacher'", ImageView.class);
    target.ll_clear_main_teacher = Utils.findRequiredViewAsType(source, R.id.ll_clear_main_teacher, "field 'll_clear_main_teacher'", LinearLayout.class);
    target.iv_clear_zhu_teacher = Utils.findRequiredViewAsType(source, R.id.iv_clear_zhu_teacher, "field 'iv_clear_zhu_teacher'", ImageView.class);
    target.ll_clear_zhu_teacher = Utils.findRequiredViewAsType(source, R.id.ll_clear_zhu_teacher, "field 'll_clear_zhu_teacher'", LinearLayout.class);
    target.iv_clear_classRoom = Utils.findRequiredViewAsType(source, R.id.iv_clear_classRoom, "field 'iv_clear_classRoom'", ImageView.class);
    target.ll_clear_classRoom = Utils.findRequiredViewAsType(source, R.id.ll_clear_classRoom, "field 'll_clear_classRoom'", LinearLayout.class);
    // Of the clear rows, only the theme row is routed to onClick by this binding.
    view = Utils.findRequiredView(source, R.id.ll_clear_theme, "field 'll_clear_theme' and method 'onClick'");
    target.ll_clear_theme = Utils.castView(view, R.id.ll_clear_theme, "field 'll_clear_theme'", LinearLayout.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reduce and add rows both call onClick rather than separate methods, so the handler has
    // to branch on the clicked view to know the direction.
    view = Utils.findRequiredView(source, R.id.ll_reduce_course_time, "field 'll_reduce_course_time' and method 'onClick'");
    target.ll_reduce_course_time = Utils.castView(view, R.id.ll_reduce_course_time, "field 'll_reduce_course_time'", LinearLayout.class);
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_course_time, "field 'll_add_course_time' and method 'onClick'");
    target.ll_add_course_time = Utils.castView(view, R.id.ll_add_course_time, "field 'll_add_course_time'", LinearLayout.class);
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_classroom_mark = Utils.findRequiredViewAsType(source, R.id.tv_classroom_mark, "field 'tv_classroom_mark'", TextView.class);
    target.tv_main_teacher_mark = Utils.findRequiredViewAsType(source, R.id.tv_main_teacher_mark, "field 'tv_main_teacher_mark'", TextView.class);
    target.ll_cb = Utils.findRequiredViewAsType(source, R.id.ll_cb, "field 'll_cb'", LinearLayout.class);
    // The check box itself gets no listener; only its text label tv_cb_dialog is made clickable
    // here.
    target.cb_dialog = Utils.findRequiredViewAsType(source, R.id.cb_dialog, "field 'cb_dialog'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_cb_dialog, "field 'tv_cb_dialog' and method 'onClick'");
    target.tv_cb_dialog = Utils.castView(view, R.id.tv_cb_dialog, "field 'tv_cb_dialog'", TextView.class);
    view2131297159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ic_tip = Utils.findRequiredViewAsType(source, R.id.tv_ic_tip, "field 'tv_ic_tip'", TextView.class);
    target.ll_change_scope = Utils.findRequiredViewAsType(source, R.id.ll_change_scope, "field 'll_change_scope'", LinearLayout.class);
    // The radio group and its two buttons are bound separately, and no checked-change listener is
    // added, so scope selection is left to the activity.
    target.rg_change_scope = Utils.findRequiredViewAsType(source, R.id.rg_change_scope, "field 'rg_change_scope'", RadioGroup.class);
    target.rb_change_current = Utils.findRequiredViewAsType(source, R.id.rb_change_current, "field 'rb_change_current'", RadioButton.class);
    target.rb_change_following = Utils.findRequiredViewAsType(source, R.id.rb_change_following, "field 'rb_change_following'", RadioButton.class);
    // The last three click sources have no matching activity field, so the description names only
    // the method and the view is held only in its private field.
    view = Utils.findRequiredView(source, R.id.tv_chose_time, "method 'onClick'");
    view2131297158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class_room, "method 'onClick'");
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_zhujiao, like ll_class_room above, only forwards clicks and is not exposed as an activity
    // field.
    view = Utils.findRequiredView(source, R.id.ll_zhujiao, "method 'onClick'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field first, so a second call reaches the null
    // check and throws instead of touching the views again.
    ChangeCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the bound activity fields are null, so activity code that runs after unbind
    // and touches them gets a NullPointerException.
    target.toolbar = null;
    target.tvCourseName = null;
    target.tvClassName = null;
    target.tvCourseTime = null;
    target.tvCourseStatrTime = null;
    target.tvCourseEndTime = null;
    target.tvClassRoom = null;
    target.tvZhujiao = null;
    target.tvZhujiaos = null;
    target.llTop = null;
    target.llBottom = null;
    target.etKeshi = null;
    target.etContent = null;
    target.vShoukeTimeLine = null;
    target.ll_cc = null;
    target.ll_time = null;
    target.ll_times = null;
    target.ll_teacher = null;
    target.ll_class_prant = null;
    target.ll_zhujiaos = null;
    target.tv_lesson_theme = null;
    target.ll_lesson_theme = null;
    target.ll_num_limit = null;
    target.et_limit_num = null;
    target.ll_shouke_time = null;
    target.ll_class_out = null;
    target.v_10dp = null;
    target.tv_content_num = null;
    target.iv_date = null;
    target.iv_begin_time = null;
    target.iv_end_time = null;
    target.ll_select_settime = null;
    target.tv_show_alarm = null;
    target.btn_sumbit = null;
    target.ll_course_time = null;
    target.ll_course_statr_time = null;
    target.ll_course_end_time = null;
    target.iv_clear_main_teacher = null;
    target.ll_clear_main_teacher = null;
    target.iv_clear_zhu_teacher = null;
    target.ll_clear_zhu_teacher = null;
    target.iv_clear_classRoom = null;
    target.ll_clear_classRoom = null;
    target.ll_clear_theme = null;
    target.ll_reduce_course_time = null;
    target.ll_add_course_time = null;
    target.tv_classroom_mark = null;
    target.tv_main_teacher_mark = null;
    target.ll_cb = null;
    target.cb_dialog = null;
    target.tv_cb_dialog = null;
    target.tv_ic_tip = null;
    target.ll_change_scope = null;
    target.rg_change_scope = null;
    target.rb_change_current = null;
    target.rb_change_following = null;

    // Listeners are removed in a different order from binding, which is harmless because each
    // removal is independent. Removing them breaks the link from each view to the activity held by
    // the listener's captured target.
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296528.setOnClickListener(null);
    view2131296528 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131297159.setOnClickListener(null);
    view2131297159 = null;
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
  }
}
