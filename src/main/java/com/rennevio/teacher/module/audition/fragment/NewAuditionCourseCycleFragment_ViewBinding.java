/*
 * Wires a NewAuditionCourseCycleFragment to its inflated layout using Butter Knife helpers. The
 * constructor looks up every required view under the source root and assigns the typed ones to
 * fields on the fragment. It also attaches a debouncing click listener to fifteen views, and every
 * one of those listeners forwards to the fragment's single OnClock method. The clickable views are
 * also kept in this object's own fields so that unbind can later detach their listeners. unbind
 * clears the fragment's view fields and then the listeners, and a second call fails.
 */
package com.rennevio.teacher.module.audition.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements Unbinder, so whoever holds this object can release all of its view references through
 * one unbind call.
 */
public class NewAuditionCourseCycleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, which treats null
   * here as the sign that the bindings were already cleared.
   */
  private NewAuditionCourseCycleFragment target;

  /**
   * Each xxxView field holds a view that received a click listener, so unbind can remove that
   * listener. For views bound only for clicks, such as ll_course_time or btn_next, this field is
   * the only reference the binding keeps.
   */
  private View llAddView;

  private View llZhujiaosView;

  private View rlCourseEndTimeView;

  private View tvNamebigView;

  private View llReduceCourseTimeView;

  private View llAddCourseTimeView;

  private View llCourseTimeView;

  private View llZhujiaoView;

  private View btnNextView;

  private View llLessonThemeView;

  private View llReduceTimesView;

  private View llAddTimesView;

  private View llClassRoomView;

  private View llClearClassRoomView;

  private View llClearMainTeacherView;

  /**
   * Lookups run eagerly in source order. If any id is missing from source or has the wrong widget
   * type, Utils throws IllegalStateException with the quoted description, and the fields and
   * listeners set before that point stay set while the rest stay unset.
   */
  public NewAuditionCourseCycleFragment_ViewBinding(final NewAuditionCourseCycleFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted text only feeds the failure
    // message, so it should match the field name for a readable error.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    // For a view that is both a field and a click target, lookup and cast are split. That lets the
    // same untyped View be stored in llAddView and given a listener once the cast has succeeded.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'OnClock'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    // The debouncing listener suppresses a burst of rapid taps. Every handler here calls the same
    // OnClock, so that method must tell the views apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter, so this listener holds a reference to the
        // fragment for as long as the view holds the listener.
        target.OnClock(v);
      }
    });
    target.tvClassRoom = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tvClassRoom'", TextView.class);
    target.tvZhujiao = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao, "field 'tvZhujiao'", TextView.class);
    target.tvZhujiaos = Utils.findRequiredViewAsType(source, R.id.tv_zhujiaos, "field 'tvZhujiaos'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_end_time, "field 'tvCourseEndTime'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etKeci = Utils.findRequiredViewAsType(source, R.id.et_keci, "field 'etKeci'", EditText.class);
    // The mSwitchs id maps to the field mChangeSbs, a SwitchButton from the kyleduo library. The
    // pairing between the two names is visible only here.
    target.mChangeSbs = Utils.findRequiredViewAsType(source, R.id.mSwitchs, "field 'mChangeSbs'", SwitchButton.class);
    target.iv_clear_main_teacher = Utils.findRequiredViewAsType(source, R.id.iv_clear_main_teacher, "field 'iv_clear_main_teacher'", ImageView.class);
    target.iv_clear_classRoom = Utils.findRequiredViewAsType(source, R.id.iv_clear_classRoom, "field 'iv_clear_classRoom'", ImageView.class);
    target.tv_end_type = Utils.findRequiredViewAsType(source, R.id.tv_end_type, "field 'tv_end_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhujiaos, "field 'll_zhujiaos' and method 'OnClock'");
    target.ll_zhujiaos = Utils.castView(view, R.id.ll_zhujiaos, "field 'll_zhujiaos'", LinearLayout.class);
    llZhujiaosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    target.tv_lesson_theme = Utils.findRequiredViewAsType(source, R.id.tv_lesson_theme, "field 'tv_lesson_theme'", TextView.class);
    target.ll_edite = Utils.findRequiredViewAsType(source, R.id.ll_edite, "field 'll_edite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_course_end_time, "field 'rl_course_end_time' and method 'OnClock'");
    target.rl_course_end_time = Utils.castView(view, R.id.rl_course_end_time, "field 'rl_course_end_time'", RelativeLayout.class);
    rlCourseEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    target.tv_course_time_date = Utils.findRequiredViewAsType(source, R.id.tv_course_time_date, "field 'tv_course_time_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_namebig, "field 'tv_namebig' and method 'OnClock'");
    target.tv_namebig = Utils.castView(view, R.id.tv_namebig, "field 'tv_namebig'", TextView.class);
    tvNamebigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    target.tv_class_room_tag = Utils.findRequiredViewAsType(source, R.id.tv_class_room_tag, "field 'tv_class_room_tag'", TextView.class);
    target.tv_zhujiao_tag = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao_tag, "field 'tv_zhujiao_tag'", TextView.class);
    // The fragment field etKeShi is looked up under the et_namebig id rather than an id matching
    // its name, so renaming either side must keep this pairing.
    target.etKeShi = Utils.findRequiredViewAsType(source, R.id.et_namebig, "field 'etKeShi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_reduce_course_time, "field 'll_reduce_course_time' and method 'OnClock'");
    target.ll_reduce_course_time = Utils.castView(view, R.id.ll_reduce_course_time, "field 'll_reduce_course_time'", LinearLayout.class);
    llReduceCourseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_course_time, "field 'll_add_course_time' and method 'OnClock'");
    target.ll_add_course_time = Utils.castView(view, R.id.ll_add_course_time, "field 'll_add_course_time'", LinearLayout.class);
    llAddCourseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    // The radio group and its two buttons are bound as plain fields with no listener attached
    // here. Check-change handling is not wired by this binding.
    target.rg_select_keci = Utils.findRequiredViewAsType(source, R.id.rg_select_keci, "field 'rg_select_keci'", RadioGroup.class);
    target.rb_select_date = Utils.findRequiredViewAsType(source, R.id.rb_select_date, "field 'rb_select_date'", RadioButton.class);
    target.rb_select_number = Utils.findRequiredViewAsType(source, R.id.rb_select_number, "field 'rb_select_number'", RadioButton.class);
    // From here on the views are click targets only. No fragment field is assigned; only the local
    // reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.ll_course_time, "method 'OnClock'");
    llCourseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhujiao, "method 'OnClock'");
    llZhujiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    // btn_next goes through the same OnClock dispatch as the row views, so the next-step tap is
    // debounced as well.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClock'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson_theme, "method 'OnClock'");
    llLessonThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reduce_times, "method 'OnClock'");
    llReduceTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_times, "method 'OnClock'");
    llAddTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class_room, "method 'OnClock'");
    llClassRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_classRoom, "method 'OnClock'");
    llClearClassRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_main_teacher, "method 'OnClock'");
    llClearMainTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local, then nulls the field before any clearing. As a result a second
    // unbind throws IllegalStateException even if this call stops partway.
    NewAuditionCourseCycleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree. After this,
    // fragment code that reads these fields sees null until a new binding is made.
    target.ll_top = null;
    target.llLout = null;
    target.llAdd = null;
    target.tvClassRoom = null;
    target.tvZhujiao = null;
    target.tvZhujiaos = null;
    target.tvCourseTime = null;
    target.tvCourseEndTime = null;
    target.etContent = null;
    target.etKeci = null;
    target.mChangeSbs = null;
    target.iv_clear_main_teacher = null;
    target.iv_clear_classRoom = null;
    target.tv_end_type = null;
    target.ll_zhujiaos = null;
    target.tv_lesson_theme = null;
    target.ll_edite = null;
    target.rl_course_end_time = null;
    target.tv_course_time_date = null;
    target.tv_namebig = null;
    target.tv_class_room_tag = null;
    target.tv_zhujiao_tag = null;
    target.etKeShi = null;
    target.ll_reduce_course_time = null;
    target.ll_add_course_time = null;
    target.rg_select_keci = null;
    target.rb_select_date = null;
    target.rb_select_number = null;

    // Listeners must be removed because each one captures the fragment, and leaving them would
    // keep the fragment reachable from any view that outlives this binding. Each view field is
    // then nulled so the binding no longer holds the tree either.
    llAddView.setOnClickListener(null);
    llAddView = null;
    llZhujiaosView.setOnClickListener(null);
    llZhujiaosView = null;
    rlCourseEndTimeView.setOnClickListener(null);
    rlCourseEndTimeView = null;
    tvNamebigView.setOnClickListener(null);
    tvNamebigView = null;
    llReduceCourseTimeView.setOnClickListener(null);
    llReduceCourseTimeView = null;
    llAddCourseTimeView.setOnClickListener(null);
    llAddCourseTimeView = null;
    llCourseTimeView.setOnClickListener(null);
    llCourseTimeView = null;
    llZhujiaoView.setOnClickListener(null);
    llZhujiaoView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llLessonThemeView.setOnClickListener(null);
    llLessonThemeView = null;
    llReduceTimesView.setOnClickListener(null);
    llReduceTimesView = null;
    llAddTimesView.setOnClickListener(null);
    llAddTimesView = null;
    llClassRoomView.setOnClickListener(null);
    llClassRoomView = null;
    llClearClassRoomView.setOnClickListener(null);
    llClearClassRoomView = null;
    llClearMainTeacherView.setOnClickListener(null);
    llClearMainTeacherView = null;
  }
}
