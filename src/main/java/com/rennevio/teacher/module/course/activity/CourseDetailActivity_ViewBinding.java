/*
 * Connects CourseDetailActivity to the widgets in its inflated layout and sends their taps to one
 * handler. The constructor looks up each required view under a root view, casts it to the widget
 * type the activity declares, and stores it in the matching activity field. For 27 of these views
 * it also installs a debouncing click listener that passes the tapped View to target.onClick,
 * which must tell the views apart itself. unbind reverses this: it nulls the activity fields,
 * detaches every listener it installed, and may run only once per binding.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * Holds the bound activity plus every view that got a click listener, so that unbind can detach
 * exactly those listeners later. Each instance serves one bind/unbind cycle; after unbind it
 * cannot be reused.
 */
public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect that it was already
   * called.
   */
  private CourseDetailActivity target;

  /**
   * These 27 fields each keep one view that received a click listener in the constructor, and are
   * paired one-to-one with the setOnClickListener(null) calls in unbind. Five of them
   * (ll_enter_class_comment, ll_to_lecture, fl_enter_classroom_point, fl_homework_point,
   * ll_show_info) are held only here, because the activity has no field for those views. If you
   * add a new clickable view, it needs both a field here and a clearing line in unbind.
   */
  private View view2131297393;

  private View view2131296977;

  private View view2131298034;

  private View view2131297295;

  private View view2131297535;

  private View view2131297302;

  private View view2131297703;

  private View view2131297394;

  private View view2131298307;

  private View view2131298438;

  private View view2131297516;

  private View view2131298220;

  private View view2131298391;

  private View view2131298392;

  private View view2131298394;

  private View view2131298383;

  private View view2131298379;

  private View view2131298565;

  private View view2131297395;

  private View view2131296984;

  private View view2131297145;

  private View view2131297485;

  private View view2131297481;

  private View view2131297480;

  private View view2131297470;

  private View view2131297474;

  private View view2131297528;

  /**
   * Convenience form that searches the whole window. It must run after the activity has set its
   * content view. Otherwise the first required lookup finds nothing and throws, leaving the
   * activity half bound.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Uses the decor view as the search root, so views in the toolbar and the content area are
    // both reachable.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups in source-tree order and fails fast. Utils.findRequiredView throws
   * IllegalStateException when an ID is missing, and the cast helpers throw when the widget type
   * differs. Either way the quoted description string, such as "field 'toolbar'", ends up in the
   * message to name the offending field. Nothing is undone on failure, so fields assigned before
   * the throw stay set.
   */
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity. The listeners below capture the
    // final parameter instead, not this field.
    this.target = target;

    // One scratch reference reused for every view that needs both a field and a listener. Each is
    // found once, then cast, stored and wired.
    View view;
    // findRequiredViewAsType combines lookup and cast. Used for views the activity only reads or
    // updates and never receives clicks from.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.iv_class_name_arrow = Utils.findRequiredViewAsType(source, R.id.iv_class_name_arrow, "field 'iv_class_name_arrow'", ImageView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvPresentCount = Utils.findRequiredViewAsType(source, R.id.tv_presentCount, "field 'tvPresentCount'", TextView.class);
    target.tv_late_present_count = Utils.findRequiredViewAsType(source, R.id.tv_late_present_count, "field 'tv_late_present_count'", TextView.class);
    target.ll_late = Utils.findRequiredViewAsType(source, R.id.ll_late, "field 'll_late'", LinearLayout.class);
    target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leaveCount, "field 'tvLeaveCount'", TextView.class);
    target.tvAbsentCount = Utils.findRequiredViewAsType(source, R.id.tv_absentCount, "field 'tvAbsentCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
    // Views with a click handler are found as plain Views first, because the listener needs only
    // View. The description mentions both the field and 'onClick', so a missing view names both
    // bindings in the error.
    view = Utils.findRequiredView(source, R.id.tv_edit_show, "field 'tvEditShow' and method 'onClick'");
    // castView checks that the already found view is a TextView before it is assigned. A layout
    // change to another widget type fails here at bind time rather than at first use.
    target.tvEditShow = Utils.castView(view, R.id.tv_edit_show, "field 'tvEditShow'", TextView.class);
    // Kept so unbind can clear this listener even after the activity field has been nulled.
    view2131297393 = view;
    // ButterKnife's debouncing listener drops further clicks until a re-enable it posts to the
    // view has run, so a rapid double tap yields one onClick call. Every click handler in this
    // class uses the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click funnels into this single method with the tapped View. It has to branch
        // on the view or its ID, and a new clickable view needs a case there as well.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show, "field 'llShow' and method 'onClick'");
    target.llShow = Utils.castView(view, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    view2131296977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_homework, "field 'tvEditHomework' and method 'onClick'");
    target.tvEditHomework = Utils.castView(view, R.id.tv_edit_homework, "field 'tvEditHomework'", TextView.class);
    view2131298034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_empty_homework, "field 'llEmptyHomework' and method 'onClick'");
    target.llEmptyHomework = Utils.castView(view, R.id.ll_empty_homework, "field 'llEmptyHomework'", LinearLayout.class);
    view2131297295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views. The activity fills these with course data, and they have no listener to
    // detach later.
    target.tvTeacherTaskDesc = Utils.findRequiredViewAsType(source, R.id.tv_teacherTaskDesc, "field 'tvTeacherTaskDesc'", TextView.class);
    target.tvShowDesc = Utils.findRequiredViewAsType(source, R.id.tv_showDesc, "field 'tvShowDesc'", TextView.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvLectureNumber = Utils.findRequiredViewAsType(source, R.id.tv_lecture_number, "field 'tvLectureNumber'", TextView.class);
    // A RecyclerView is only located here. Its adapter and layout manager are not set by this
    // class and must be attached by the activity.
    target.lectureList = Utils.findRequiredViewAsType(source, R.id.lecture_list, "field 'lectureList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_empty_lecture, "field 'llEmptyLecture' and method 'onClick'");
    target.llEmptyLecture = Utils.castView(view, R.id.ll_empty_lecture, "field 'llEmptyLecture'", LinearLayout.class);
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // flLecture is found without a listener, unlike flTask just below, so taps on flLecture reach
    // onClick only through clickable children such as ll_to_lecture.
    target.flLecture = Utils.findRequiredViewAsType(source, R.id.fl_lecture, "field 'flLecture'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_task, "field 'flTask' and method 'onClick'");
    target.flTask = Utils.castView(view, R.id.fl_task, "field 'flTask'", FrameLayout.class);
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No type is given, so the activity field receives a plain View. Only generic View operations
    // such as visibility apply to it.
    target.divideTaskStatus = Utils.findRequiredView(source, R.id.divide_task_status, "field 'divideTaskStatus'");
    target.tvTaskStatus = Utils.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", TextView.class);
    target.tvJigouName = Utils.findRequiredViewAsType(source, R.id.tv_jigou_name, "field 'tvJigouName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_task_status, "field 'llTaskStatus' and method 'onClick'");
    target.llTaskStatus = Utils.castView(view, R.id.ll_task_status, "field 'llTaskStatus'", LinearLayout.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvClassRoomName = Utils.findRequiredViewAsType(source, R.id.tv_classRoomName, "field 'tvClassRoomName'", TextView.class);
    target.tv_course_theme = Utils.findRequiredViewAsType(source, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
    target.ll_theme = Utils.findRequiredViewAsType(source, R.id.ll_theme, "field 'll_theme'", LinearLayout.class);
    target.llHomeWorkContain = Utils.findRequiredViewAsType(source, R.id.ll_home_work_contain, "field 'llHomeWorkContain'", LinearLayout.class);
    target.llToShow = Utils.findRequiredViewAsType(source, R.id.ll_to_show, "field 'llToShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_show, "field 'flShow' and method 'onClick'");
    target.flShow = Utils.castView(view, R.id.fl_show, "field 'flShow'", FrameLayout.class);
    view2131297394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flClassShow = Utils.findRequiredViewAsType(source, R.id.fl_class_show, "field 'flClassShow'", FrameLayout.class);
    target.showList = Utils.findRequiredViewAsType(source, R.id.show_list, "field 'showList'", RecyclerView.class);
    // Also bound as a plain View with no cast, like divideTaskStatus above.
    target.v_divide_call_calss = Utils.findRequiredView(source, R.id.v_divide_call_calss, "field 'v_divide_call_calss'");
    target.ll_class_comment = Utils.findRequiredViewAsType(source, R.id.ll_class_comment, "field 'll_class_comment'", LinearLayout.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_already_comment = Utils.findRequiredViewAsType(source, R.id.tv_already_comment, "field 'tv_already_comment'", TextView.class);
    target.tv_no_comment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tv_no_comment'", TextView.class);
    target.tv_main_teacher = Utils.findRequiredViewAsType(source, R.id.tv_main_teacher, "field 'tv_main_teacher'", TextView.class);
    target.tv_vice_teacher = Utils.findRequiredViewAsType(source, R.id.tv_vice_teacher, "field 'tv_vice_teacher'", TextView.class);
    target.ll_vice_teacher = Utils.findRequiredViewAsType(source, R.id.ll_vice_teacher, "field 'll_vice_teacher'", LinearLayout.class);
    target.tv_give_time = Utils.findRequiredViewAsType(source, R.id.tv_give_time, "field 'tv_give_time'", TextView.class);
    target.ll_class_show = Utils.findRequiredViewAsType(source, R.id.ll_class_show, "field 'll_class_show'", LinearLayout.class);
    target.tv_class_show_desc = Utils.findRequiredViewAsType(source, R.id.tv_class_show_desc, "field 'tv_class_show_desc'", TextView.class);
    target.rv_show_list = Utils.findRequiredViewAsType(source, R.id.rv_show_list, "field 'rv_show_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_class_show, "field 'll_edit_class_show' and method 'onClick'");
    target.ll_edit_class_show = Utils.castView(view, R.id.ll_edit_class_show, "field 'll_edit_class_show'", LinearLayout.class);
    view2131297395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_class_show, "field 'll_add_class_show' and method 'onClick'");
    target.ll_add_class_show = Utils.castView(view, R.id.ll_add_class_show, "field 'll_add_class_show'", LinearLayout.class);
    view2131296984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_homework_share, "field 'tv_homework_share' and method 'onClick'");
    target.tv_homework_share = Utils.castView(view, R.id.tv_homework_share, "field 'tv_homework_share'", TextView.class);
    view2131298307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_jxfw = Utils.findRequiredViewAsType(source, R.id.rl_jxfw, "field 'rl_jxfw'", RelativeLayout.class);
    // Custom widget classes from the project's widget package are cast-checked the same way as
    // platform widgets. Changing the tag in the layout without changing the field type throws
    // here.
    target.gv_work = Utils.findRequiredViewAsType(source, R.id.gv_work, "field 'gv_work'", GridViewForScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_info_batch_edit, "field 'tv_info_batch_edit' and method 'onClick'");
    target.tv_info_batch_edit = Utils.castView(view, R.id.tv_info_batch_edit, "field 'tv_info_batch_edit'", TextView.class);
    view2131298438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_info_add_student, "field 'tv_info_add_student' and method 'onClick'");
    target.tv_info_add_student = Utils.castView(view, R.id.tv_info_add_student, "field 'tv_info_add_student'", TextView.class);
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // edite_search and pop are project widgets held as fields only. Any text or selection
    // listeners on them are not installed by this class.
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.rl_face_img = Utils.findRequiredViewAsType(source, R.id.rl_face_img, "field 'rl_face_img'", RelativeLayout.class);
    target.iv_face_img = Utils.findRequiredViewAsType(source, R.id.iv_face_img, "field 'iv_face_img'", CircleImageView.class);
    target.ll_ydm = Utils.findRequiredViewAsType(source, R.id.ll_ydm, "field 'll_ydm'", LinearLayout.class);
    target.iv_no_task = Utils.findRequiredViewAsType(source, R.id.iv_no_task, "field 'iv_no_task'", ImageView.class);
    target.tv_no_task = Utils.findRequiredViewAsType(source, R.id.tv_no_task, "field 'tv_no_task'", TextView.class);
    target.iv_display_show = Utils.findRequiredViewAsType(source, R.id.iv_display_show, "field 'iv_display_show'", ImageView.class);
    target.tv_no_show = Utils.findRequiredViewAsType(source, R.id.tv_no_show, "field 'tv_no_show'", TextView.class);
    target.ll_classroom_point = Utils.findRequiredViewAsType(source, R.id.ll_classroom_point, "field 'll_classroom_point'", LinearLayout.class);
    target.tv_classroom_point = Utils.findRequiredViewAsType(source, R.id.tv_classroom_point, "field 'tv_classroom_point'", TextView.class);
    target.ll_homework_point = Utils.findRequiredViewAsType(source, R.id.ll_homework_point, "field 'll_homework_point'", LinearLayout.class);
    target.tv_homework_point = Utils.findRequiredViewAsType(source, R.id.tv_homework_point, "field 'tv_homework_point'", TextView.class);
    target.ic_course_show = Utils.findRequiredViewAsType(source, R.id.ic_course_show, "field 'ic_course_show'", ImageView.class);
    target.iv_edit_homework = Utils.findRequiredViewAsType(source, R.id.iv_edit_homework, "field 'iv_edit_homework'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_homework, "field 'll_edit_homework' and method 'onClick'");
    target.ll_edit_homework = Utils.castView(view, R.id.ll_edit_homework, "field 'll_edit_homework'", LinearLayout.class);
    view2131297145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_show, "field 'll_edit_show' and method 'onClick'");
    target.ll_edit_show = Utils.castView(view, R.id.ll_edit_show, "field 'll_edit_show'", LinearLayout.class);
    view2131297485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_student = Utils.findRequiredViewAsType(source, R.id.ll_student, "field 'll_student'", LinearLayout.class);
    target.ll_info_student = Utils.findRequiredViewAsType(source, R.id.ll_info_student, "field 'll_info_student'", LinearLayout.class);
    target.rv_student = Utils.findRequiredViewAsType(source, R.id.rv_student, "field 'rv_student'", RecyclerView.class);
    target.llBottomAction = Utils.findRequiredViewAsType(source, R.id.ll_bottom_action, "field 'llBottomAction'", LinearLayout.class);
    // tv_pkbg, tv_lsgb and tv_skdm are wired in a different order than their fields are declared.
    // That is harmless, because each is tied to its own named field rather than to a position.
    view = Utils.findRequiredView(source, R.id.tv_pkbg, "field 'tv_pkbg' and method 'onClick'");
    target.tv_pkbg = Utils.castView(view, R.id.tv_pkbg, "field 'tv_pkbg'", TextView.class);
    view2131298565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lsgb, "field 'tv_lsgb' and method 'onClick'");
    target.tv_lsgb = Utils.castView(view, R.id.tv_lsgb, "field 'tv_lsgb'", TextView.class);
    view2131298379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skdm, "field 'tv_skdm' and method 'onClick'");
    target.tv_skdm = Utils.castView(view, R.id.tv_skdm, "field 'tv_skdm'", TextView.class);
    view2131298383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only fields set with no listener. unbind clears them together with the rest.
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_conflict = Utils.findRequiredViewAsType(source, R.id.tv_conflict, "field 'tv_conflict'", TextView.class);
    target.ll_top_tips = Utils.findRequiredViewAsType(source, R.id.ll_top_tips, "field 'll_top_tips'", LinearLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_share, "field 'tvShowShare' and method 'onClick'");
    target.tvShowShare = Utils.castView(view, R.id.tv_show_share, "field 'tvShowShare'", TextView.class);
    view2131298391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class_show_title, "field 'tv_class_show_title' and method 'onClick'");
    target.tv_class_show_title = Utils.castView(view, R.id.tv_class_show_title, "field 'tv_class_show_title'", TextView.class);
    view2131298392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_edit, "field 'rl_edit' and method 'onClick'");
    target.rl_edit = Utils.castView(view, R.id.rl_edit, "field 'rl_edit'", RelativeLayout.class);
    view2131298220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.class_ll, "field 'class_ll' and method 'onClick'");
    target.class_ll = Utils.castView(view, R.id.class_ll, "field 'class_ll'", LinearLayout.class);
    view2131298394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_show_info = Utils.findRequiredViewAsType(source, R.id.tv_show_info, "field 'tv_show_info'", TextView.class);
    target.mInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_info_list, "field 'mInfoRecyclerView'", RecyclerView.class);
    // Located and cast like the others. Its popup behaviour belongs to PopupListviewLinearLayout
    // and is not configured here.
    target.pop = Utils.findRequiredViewAsType(source, R.id.pop, "field 'pop'", PopupListviewLinearLayout.class);
    target.tv_pop = Utils.findRequiredViewAsType(source, R.id.tv_pop, "field 'tv_pop'", TextView.class);
    target.iv_pop = Utils.findRequiredViewAsType(source, R.id.iv_pop, "field 'iv_pop'", ImageView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // root is the last field-backed lookup. Everything after it only installs listeners.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // This view is needed only for its click, so the activity gets no field. The stored copy in
    // view2131297474 is its only reference in this binding.
    view = Utils.findRequiredView(source, R.id.ll_enter_class_comment, "method 'onClick'");
    view2131297474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Another click-only view. If the layout drops ll_to_lecture, binding throws even though no
    // activity field depends on it.
    view = Utils.findRequiredView(source, R.id.ll_to_lecture, "method 'onClick'");
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only binding for the classroom-point frame, forwarding to the same onClick handler.
    view = Utils.findRequiredView(source, R.id.fl_enter_classroom_point, "method 'onClick'");
    view2131297470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_homework_point, "method 'onClick'");
    view2131297480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last listener installed. After this point every one of the 27 holder fields is non-null,
    // which unbind relies on when it calls setOnClickListener on each without a null check.
    view = Utils.findRequiredView(source, R.id.ll_show_info, "method 'onClick'");
    view2131297481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Call once when the activity's views go away, typically in onDestroy. After this, any code that
   * reads a bound field on the activity sees null.
   */
  @Override
  public void unbind() {
    // Copied into a local so the activity's fields can still be cleared after this.target is
    // nulled below.
    CourseDetailActivity target = this.target;
    // A second unbind, or one on an instance whose state was already cleared, throws instead of
    // silently doing nothing. Guard the call if it can happen twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later line throws, a repeat call still reports the binding as
    // cleared.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order. Views stop being reachable
    // through the activity, and later access to these fields must check for null.
    target.toolbar = null;
    target.tvClassName = null;
    target.iv_class_name_arrow = null;
    target.tvCourseTime = null;
    target.tvPresentCount = null;
    target.tv_late_present_count = null;
    target.ll_late = null;
    target.tvLeaveCount = null;
    target.tvAbsentCount = null;
    target.mRecyclerView = null;
    target.tvEditShow = null;
    target.llShow = null;
    target.tvEditHomework = null;
    target.llEmptyHomework = null;
    target.tvTeacherTaskDesc = null;
    target.tvShowDesc = null;
    target.tvShi = null;
    target.tvLectureNumber = null;
    target.lectureList = null;
    target.llEmptyLecture = null;
    target.flLecture = null;
    target.flTask = null;
    target.divideTaskStatus = null;
    target.tvTaskStatus = null;
    target.tvJigouName = null;
    target.llTaskStatus = null;
    target.tvCourseName = null;
    target.tvClassRoomName = null;
    target.tv_course_theme = null;
    target.ll_theme = null;
    target.llHomeWorkContain = null;
    target.llToShow = null;
    target.flShow = null;
    target.flClassShow = null;
    target.showList = null;
    target.v_divide_call_calss = null;
    target.ll_class_comment = null;
    target.ll_remark = null;
    target.tv_remark = null;
    target.tv_already_comment = null;
    target.tv_no_comment = null;
    target.tv_main_teacher = null;
    target.tv_vice_teacher = null;
    target.ll_vice_teacher = null;
    target.tv_give_time = null;
    target.ll_class_show = null;
    target.tv_class_show_desc = null;
    target.rv_show_list = null;
    target.ll_edit_class_show = null;
    target.ll_add_class_show = null;
    target.tv_homework_share = null;
    target.rl_jxfw = null;
    target.gv_work = null;
    target.tv_info_batch_edit = null;
    target.tv_info_add_student = null;
    target.edite_search = null;
    target.rl_face_img = null;
    target.iv_face_img = null;
    target.ll_ydm = null;
    target.iv_no_task = null;
    target.tv_no_task = null;
    target.iv_display_show = null;
    target.tv_no_show = null;
    target.ll_classroom_point = null;
    target.tv_classroom_point = null;
    target.ll_homework_point = null;
    target.tv_homework_point = null;
    target.ic_course_show = null;
    target.iv_edit_homework = null;
    target.ll_edit_homework = null;
    target.ll_edit_show = null;
    target.ll_student = null;
    target.ll_info_student = null;
    target.rv_student = null;
    target.llBottomAction = null;
    target.tv_pkbg = null;
    target.tv_lsgb = null;
    target.tv_skdm = null;
    target.tv_total = null;
    target.tv_status = null;
    target.tv_conflict = null;
    target.ll_top_tips = null;
    target.tv_tips = null;
    target.tvShowShare = null;
    target.tv_class_show_title = null;
    target.rl_edit = null;
    target.ll_info = null;
    target.class_ll = null;
    target.tv_show_info = null;
    target.mInfoRecyclerView = null;
    target.pop = null;
    target.tv_pop = null;
    target.iv_pop = null;
    target.ll_title = null;
    target.root = null;

    // Detaching is needed because each listener captured the final target parameter and so keeps
    // the activity reachable from the view. Nulling the activity fields above does not release
    // that reference.
    view2131297393.setOnClickListener(null);
    // Each holder is nulled right after its listener is cleared, so this binding also drops its
    // own references to the view tree.
    view2131297393 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
    view2131298034.setOnClickListener(null);
    view2131298034 = null;
    view2131297295.setOnClickListener(null);
    view2131297295 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131297394.setOnClickListener(null);
    view2131297394 = null;
    view2131297395.setOnClickListener(null);
    view2131297395 = null;
    view2131296984.setOnClickListener(null);
    view2131296984 = null;
    view2131298307.setOnClickListener(null);
    view2131298307 = null;
    view2131298438.setOnClickListener(null);
    view2131298438 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
    view2131297145.setOnClickListener(null);
    view2131297145 = null;
    view2131297485.setOnClickListener(null);
    view2131297485 = null;
    view2131298565.setOnClickListener(null);
    view2131298565 = null;
    view2131298379.setOnClickListener(null);
    view2131298379 = null;
    view2131298383.setOnClickListener(null);
    view2131298383 = null;
    view2131298391.setOnClickListener(null);
    view2131298391 = null;
    view2131298392.setOnClickListener(null);
    view2131298392 = null;
    view2131298220.setOnClickListener(null);
    view2131298220 = null;
    view2131298394.setOnClickListener(null);
    view2131298394 = null;
    view2131297474.setOnClickListener(null);
    view2131297474 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131297470.setOnClickListener(null);
    view2131297470 = null;
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    // Last of the 27 clear-and-null pairs. It matches the last listener installed in the
    // constructor, so no listener set there survives unbind.
    view2131297481.setOnClickListener(null);
    view2131297481 = null;
  }
}
