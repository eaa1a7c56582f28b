/*
 * Butterknife view binding for the roll-call detail form, covering date, time, lesson count,
 * classroom, teachers, theme and remark. The constructor looks up every required view under a
 * root, assigns it to the activity's fields and wires eleven views to the activity's single
 * OnClick through debouncing listeners. Seven of those clickable views also fill an activity
 * field. Four are bound only for their click and are reachable solely through this binding's own
 * fields. unbind reverses all of this once: it nulls the activity fields, then detaches and drops
 * each stored listener view.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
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
import com.rennevio.teacher.widget.ProjectToolbar;

public class NewRollCallDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private NewRollCallDetailInfoActivity target;

  /**
   * These fields exist only so unbind can clear listeners; they hold the same View objects that
   * were cast into the activity's fields, where one exists.
   */
  private View llClassDateView;
  private View llSelectTimeView;
  private View llReduceNumView;
  private View llAddNumView;
  private View tvSureView;
  private View llClearClassRoomView;
  private View llClearThemeView;
  private View llSelectClassRoomView;
  private View llSelectMainTeacherView;
  private View llSelectHelpTeacherView;
  private View llSelectThemeView;

  /**
   * Binds against the window's decor view, so setContentView must have run before this constructor
   * or the first required lookup throws.
   */
  public NewRollCallDetailInfoActivity_ViewBinding(NewRollCallDetailInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom; the first missing id or mismatched widget class stops binding with
   * an IllegalStateException whose message quotes the description string passed to Utils.
   */
  public NewRollCallDetailInfoActivity_ViewBinding(final NewRollCallDetailInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the class check; a view of any other class
    // under this id raises an error rather than a later ClassCastException.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    View view;
    // This lookup's description names both the field and OnClick, because the same view fills
    // ll_class_date and gets the click listener.
    view = Utils.findRequiredView(source, R.id.ll_class_date, "field 'll_class_date' and method 'OnClick'");
    // castView checks the view's class again before assignment, so a layout change to a
    // non-LinearLayout fails at bind time.
    target.ll_class_date = Utils.castView(view, R.id.ll_class_date, "field 'll_class_date'", LinearLayout.class);
    llClassDateView = view;
    // The debouncing listener ignores repeat clicks until the first one has been handled, so fast
    // double taps do not fire OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners forward to one OnClick with the clicked view, so that method must
        // branch on which view it received.
        target.OnClick(p0);
      }
    });
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.ll_time_operate = Utils.findRequiredViewAsType(source, R.id.ll_time_operate, "field 'll_time_operate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'll_select_time' and method 'OnClick'");
    target.ll_select_time = Utils.castView(view, R.id.ll_select_time, "field 'll_select_time'", LinearLayout.class);
    llSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_time_divide = Utils.findRequiredViewAsType(source, R.id.tv_time_divide, "field 'tv_time_divide'", TextView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.ll_add_reduce_time = Utils.findRequiredViewAsType(source, R.id.ll_add_reduce_time, "field 'll_add_reduce_time'", LinearLayout.class);
    target.tv_lesson_time = Utils.findRequiredViewAsType(source, R.id.tv_lesson_time, "field 'tv_lesson_time'", TextView.class);
    // The radio group and its two buttons are bound separately; the activity gets direct
    // references to each button as well as to the group that holds them.
    target.rg_time = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rg_time'", RadioGroup.class);
    target.rb_preset_time = Utils.findRequiredViewAsType(source, R.id.rb_preset_time, "field 'rb_preset_time'", RadioButton.class);
    target.rb_define_time = Utils.findRequiredViewAsType(source, R.id.rb_define_time, "field 'rb_define_time'", RadioButton.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_main_teacher = Utils.findRequiredViewAsType(source, R.id.tv_main_teacher, "field 'tv_main_teacher'", TextView.class);
    target.tv_help_teacher = Utils.findRequiredViewAsType(source, R.id.tv_help_teacher, "field 'tv_help_teacher'", TextView.class);
    // Bound as EditText, so a plain TextView under this id would fail the type check.
    target.et_lesson_time = Utils.findRequiredViewAsType(source, R.id.et_lesson_time, "field 'et_lesson_time'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_reduce_num, "field 'll_reduce_num' and method 'OnClick'");
    target.ll_reduce_num = Utils.castView(view, R.id.ll_reduce_num, "field 'll_reduce_num'", LinearLayout.class);
    llReduceNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_num, "field 'll_add_num' and method 'OnClick'");
    target.ll_add_num = Utils.castView(view, R.id.ll_add_num, "field 'll_add_num'", LinearLayout.class);
    llAddNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_theme_name = Utils.findRequiredViewAsType(source, R.id.tv_theme_name, "field 'tv_theme_name'", TextView.class);
    target.ll_help_teach = Utils.findRequiredViewAsType(source, R.id.ll_help_teach, "field 'll_help_teach'", LinearLayout.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    // Typed only as View, so any widget class is accepted under this id.
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
    // Unlike the roll-call screen, tv_sure here is also stored on the activity, so it appears in
    // both the field list and the listener list in unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'OnClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_classRoom, "field 'll_clear_classRoom' and method 'OnClick'");
    target.ll_clear_classRoom = Utils.castView(view, R.id.ll_clear_classRoom, "field 'll_clear_classRoom'", LinearLayout.class);
    llClearClassRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_class_room_tag = Utils.findRequiredViewAsType(source, R.id.tv_class_room_tag, "field 'tv_class_room_tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_theme, "field 'll_clear_theme' and method 'OnClick'");
    target.ll_clear_theme = Utils.castView(view, R.id.ll_clear_theme, "field 'll_clear_theme'", LinearLayout.class);
    llClearThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_ic_tip = Utils.findRequiredViewAsType(source, R.id.tv_ic_tip, "field 'tv_ic_tip'", TextView.class);
    // This and the next three lookups describe only a method: no activity field receives the view,
    // so each is held only in its llSelect…View field.
    view = Utils.findRequiredView(source, R.id.ll_select_class_room, "method 'OnClick'");
    llSelectClassRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_main_teacher, "method 'OnClick'");
    llSelectMainTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_help_teacher, "method 'OnClick'");
    llSelectHelpTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_theme, "method 'OnClick'");
    llSelectThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the activity can still be reached after this.target is cleared.
    NewRollCallDetailInfoActivity target = this.target;
    // Fails fast on a repeated unbind rather than calling setOnClickListener on the already-nulled
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, a second unbind call
    // still reports bindings already cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here, including those that also carry
    // listeners.
    target.toolbar = null;
    target.ll_class_date = null;
    target.tv_date = null;
    target.iv_1 = null;
    target.ll_time_operate = null;
    target.ll_select_time = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_time_divide = null;
    target.iv_2 = null;
    target.ll_add_reduce_time = null;
    target.tv_lesson_time = null;
    target.rg_time = null;
    target.rb_preset_time = null;
    target.rb_define_time = null;
    target.tv_class_room = null;
    target.tv_main_teacher = null;
    target.tv_help_teacher = null;
    target.et_lesson_time = null;
    target.ll_reduce_num = null;
    target.ll_add_num = null;
    target.tv_theme_name = null;
    target.ll_help_teach = null;
    target.et_remark = null;
    target.v_anchor = null;
    target.tv_sure = null;
    target.ll_clear_classRoom = null;
    target.tv_class_room_tag = null;
    target.ll_clear_theme = null;
    target.tv_ic_tip = null;

    // Detaching each listener drops its reference to the activity before the held view is
    // released; all eleven views get the same two steps.
    llClassDateView.setOnClickListener(null);
    llClassDateView = null;
    llSelectTimeView.setOnClickListener(null);
    llSelectTimeView = null;
    llReduceNumView.setOnClickListener(null);
    llReduceNumView = null;
    llAddNumView.setOnClickListener(null);
    llAddNumView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    llClearClassRoomView.setOnClickListener(null);
    llClearClassRoomView = null;
    llClearThemeView.setOnClickListener(null);
    llClearThemeView = null;
    llSelectClassRoomView.setOnClickListener(null);
    llSelectClassRoomView = null;
    llSelectMainTeacherView.setOnClickListener(null);
    llSelectMainTeacherView = null;
    llSelectHelpTeacherView.setOnClickListener(null);
    llSelectHelpTeacherView = null;
    llSelectThemeView.setOnClickListener(null);
    llSelectThemeView = null;
  }
}
