/*
 * Binds a CourseAffairsManageActivity's view fields to widgets found under a root view, and sends
 * clicks on a chosen set of those widgets to the activity's single onClick(View) method. The
 * constructor looks up each widget by its R.id, checks it against the field's declared type, and
 * assigns it to the activity. For clickable widgets it also installs a DebouncingOnClickListener
 * and keeps the view in a private field. unbind() reverses this: it clears the activity's fields,
 * detaches every stored listener and drops the stored views, and it may run only once for each
 * binding.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * Implements Unbinder, so the object that creates this binding can later call unbind() to release
 * every widget reference the activity and this binding hold. A binding belongs to exactly one
 * activity instance, kept in target until unbind() clears it.
 */
public class CourseAffairsManageActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and set to null by unbind(). unbind() uses its null state to detect a
     * second call and reject it.
     */
    private CourseAffairsManageActivity target;

    private View view7f0a17e2;
    private View view7f0a13d2;
    private View view7f0a17cd;
    private View view7f0a0ec3;
    private View view7f0a0f66;
    private View view7f0a0eae;
    private View view7f0a0b9e;
    private View view7f0a092f;
    private View view7f0a0ac8;
    private View view7f0a0f4d;
    private View view7f0a0bac;
    private View view7f0a080b;
    private View view7f0a0ec6;
    private View view7f0a0b6e;
    private View view7f0a13d6;
    private View view7f0a17e4;
    private View view7f0a1518;
    private View view7f0a1516;
    private View view7f0a0f75;
    private View view7f0a0f7a;
    private View view7f0a0eda;
    private View view7f0a0eb4;
    private View view7f0a0edb;
    private View view7f0a0eb5;
    private View view7f0a140f;
    private View view7f0a086c;
    private View view7f0a07fc;
    private View view7f0a16d7;
    private View view7f0a1738;
    private View view7f0a0acb;
    private View view7f0a0ac9;
    private View view7f0a0b9f;
    private View view7f0a0930;
    private View view7f0a0bad;

    /**
     * Uses the activity window's decor view as the search root. The lookups succeed only if the
     * layout that contains all these ids is already in that window, which normally means the
     * activity has set its content view before creating the binding.
     */
    public CourseAffairsManageActivity_ViewBinding(CourseAffairsManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs every lookup in a fixed order. If the first required id is missing, or its view has an
     * unexpected type, Utils throws at that point and leaves the remaining fields unassigned, so a
     * partly bound activity is possible only through an exception.
     */
    public CourseAffairsManageActivity_ViewBinding(final CourseAffairsManageActivity target, View source) {
        // Stored before any lookup so that target is the object whose fields get filled. unbind()
        // later reads it back from here.
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one call. The quoted description
        // appears only in the exception message raised when the id is missing or the view is not a
        // DrawerLayout.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // A single local is reused for every widget that needs both a field and a listener. After
        // each block the same View is also copied into its own private field, so overwriting the
        // local does not lose it.
        View view;
        // Looked up as a plain View first and cast afterwards, because the uncast reference is
        // what gets stored and given the listener. The description names both the field and the
        // method, so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
        // castView checks that the found view is a TextView before assigning it. A mismatch throws
        // instead of assigning a view of the wrong type to the activity field.
        target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        // Kept so unbind() can remove this listener later. Without this field, unbind() would have
        // no reference to the widget once the activity's tv_start_time is set to null.
        view7f0a17e2 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // handling has finished and its re-enable step has been posted. Its enabled flag is shared
        // by every instance, so quick taps on two different widgets in this screen produce only
        // the first onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable widget in this binding calls the same onClick(View). The
                // activity receives the clicked view and can tell the sources apart by v.getId().
                target.onClick(v);
            }
        });
        // Same pattern as tv_start_time: the view is found, cast to TextView, stored for unbind,
        // and wired to onClick.
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
        target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        view7f0a13d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_sort is both a field and a click source, so it follows the find, cast, store and
        // listen sequence rather than a single findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tv_sort' and method 'onClick'");
        target.tv_sort = Utils.castView(view, R.id.tv_sort, "field 'tv_sort'", TextView.class);
        view7f0a17cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This RelativeLayout row is clickable as a whole. A click anywhere inside it that no
        // child consumes reaches onClick with the row itself as v.
        view = Utils.findRequiredView(source, R.id.rl_course, "field 'rl_course' and method 'onClick'");
        target.rl_course = Utils.castView(view, R.id.rl_course, "field 'rl_course'", RelativeLayout.class);
        view7f0a0ec3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_sk_course gets its own listener and stored field, separate from rl_course, so the
        // activity sees a different id for each.
        view = Utils.findRequiredView(source, R.id.rl_sk_course, "field 'rl_sk_course' and method 'onClick'");
        target.rl_sk_course = Utils.castView(view, R.id.rl_sk_course, "field 'rl_sk_course'", RelativeLayout.class);
        view7f0a0f66 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only widgets like these three TextViews are bound with no listener, so no
        // private field keeps them. unbind() clears only the activity field.
        target.tv_courses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tv_courses'", TextView.class);
        target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
        target.tv_sk_courses = Utils.findRequiredViewAsType(source, R.id.tv_sk_courses, "field 'tv_sk_courses'", TextView.class);
        // rl_class is a clickable container. The TextView that shows its value, tv_class_name, is
        // bound on the next line with no listener of its own.
        view = Utils.findRequiredView(source, R.id.rl_class, "field 'rl_class' and method 'onClick'");
        target.rl_class = Utils.castView(view, R.id.rl_class, "field 'rl_class'", RelativeLayout.class);
        view7f0a0eae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
        // ll_teacher and ll_help_teacher are separate click sources. Their display texts
        // tv_teacher and tv_help_teacher follow as plain fields.
        view = Utils.findRequiredView(source, R.id.ll_teacher, "field 'll_teacher' and method 'onClick'");
        target.ll_teacher = Utils.castView(view, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
        view7f0a0b9e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_help_teacher, "field 'll_help_teacher' and method 'onClick'");
        target.ll_help_teacher = Utils.castView(view, R.id.ll_help_teacher, "field 'll_help_teacher'", LinearLayout.class);
        view7f0a092f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These four TextViews are assigned only; nothing in this binding writes to them or
        // listens to them.
        target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
        target.tv_std_class = Utils.findRequiredViewAsType(source, R.id.tv_std_class, "field 'tv_std_class'", TextView.class);
        target.tv_help_teacher = Utils.findRequiredViewAsType(source, R.id.tv_help_teacher, "field 'tv_help_teacher'", TextView.class);
        target.tv_teacher_type = Utils.findRequiredViewAsType(source, R.id.tv_teacher_type, "field 'tv_teacher_type'", TextView.class);
        target.tv_seachs = Utils.findRequiredViewAsType(source, R.id.tv_seachs, "field 'tv_seachs'", TextView.class);
        // Checkboxes are bound for the activity to read and set their checked state. No click or
        // checked-change listener is installed here, so any reaction to toggling them is not part
        // of this binding.
        target.cb_formal_course = Utils.findRequiredViewAsType(source, R.id.cb_formal_course, "field 'cb_formal_course'", CheckBox.class);
        target.cb_auditions_course = Utils.findRequiredViewAsType(source, R.id.cb_auditions_course, "field 'cb_auditions_course'", CheckBox.class);
        target.cb_schedule_course = Utils.findRequiredViewAsType(source, R.id.cb_schedule_course, "field 'cb_schedule_course'", CheckBox.class);
        target.cb_type_teacher = Utils.findRequiredViewAsType(source, R.id.cb_type_teacher, "field 'cb_type_teacher'", CheckBox.class);
        target.cb_type_help_teacher = Utils.findRequiredViewAsType(source, R.id.cb_type_help_teacher, "field 'cb_type_help_teacher'", CheckBox.class);
        target.tv_rest = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tv_rest'", TextView.class);
        target.cb_hours_dispel = Utils.findRequiredViewAsType(source, R.id.cb_hours_dispel, "field 'cb_hours_dispel'", CheckBox.class);
        target.cb_month_dispel = Utils.findRequiredViewAsType(source, R.id.cb_month_dispel, "field 'cb_month_dispel'", CheckBox.class);
        target.cb_useAccount = Utils.findRequiredViewAsType(source, R.id.cb_useAccount, "field 'cb_useAccount'", CheckBox.class);
        // These LinearLayouts are bound without listeners. The activity can reach them through
        // these fields, for example to change their visibility.
        target.ll_dispel = Utils.findRequiredViewAsType(source, R.id.ll_dispel, "field 'll_dispel'", LinearLayout.class);
        target.ll_give_time_filter = Utils.findRequiredViewAsType(source, R.id.ll_give_time_filter, "field 'll_give_time_filter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_schoolterm_select, "field 'll_schoolterm_select' and method 'onClick'");
        target.ll_schoolterm_select = Utils.castView(view, R.id.ll_schoolterm_select, "field 'll_schoolterm_select'", LinearLayout.class);
        view7f0a0ac8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The click source here is the RelativeLayout rl_schoolyear_select. v_schoolyear_select
        // and tv_schoolyear_select, bound just after, get no listener.
        view = Utils.findRequiredView(source, R.id.rl_schoolyear_select, "field 'rl_schoolyear_select' and method 'onClick'");
        target.rl_schoolyear_select = Utils.castView(view, R.id.rl_schoolyear_select, "field 'rl_schoolyear_select'", RelativeLayout.class);
        view7f0a0f4d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain findRequiredView with no target class, so this field receives an uncast View. No
        // type check happens beyond the id lookup.
        target.v_schoolyear_select = Utils.findRequiredView(source, R.id.v_schoolyear_select, "field 'v_schoolyear_select'");
        // Three more checkboxes bound without listeners, read or toggled only through the
        // activity's fields.
        target.cb_no_up_show = Utils.findRequiredViewAsType(source, R.id.cb_no_up_show, "field 'cb_no_up_show'", CheckBox.class);
        target.cb_no_comment_student = Utils.findRequiredViewAsType(source, R.id.cb_no_comment_student, "field 'cb_no_comment_student'", CheckBox.class);
        target.cb_no_arrange_homework = Utils.findRequiredViewAsType(source, R.id.cb_no_arrange_homework, "field 'cb_no_arrange_homework'", CheckBox.class);
        target.tv_schoolyear_select = Utils.findRequiredViewAsType(source, R.id.tv_schoolyear_select, "field 'tv_schoolyear_select'", TextView.class);
        // rl_bottom and btn_sumbit are assigned with no click listener. A Button bound this way
        // does nothing on tap unless some other code gives it a listener.
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
        target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
        // Another uncast View field, bound like v_schoolyear_select with no type check.
        target.v_teacher_deivide = Utils.findRequiredView(source, R.id.v_teacher_deivide, "field 'v_teacher_deivide'");
        // ll_theme is a click source. The texts it relates to by name, tv_theme_type and tv_theme,
        // are bound below as plain fields.
        view = Utils.findRequiredView(source, R.id.ll_theme, "field 'll_theme' and method 'onClick'");
        target.ll_theme = Utils.castView(view, R.id.ll_theme, "field 'll_theme'", LinearLayout.class);
        view7f0a0bac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_class_room gets a listener, and its text tv_class_room is bound right after without
        // one.
        view = Utils.findRequiredView(source, R.id.ll_class_room, "field 'll_class_room' and method 'onClick'");
        target.ll_class_room = Utils.castView(view, R.id.ll_class_room, "field 'll_class_room'", LinearLayout.class);
        view7f0a080b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
        // These four LinearLayouts and the following TextViews carry no listener. The binding only
        // makes them reachable from the activity.
        target.ll_form_of_class = Utils.findRequiredViewAsType(source, R.id.ll_form_of_class, "field 'll_form_of_class'", LinearLayout.class);
        target.ll_charget_ype = Utils.findRequiredViewAsType(source, R.id.ll_charget_ype, "field 'll_charget_ype'", LinearLayout.class);
        target.ll_owe = Utils.findRequiredViewAsType(source, R.id.ll_owe, "field 'll_owe'", LinearLayout.class);
        target.ll_class_recoder = Utils.findRequiredViewAsType(source, R.id.ll_class_recoder, "field 'll_class_recoder'", LinearLayout.class);
        target.tv_theme_type = Utils.findRequiredViewAsType(source, R.id.tv_theme_type, "field 'tv_theme_type'", TextView.class);
        target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", TextView.class);
        target.tv_schoolterm_select_name = Utils.findRequiredViewAsType(source, R.id.tv_schoolterm_select_name, "field 'tv_schoolterm_select_name'", TextView.class);
        // Three checkboxes bound without listeners; their checked states are available only
        // through these activity fields.
        target.cb_one_to_many = Utils.findRequiredViewAsType(source, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
        target.cb_one_to_one = Utils.findRequiredViewAsType(source, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
        target.cb_activity_class = Utils.findRequiredViewAsType(source, R.id.cb_activity_class, "field 'cb_activity_class'", CheckBox.class);
        // The found view must be a SlidingScaleTabLayout, the project widget class imported above,
        // or castView throws. The binding does not connect it to viewpager; that link, if any,
        // happens outside this class.
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingScaleTabLayout.class);
        target.rl_dl_course = Utils.findRequiredViewAsType(source, R.id.rl_dl_course, "field 'rl_dl_course'", RelativeLayout.class);
        // The activity field name rlDrawablelayoutMakeup1 differs from the id it is bound to,
        // ll_drawablelayout_makeup1. The declared type is LinearLayout, so the view with that id
        // must be a LinearLayout.
        target.rlDrawablelayoutMakeup1 = Utils.findRequiredViewAsType(source, R.id.ll_drawablelayout_makeup1, "field 'rlDrawablelayoutMakeup1'", LinearLayout.class);
        // Four checkboxes, cb_owe through cb_late, bound with no listener.
        target.cb_owe = Utils.findRequiredViewAsType(source, R.id.cb_owe, "field 'cb_owe'", CheckBox.class);
        target.cb_attend = Utils.findRequiredViewAsType(source, R.id.cb_attend, "field 'cb_attend'", CheckBox.class);
        target.cb_absent = Utils.findRequiredViewAsType(source, R.id.cb_absent, "field 'cb_absent'", CheckBox.class);
        target.cb_leave = Utils.findRequiredViewAsType(source, R.id.cb_leave, "field 'cb_leave'", CheckBox.class);
        target.cb_late = Utils.findRequiredViewAsType(source, R.id.cb_late, "field 'cb_late'", CheckBox.class);
        // ll_cross_school_filter and cb_cross_school are bound as plain fields.
        target.ll_cross_school_filter = Utils.findRequiredViewAsType(source, R.id.ll_cross_school_filter, "field 'll_cross_school_filter'", LinearLayout.class);
        target.cb_cross_school = Utils.findRequiredViewAsType(source, R.id.cb_cross_school, "field 'cb_cross_school'", CheckBox.class);
        // rl_course_subject and ll_std_class_type are click sources. Their display text
        // tv_course_subject is bound after both with no listener.
        view = Utils.findRequiredView(source, R.id.rl_course_subject, "field 'rl_course_subject' and method 'onClick'");
        target.rl_course_subject = Utils.castView(view, R.id.rl_course_subject, "field 'rl_course_subject'", RelativeLayout.class);
        view7f0a0ec6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_std_class_type, "field 'll_std_class_type' and method 'onClick'");
        target.ll_std_class_type = Utils.castView(view, R.id.ll_std_class_type, "field 'll_std_class_type'", LinearLayout.class);
        view7f0a0b6e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_course_subject = Utils.findRequiredViewAsType(source, R.id.tv_course_subject, "field 'tv_course_subject'", TextView.class);
        // The checkboxes ending in 1 and the formula-mode pair are bound without listeners. The
        // activity reads their state from these fields.
        target.cb_wait_deal1 = Utils.findRequiredViewAsType(source, R.id.cb_wait_deal1, "field 'cb_wait_deal1'", CheckBox.class);
        target.cb_already_arrnge1 = Utils.findRequiredViewAsType(source, R.id.cb_already_arrnge1, "field 'cb_already_arrnge1'", CheckBox.class);
        target.cb_already_makeup1 = Utils.findRequiredViewAsType(source, R.id.cb_already_makeup1, "field 'cb_already_makeup1'", CheckBox.class);
        target.cb_off_line_deal1 = Utils.findRequiredViewAsType(source, R.id.cb_off_line_deal1, "field 'cb_off_line_deal1'", CheckBox.class);
        target.cb_already_end_class1 = Utils.findRequiredViewAsType(source, R.id.cb_already_end_class1, "field 'cb_already_end_class1'", CheckBox.class);
        target.cb_formula_mode_portion = Utils.findRequiredViewAsType(source, R.id.cb_formula_mode_portion, "field 'cb_formula_mode_portion'", CheckBox.class);
        target.cb_formula_mode_all = Utils.findRequiredViewAsType(source, R.id.cb_formula_mode_all, "field 'cb_formula_mode_all'", CheckBox.class);
        // Field names match the ids exactly here, checkm31 and checkm41, both cast to CheckBox.
        target.checkm31 = Utils.findRequiredViewAsType(source, R.id.checkm31, "field 'checkm31'", CheckBox.class);
        target.checkm41 = Utils.findRequiredViewAsType(source, R.id.checkm41, "field 'checkm41'", CheckBox.class);
        // Field names are camelCase while the ids use underscores; the R.id argument decides which
        // view is found, not the field name.
        target.tvCourseName1 = Utils.findRequiredViewAsType(source, R.id.tv_course_name1, "field 'tvCourseName1'", TextView.class);
        target.tvClassName1 = Utils.findRequiredViewAsType(source, R.id.tv_class_name1, "field 'tvClassName1'", TextView.class);
        // tvEndTimem1 is bound and wired before tvStartTimem1. Order matters only for which
        // missing id would be reported first.
        view = Utils.findRequiredView(source, R.id.tv_end_timem1, "field 'tvEndTimem1' and method 'onClick'");
        target.tvEndTimem1 = Utils.castView(view, R.id.tv_end_timem1, "field 'tvEndTimem1'", TextView.class);
        view7f0a13d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvStartTimem1 follows the same find, cast, store and listen steps as tvEndTimem1, with
        // its own stored field.
        view = Utils.findRequiredView(source, R.id.tv_start_timem1, "field 'tvStartTimem1' and method 'onClick'");
        target.tvStartTimem1 = Utils.castView(view, R.id.tv_start_timem1, "field 'tvStartTimem1'", TextView.class);
        view7f0a17e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The two make-up time TextViews are click sources like the other time fields, and both
        // send the same onClick.
        view = Utils.findRequiredView(source, R.id.tv_make_up_start_time, "field 'tv_make_up_start_time' and method 'onClick'");
        target.tv_make_up_start_time = Utils.castView(view, R.id.tv_make_up_start_time, "field 'tv_make_up_start_time'", TextView.class);
        view7f0a1518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_make_up_end_time gets its own stored field so unbind() can detach it independently of
        // the start-time view.
        view = Utils.findRequiredView(source, R.id.tv_make_up_end_time, "field 'tv_make_up_end_time' and method 'onClick'");
        target.tv_make_up_end_time = Utils.castView(view, R.id.tv_make_up_end_time, "field 'tv_make_up_end_time'", TextView.class);
        view7f0a1516 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display texts for the variants ending in 1, bound without listeners.
        target.tv_schoolyear_select_name1 = Utils.findRequiredViewAsType(source, R.id.tv_schoolyear_select_name1, "field 'tv_schoolyear_select_name1'", TextView.class);
        target.tv_schoolterm_select_name1 = Utils.findRequiredViewAsType(source, R.id.tv_schoolterm_select_name1, "field 'tv_schoolterm_select_name1'", TextView.class);
        target.tv_teacher1 = Utils.findRequiredViewAsType(source, R.id.tv_teacher1, "field 'tv_teacher1'", TextView.class);
        target.tv_help_teacher1 = Utils.findRequiredViewAsType(source, R.id.tv_help_teacher1, "field 'tv_help_teacher1'", TextView.class);
        target.tv_theme1 = Utils.findRequiredViewAsType(source, R.id.tv_theme1, "field 'tv_theme1'", TextView.class);
        // The pair cb_no_deduce1 and cb_deduce1 is bound with no listener. Nothing here keeps them
        // mutually exclusive.
        target.cb_no_deduce1 = Utils.findRequiredViewAsType(source, R.id.cb_no_deduce1, "field 'cb_no_deduce1'", CheckBox.class);
        target.cb_deduce1 = Utils.findRequiredViewAsType(source, R.id.cb_deduce1, "field 'cb_deduce1'", CheckBox.class);
        // rl_student_subject and rl_supervisor are click sources. tv_supervisor_name is bound
        // after them as a plain field.
        view = Utils.findRequiredView(source, R.id.rl_student_subject, "field 'rl_student_subject' and method 'onClick'");
        target.rl_student_subject = Utils.castView(view, R.id.rl_student_subject, "field 'rl_student_subject'", RelativeLayout.class);
        view7f0a0f75 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_supervisor, "field 'rl_supervisor' and method 'onClick'");
        target.rl_supervisor = Utils.castView(view, R.id.rl_supervisor, "field 'rl_supervisor'", RelativeLayout.class);
        view7f0a0f7a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Six display TextViews bound without listeners. The ones ending in 2 are distinct views
        // from those without the suffix.
        target.tv_supervisor_name = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_name, "field 'tv_supervisor_name'", TextView.class);
        target.tv_student = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tv_student'", TextView.class);
        target.tv_edu_name = Utils.findRequiredViewAsType(source, R.id.tv_edu_name, "field 'tv_edu_name'", TextView.class);
        target.tv_class_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_class_teacher_name, "field 'tv_class_teacher_name'", TextView.class);
        target.tv_edu_name2 = Utils.findRequiredViewAsType(source, R.id.tv_edu_name2, "field 'tv_edu_name2'", TextView.class);
        target.tv_class_teacher_name2 = Utils.findRequiredViewAsType(source, R.id.tv_class_teacher_name2, "field 'tv_class_teacher_name2'", TextView.class);
        // rl_edu and rl_class_teacher, and then their counterparts ending in 2, are four separate
        // click sources that all call the same onClick.
        view = Utils.findRequiredView(source, R.id.rl_edu, "field 'rl_edu' and method 'onClick'");
        target.rl_edu = Utils.castView(view, R.id.rl_edu, "field 'rl_edu'", RelativeLayout.class);
        view7f0a0eda = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound and wired like rl_edu, with its own stored field for unbind.
        view = Utils.findRequiredView(source, R.id.rl_class_teacher, "field 'rl_class_teacher' and method 'onClick'");
        target.rl_class_teacher = Utils.castView(view, R.id.rl_class_teacher, "field 'rl_class_teacher'", RelativeLayout.class);
        view7f0a0eb4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_edu2 is a different id from rl_edu, so the activity's onClick sees a different
        // v.getId() for it.
        view = Utils.findRequiredView(source, R.id.rl_edu2, "field 'rl_edu2' and method 'onClick'");
        target.rl_edu2 = Utils.castView(view, R.id.rl_edu2, "field 'rl_edu2'", RelativeLayout.class);
        view7f0a0edb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_class_teacher2, "field 'rl_class_teacher2' and method 'onClick'");
        target.rl_class_teacher2 = Utils.castView(view, R.id.rl_class_teacher2, "field 'rl_class_teacher2'", RelativeLayout.class);
        view7f0a0eb5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_buke = Utils.findRequiredViewAsType(source, R.id.ll_buke, "field 'll_buke'", LinearLayout.class);
        // tv_formula_mode is a clickable TextView. The cb_formula_mode_portion and
        // cb_formula_mode_all checkboxes bound earlier carry no listener.
        view = Utils.findRequiredView(source, R.id.tv_formula_mode, "field 'tv_formula_mode' and method 'onClick'");
        target.tv_formula_mode = Utils.castView(view, R.id.tv_formula_mode, "field 'tv_formula_mode'", TextView.class);
        view7f0a140f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These four are plain fields and the last activity fields this constructor assigns. The
        // blocks that follow bind click sources only.
        target.tv_sk_time = Utils.findRequiredViewAsType(source, R.id.tv_sk_time, "field 'tv_sk_time'", TextView.class);
        target.ll_sk_time = Utils.findRequiredViewAsType(source, R.id.ll_sk_time, "field 'll_sk_time'", LinearLayout.class);
        target.cb_buke = Utils.findRequiredViewAsType(source, R.id.cb_buke, "field 'cb_buke'", CheckBox.class);
        target.cb_give_time_filter = Utils.findRequiredViewAsType(source, R.id.cb_give_time_filter, "field 'cb_give_time_filter'", CheckBox.class);
        // This widget has no activity field. The description mentions only the method, and the
        // view is reachable only through view7f0a086c, which exists so unbind() can remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_course1, "method 'onClick'");
        view7f0a086c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Click-only binding: ll_class1 is never assigned to the activity, so onClick can
        // recognise it only by its id.
        view = Utils.findRequiredView(source, R.id.ll_class1, "method 'onClick'");
        view7f0a07fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_rest_makeup1 is bound only as a click source, unlike tv_rest, which has a field and
        // no listener.
        view = Utils.findRequiredView(source, R.id.tv_rest_makeup1, "method 'onClick'");
        view7f0a16d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Click-only binding, the counterpart to tv_seachs, which is field-only.
        view = Utils.findRequiredView(source, R.id.tv_seachs_makeup1, "method 'onClick'");
        view7f0a1738 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_schoolyear_select1, "method 'onClick'");
        view7f0a0acb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Click-only binding for ll_schoolterm_select1; its label is tv_schoolterm_select_name1.
        view = Utils.findRequiredView(source, R.id.ll_schoolterm_select1, "method 'onClick'");
        view7f0a0ac9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Click-only binding for ll_teacher1. The matching text tv_teacher1 was bound earlier
        // without a listener.
        view = Utils.findRequiredView(source, R.id.ll_teacher1, "method 'onClick'");
        view7f0a0b9f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Click-only binding for ll_help_teacher1, stored in its own field so it can be detached
        // separately.
        view = Utils.findRequiredView(source, R.id.ll_help_teacher1, "method 'onClick'");
        view7f0a0930 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last click source. After this block every clickable widget has both a listener and a
        // stored reference.
        view = Utils.findRequiredView(source, R.id.ll_theme1, "method 'onClick'");
        view7f0a0bad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Drops every reference set up by the constructor. Call it when the activity's views are no
     * longer in use; afterwards the activity fields are null and the widgets no longer call
     * onClick.
     */
    @Override
    public void unbind() {
        // target is read into a local before the field is cleared, so the rest of this method can
        // still reach the activity's fields.
        CourseAffairsManageActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException. Callers must
        // therefore unbind each binding only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field reset begins, so even if a later step threw, a repeat call
        // would still be rejected.
        this.target = null;

        // Every activity field the constructor assigned is reset in this block. Activity code that
        // uses one of them after unbind() gets null.
        target.drawerLayout = null;
        target.toolbar = null;
        target.viewpager = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.tv_sort = null;
        target.rl_course = null;
        target.rl_sk_course = null;
        target.tv_courses = null;
        target.tv_course = null;
        target.tv_sk_courses = null;
        target.rl_class = null;
        target.tv_class_name = null;
        target.ll_teacher = null;
        target.ll_help_teacher = null;
        target.tv_teacher = null;
        target.tv_std_class = null;
        target.tv_help_teacher = null;
        target.tv_teacher_type = null;
        target.tv_seachs = null;
        target.cb_formal_course = null;
        target.cb_auditions_course = null;
        target.cb_schedule_course = null;
        target.cb_type_teacher = null;
        target.cb_type_help_teacher = null;
        target.tv_rest = null;
        target.cb_hours_dispel = null;
        target.cb_month_dispel = null;
        target.cb_useAccount = null;
        target.ll_dispel = null;
        target.ll_give_time_filter = null;
        // Fields for click sources such as ll_schoolterm_select are cleared here as well. Their
        // listeners stay attached until the stored views are handled below.
        target.ll_schoolterm_select = null;
        target.rl_schoolyear_select = null;
        target.v_schoolyear_select = null;
        target.cb_no_up_show = null;
        target.cb_no_comment_student = null;
        target.cb_no_arrange_homework = null;
        target.tv_schoolyear_select = null;
        target.rl_bottom = null;
        target.btn_sumbit = null;
        target.v_teacher_deivide = null;
        target.ll_theme = null;
        target.ll_class_room = null;
        target.tv_class_room = null;
        target.ll_form_of_class = null;
        target.ll_charget_ype = null;
        target.ll_owe = null;
        target.ll_class_recoder = null;
        target.tv_theme_type = null;
        target.tv_theme = null;
        target.tv_schoolterm_select_name = null;
        target.cb_one_to_many = null;
        target.cb_one_to_one = null;
        target.cb_activity_class = null;
        // Clearing tab and the other fields removes only the activity's references; the widgets
        // themselves are not changed.
        target.tab = null;
        target.rl_dl_course = null;
        target.rlDrawablelayoutMakeup1 = null;
        target.cb_owe = null;
        target.cb_attend = null;
        target.cb_absent = null;
        target.cb_leave = null;
        target.cb_late = null;
        target.ll_cross_school_filter = null;
        target.cb_cross_school = null;
        target.rl_course_subject = null;
        target.ll_std_class_type = null;
        target.tv_course_subject = null;
        target.cb_wait_deal1 = null;
        target.cb_already_arrnge1 = null;
        target.cb_already_makeup1 = null;
        target.cb_off_line_deal1 = null;
        target.cb_already_end_class1 = null;
        target.cb_formula_mode_portion = null;
        target.cb_formula_mode_all = null;
        target.checkm31 = null;
        target.checkm41 = null;
        target.tvCourseName1 = null;
        target.tvClassName1 = null;
        // Field clearing order does not matter, because each assignment stands alone.
        target.tvEndTimem1 = null;
        target.tvStartTimem1 = null;
        target.tv_make_up_start_time = null;
        target.tv_make_up_end_time = null;
        target.tv_schoolyear_select_name1 = null;
        target.tv_schoolterm_select_name1 = null;
        target.tv_teacher1 = null;
        target.tv_help_teacher1 = null;
        target.tv_theme1 = null;
        target.cb_no_deduce1 = null;
        target.cb_deduce1 = null;
        target.rl_student_subject = null;
        target.rl_supervisor = null;
        target.tv_supervisor_name = null;
        target.tv_student = null;
        target.tv_edu_name = null;
        target.tv_class_teacher_name = null;
        target.tv_edu_name2 = null;
        target.tv_class_teacher_name2 = null;
        target.rl_edu = null;
        target.rl_class_teacher = null;
        target.rl_edu2 = null;
        target.rl_class_teacher2 = null;
        target.ll_buke = null;
        target.tv_formula_mode = null;
        target.tv_sk_time = null;
        target.ll_sk_time = null;
        target.cb_buke = null;
        // Last activity field. From here on only this binding's own stored views remain to be
        // released.
        target.cb_give_time_filter = null;

        // The listener is removed before the reference is dropped. The stored view is never null
        // here because the constructor either stored every one of them or threw before this object
        // existed.
        view7f0a17e2.setOnClickListener(null);
        view7f0a17e2 = null;
        // Removing the listener stops this widget from calling target.onClick, where the anonymous
        // listener still holds the activity.
        view7f0a13d2.setOnClickListener(null);
        view7f0a13d2 = null;
        view7f0a17cd.setOnClickListener(null);
        view7f0a17cd = null;
        view7f0a0ec3.setOnClickListener(null);
        view7f0a0ec3 = null;
        view7f0a0f66.setOnClickListener(null);
        view7f0a0f66 = null;
        view7f0a0eae.setOnClickListener(null);
        view7f0a0eae = null;
        view7f0a0b9e.setOnClickListener(null);
        view7f0a0b9e = null;
        view7f0a092f.setOnClickListener(null);
        view7f0a092f = null;
        view7f0a0ac8.setOnClickListener(null);
        view7f0a0ac8 = null;
        view7f0a0f4d.setOnClickListener(null);
        view7f0a0f4d = null;
        view7f0a0bac.setOnClickListener(null);
        view7f0a0bac = null;
        view7f0a080b.setOnClickListener(null);
        view7f0a080b = null;
        view7f0a0ec6.setOnClickListener(null);
        view7f0a0ec6 = null;
        view7f0a0b6e.setOnClickListener(null);
        view7f0a0b6e = null;
        // The stored views for the time fields are detached like the rest, so a tap after unbind()
        // no longer reaches onClick.
        view7f0a13d6.setOnClickListener(null);
        view7f0a13d6 = null;
        view7f0a17e4.setOnClickListener(null);
        view7f0a17e4 = null;
        view7f0a1518.setOnClickListener(null);
        view7f0a1518 = null;
        view7f0a1516.setOnClickListener(null);
        view7f0a1516 = null;
        view7f0a0f75.setOnClickListener(null);
        view7f0a0f75 = null;
        view7f0a0f7a.setOnClickListener(null);
        view7f0a0f7a = null;
        view7f0a0eda.setOnClickListener(null);
        view7f0a0eda = null;
        view7f0a0eb4.setOnClickListener(null);
        view7f0a0eb4 = null;
        view7f0a0edb.setOnClickListener(null);
        view7f0a0edb = null;
        view7f0a0eb5.setOnClickListener(null);
        view7f0a0eb5 = null;
        view7f0a140f.setOnClickListener(null);
        view7f0a140f = null;
        // Views that had no activity field are released only here. This stored field was the
        // binding's last reference to ll_course1.
        view7f0a086c.setOnClickListener(null);
        view7f0a086c = null;
        view7f0a07fc.setOnClickListener(null);
        view7f0a07fc = null;
        view7f0a16d7.setOnClickListener(null);
        view7f0a16d7 = null;
        view7f0a1738.setOnClickListener(null);
        view7f0a1738 = null;
        view7f0a0acb.setOnClickListener(null);
        view7f0a0acb = null;
        view7f0a0ac9.setOnClickListener(null);
        view7f0a0ac9 = null;
        view7f0a0b9f.setOnClickListener(null);
        view7f0a0b9f = null;
        view7f0a0930.setOnClickListener(null);
        view7f0a0930 = null;
        // After this line no listener installed by the constructor remains, and every field of
        // this binding is null.
        view7f0a0bad.setOnClickListener(null);
        view7f0a0bad = null;
    }
}
