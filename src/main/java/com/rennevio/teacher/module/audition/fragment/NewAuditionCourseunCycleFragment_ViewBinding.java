/*
 * Binds a NewAuditionCourseunCycleFragment to its inflated layout in the same way. The constructor
 * resolves each required view under source and stores the typed widgets on the fragment. It gives
 * fifteen views a debouncing click listener that forwards to the fragment's onClick. The clickable
 * views are also held in this binding's fields, which is what lets unbind detach the listeners
 * later. unbind clears the fragment's fields first, then the listeners, and refuses to run twice.
 */
package com.rennevio.teacher.module.audition.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * Releasing everything goes through the single unbind method required by Unbinder.
 */
public class NewAuditionCourseunCycleFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null only in unbind, and is checked there to reject a repeated call.
   */
  private NewAuditionCourseunCycleFragment target;

  /**
   * Each field here is a clickable view kept so its listener can be removed in unbind. Views such
   * as ll_course_statr_time, tv_chose_time and btn_next have no fragment field, so this is their
   * only retained reference.
   */
  private View llZhujiaosView;

  private View tvIcTipView;

  private View llCourseStatrTimeView;

  private View llCourseEndTimeView;

  private View tvChoseTimeView;

  private View llCourseTimeView;

  private View llClassRoomView;

  private View llZhujiaoView;

  private View btnNextView;

  private View llLessonThemeView;

  private View llClearThemeView;

  private View llReduceCourseTimeView;

  private View llAddCourseTimeView;

  private View llClearClassRoomView;

  private View llClearMainTeacherView;

  /**
   * Every lookup is required. A missing id or a widget of another type makes Utils throw
   * IllegalStateException naming the quoted field or method, and bindings made before that point
   * stay in place.
   */
  public NewAuditionCourseunCycleFragment_ViewBinding(
      final NewAuditionCourseunCycleFragment target, View source) {
    this.target = target;

    View view;
    // Typed lookups with no listeners. The quoted description only shapes the failure message.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvCourseStatrTime = Utils.findRequiredViewAsType(source, R.id.tv_course_statr_time, "field 'tvCourseStatrTime'", TextView.class);
    target.tvCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_end_time, "field 'tvCourseEndTime'", TextView.class);
    target.tvClassRoom = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tvClassRoom'", TextView.class);
    target.tvZhujiao = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao, "field 'tvZhujiao'", TextView.class);
    target.tvZhujiaos = Utils.findRequiredViewAsType(source, R.id.tv_zhujiaos, "field 'tvZhujiaos'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etKeshi = Utils.findRequiredViewAsType(source, R.id.et_keshi, "field 'etKeshi'", EditText.class);
    // ll_zhujiaos is needed both as a LinearLayout field and as a click source. So the raw View is
    // found once, cast for the field, then reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_zhujiaos, "field 'll_zhujiaos' and method 'onClick'");
    target.ll_zhujiaos = Utils.castView(view, R.id.ll_zhujiaos, "field 'll_zhujiaos'", LinearLayout.class);
    llZhujiaosView = view;
    // Debouncing drops rapid repeat taps. All fifteen listeners call the same onClick, which must
    // branch on the id of v, and each listener captures target, keeping the fragment reachable
    // while the view holds it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_input_num = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tv_input_num'", TextView.class);
    // tv_ic_tip is a TextView that is also clickable. It follows the same find, cast, store and
    // listen sequence as the layouts.
    view = Utils.findRequiredView(source, R.id.tv_ic_tip, "field 'tv_ic_tip' and method 'onClick'");
    target.tv_ic_tip = Utils.castView(view, R.id.tv_ic_tip, "field 'tv_ic_tip'", TextView.class);
    tvIcTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_min = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tv_min'", TextView.class);
    target.tv_lesson_theme = Utils.findRequiredViewAsType(source, R.id.tv_lesson_theme, "field 'tv_lesson_theme'", TextView.class);
    // The three clear icons are bound as images only. Clear taps are wired separately below, on
    // the ll_clear_theme, ll_clear_classRoom and ll_clear_main_teacher ids.
    target.iv_clear_theme = Utils.findRequiredViewAsType(source, R.id.iv_clear_theme, "field 'iv_clear_theme'", ImageView.class);
    target.iv_clear_main_teacher = Utils.findRequiredViewAsType(source, R.id.iv_clear_main_teacher, "field 'iv_clear_main_teacher'", ImageView.class);
    target.iv_clear_classRoom = Utils.findRequiredViewAsType(source, R.id.iv_clear_classRoom, "field 'iv_clear_classRoom'", ImageView.class);
    target.tv_class_room_tag = Utils.findRequiredViewAsType(source, R.id.tv_class_room_tag, "field 'tv_class_room_tag'", TextView.class);
    target.tv_zhujiao_tag = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao_tag, "field 'tv_zhujiao_tag'", TextView.class);
    // From here on the views are click targets only, and the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.ll_course_statr_time, "method 'onClick'");
    llCourseStatrTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_end_time, "method 'onClick'");
    llCourseEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chose_time, "method 'onClick'");
    tvChoseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_time, "method 'onClick'");
    llCourseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class_room, "method 'onClick'");
    llClassRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhujiao, "method 'onClick'");
    llZhujiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_next shares the onClick dispatch and the debouncing with the row views.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson_theme, "method 'onClick'");
    llLessonThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_theme, "method 'onClick'");
    llClearThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reduce_course_time, "method 'onClick'");
    llReduceCourseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_course_time, "method 'onClick'");
    llAddCourseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_classRoom, "method 'onClick'");
    llClearClassRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_main_teacher, "method 'onClick'");
    llClearMainTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target is nulled. Nulling it
    // first means a second call throws even if this one stops partway.
    NewAuditionCourseunCycleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the fragment's view fields read null, so fragment code that runs later
    // must not assume they are still set.
    target.ll_top = null;
    target.tvCourseTime = null;
    target.tvCourseStatrTime = null;
    target.tvCourseEndTime = null;
    target.tvClassRoom = null;
    target.tvZhujiao = null;
    target.tvZhujiaos = null;
    target.etContent = null;
    target.etKeshi = null;
    target.ll_zhujiaos = null;
    target.tv_input_num = null;
    target.tv_ic_tip = null;
    target.tv_min = null;
    target.tv_lesson_theme = null;
    target.iv_clear_theme = null;
    target.iv_clear_main_teacher = null;
    target.iv_clear_classRoom = null;
    target.tv_class_room_tag = null;
    target.tv_zhujiao_tag = null;

    // Each listener captures the fragment, so removing it stops a view that outlives the binding
    // from keeping the fragment alive. The view reference is then dropped too.
    llZhujiaosView.setOnClickListener(null);
    llZhujiaosView = null;
    tvIcTipView.setOnClickListener(null);
    tvIcTipView = null;
    llCourseStatrTimeView.setOnClickListener(null);
    llCourseStatrTimeView = null;
    llCourseEndTimeView.setOnClickListener(null);
    llCourseEndTimeView = null;
    tvChoseTimeView.setOnClickListener(null);
    tvChoseTimeView = null;
    llCourseTimeView.setOnClickListener(null);
    llCourseTimeView = null;
    llClassRoomView.setOnClickListener(null);
    llClassRoomView = null;
    llZhujiaoView.setOnClickListener(null);
    llZhujiaoView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llLessonThemeView.setOnClickListener(null);
    llLessonThemeView = null;
    llClearThemeView.setOnClickListener(null);
    llClearThemeView = null;
    llReduceCourseTimeView.setOnClickListener(null);
    llReduceCourseTimeView = null;
    llAddCourseTimeView.setOnClickListener(null);
    llAddCourseTimeView = null;
    llClearClassRoomView.setOnClickListener(null);
    llClearClassRoomView = null;
    llClearMainTeacherView.setOnClickListener(null);
    llClearMainTeacherView = null;
  }
}
