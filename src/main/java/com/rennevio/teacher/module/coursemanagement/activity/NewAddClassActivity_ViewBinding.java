/*
 * Connects NewAddClassActivity's view fields to the views in its layout and sends clicks from a
 * set of those views to the activity's single onClick method. The constructor looks up each view
 * by id under a root view, casts it to the field's widget type and writes it straight into the
 * activity. For clickable views it also keeps its own reference and installs a debouncing listener
 * that forwards to target.onClick. unbind undoes both halves: it nulls the activity's fields, then
 * strips the listeners from the views it kept. Construction must happen once the layout exists,
 * and unbind may run only once after that, since a second call throws.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements the Unbinder contract so the owner can hold this object after binding and call unbind
 * when its views go away. An instance is single-use, because unbind clears target and refuses to
 * run again.
 */
public class NewAddClassActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, which unbind also uses as its state check: it is non-null from
     * construction until the first unbind and null after it. The click listeners do not read this
     * field; they capture the constructor parameter instead.
     */
    private NewAddClassActivity target;

    /**
     * Each view7f0a... field holds one view that got a click listener in the constructor, kept so
     * unbind can remove that listener later. Six of them (rl_teacher, rl_class, rl_begin,
     * rl_edu_admin, ll_select_age, ll_min_enrollment) have no matching field on the activity, so
     * these private fields are the only handle unbind has on those views.
     */
    private View view7f0a082a;

    private View view7f0a091f;

    private View view7f0a0e90;

    private View view7f0a0ec3;

    private View view7f0a1831;

    private View view7f0a0c29;

    private View view7f0a0818;

    private View view7f0a0822;

    private View view7f0a081e;

    private View view7f0a0819;

    private View view7f0a0828;

    private View view7f0a1711;

    private View view7f0a0f41;

    private View view7f0a0f71;

    private View view7f0a1133;

    private View view7f0a05d0;

    private View view7f0a05d1;

    private View view7f0a05d2;

    private View view7f0a05d3;

    private View view7f0a05d4;

    private View view7f0a0f81;

    private View view7f0a0eae;

    private View view7f0a0e98;

    private View view7f0a0edc;

    private View view7f0a0ad7;

    private View view7f0a09ab;

    /**
     * Binds against the activity's window decor view, so every id is searched in the whole window
     * hierarchy. It must run after the activity's content view is set: before that the layout ids
     * are absent, and the first required lookup throws.
     */
    public NewAddClassActivity_ViewBinding(NewAddClassActivity target) {
        // The decor view is the root of the window, so ids from the content view and from anything
        // else attached to the window are all in scope for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the activity's fields from source in one pass, in a fixed order. Every lookup is
     * required: if an id is absent under source, or the found view is not an instance of the
     * requested class, the library throws an IllegalStateException whose message includes the
     * quoted description, such as "field 'toolbar'". So a layout change that drops or retypes one
     * of these views fails here, at bind time, rather than later as a null or wrongly typed field.
     */
    public NewAddClassActivity_ViewBinding(final NewAddClassActivity target, View source) {
        // Set before any lookup. unbind later reads it both as the object to clear and as its
        // already-unbound check.
        this.target = target;

        // Scratch reference reused for every view that also gets a listener. Each such view is
        // found untyped, cast into the activity field, saved in a private field, and then given
        // its listener.
        View view;
        // findRequiredViewAsType does the lookup and the typed cast in one call. It is used for
        // views the activity keeps that get no listener from this binding.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
        target.etClassName = Utils.findRequiredViewAsType(source, R.id.et_class_name, "field 'etClassName'", EditText.class);
        target.etMax = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'etMax'", EditText.class);
        target.et_min_enrollment = Utils.findRequiredViewAsType(source, R.id.et_min_enrollment, "field 'et_min_enrollment'", EditText.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
        target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_content_remark_num = Utils.findRequiredViewAsType(source, R.id.tv_content_remark_num, "field 'tv_content_remark_num'", TextView.class);
        // Views with listeners are looked up with findRequiredView first, because the same View
        // object is needed three times: for the cast into the activity field, for the private
        // view7f0a082a reference, and for setOnClickListener. The description names both the field
        // and onClick, so a missing id reports everything that depends on it.
        view = Utils.findRequiredView(source, R.id.ll_clear_year_term, "field 'll_clear_year_term' and method 'onClick'");
        target.ll_clear_year_term = Utils.castView(view, R.id.ll_clear_year_term, "field 'll_clear_year_term'", LinearLayout.class);
        view7f0a082a = view;
        // DebouncingOnClickListener passes the click on to doClick, then ignores further clicks
        // until a re-enable runnable posted to the main thread runs. The enabled flag is shared by
        // all instances, so a second tap on any other bound view in the same moment is dropped
        // too. This keeps one gesture from reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same target.onClick with the
                // clicked view. That method can only tell the 26 sources apart through p0, so a
                // new clickable view needs both a binding block here and handling in onClick.
                target.onClick(p0);
            }
        });
        // The two switches are bound by type only. No listener is attached to them here, so this
        // binding never calls onClick for them.
        target.switch_about_class = Utils.findRequiredViewAsType(source, R.id.switch_about_class, "field 'switch_about_class'", SwitchButton.class);
        target.switch_recharge_student_status = Utils.findRequiredViewAsType(source, R.id.switch_recharge_student_status, "field 'switch_recharge_student_status'", SwitchButton.class);
        target.ll_about_class = Utils.findRequiredViewAsType(source, R.id.ll_about_class, "field 'll_about_class'", LinearLayout.class);
        target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
        target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
        // Same four-step pattern as ll_clear_year_term. ll_goumai is clickable, while rl_goumai
        // further down is bound only as a reference, with no listener.
        view = Utils.findRequiredView(source, R.id.ll_goumai, "field 'll_goumai' and method 'onClick'");
        target.ll_goumai = Utils.castView(view, R.id.ll_goumai, "field 'll_goumai'", LinearLayout.class);
        view7f0a091f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_edu_admin_name = Utils.findRequiredViewAsType(source, R.id.tv_edu_admin_name, "field 'tv_edu_admin_name'", TextView.class);
        // The radio group and its three buttons are bound separately, so the activity can read the
        // group and also reach each button directly. None of them gets a click listener from this
        // binding.
        target.rg_class_type = Utils.findRequiredViewAsType(source, R.id.rg_class_type, "field 'rg_class_type'", RadioGroup.class);
        target.rb_standard_class = Utils.findRequiredViewAsType(source, R.id.rb_standard_class, "field 'rb_standard_class'", RadioButton.class);
        target.rb_activity_class = Utils.findRequiredViewAsType(source, R.id.rb_activity_class, "field 'rb_activity_class'", RadioButton.class);
        target.rb_one_class = Utils.findRequiredViewAsType(source, R.id.rb_one_class, "field 'rb_one_class'", RadioButton.class);
        target.ll_edu = Utils.findRequiredViewAsType(source, R.id.ll_edu, "field 'll_edu'", LinearLayout.class);
        // The whole RelativeLayout row is what reports clicks here. The TextViews tv_alarm and
        // tv_alarm_set that follow are bound without listeners of their own.
        view = Utils.findRequiredView(source, R.id.rl_alarm_tips, "field 'rl_alarm_tips' and method 'onClick'");
        target.rl_alarm_tips = Utils.castView(view, R.id.rl_alarm_tips, "field 'rl_alarm_tips'", RelativeLayout.class);
        view7f0a0e90 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
        target.tv_alarm_set = Utils.findRequiredViewAsType(source, R.id.tv_alarm_set, "field 'tv_alarm_set'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_course, "field 'rl_course' and method 'onClick'");
        target.rl_course = Utils.castView(view, R.id.rl_course, "field 'rl_course'", RelativeLayout.class);
        view7f0a0ec3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mSwitchs_term = Utils.findRequiredViewAsType(source, R.id.mSwitchs_term, "field 'mSwitchs_term'", SwitchButton.class);
        target.ll_school_term_class = Utils.findRequiredViewAsType(source, R.id.ll_school_term_class, "field 'll_school_term_class'", LinearLayout.class);
        // tv_sure is both stored on the activity and made clickable, so the activity has a typed
        // reference to it as well as receiving its clicks through onClick.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        view7f0a1831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_year_term and ll_clear_year_term are separate clickable views, and both report to the
        // same onClick. Each has its own private field, so unbind detaches them independently.
        view = Utils.findRequiredView(source, R.id.ll_year_term, "field 'll_year_term' and method 'onClick'");
        target.ll_year_term = Utils.castView(view, R.id.ll_year_term, "field 'll_year_term'", LinearLayout.class);
        view7f0a0c29 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_year_term_name = Utils.findRequiredViewAsType(source, R.id.tv_year_term_name, "field 'tv_year_term_name'", TextView.class);
        target.iv_course = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'iv_course'", ImageView.class);
        target.iv_year_term = Utils.findRequiredViewAsType(source, R.id.iv_year_term, "field 'iv_year_term'", ImageView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        // The ll_clear_* blocks from here through ll_clear_teacher repeat the same pattern. Each
        // stores its LinearLayout on the activity, sends clicks to onClick, and keeps a private
        // field for unbind.
        view = Utils.findRequiredView(source, R.id.ll_clear_age, "field 'll_clear_age' and method 'onClick'");
        target.ll_clear_age = Utils.castView(view, R.id.ll_clear_age, "field 'll_clear_age'", LinearLayout.class);
        view7f0a0818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clear_edu_admin_name, "field 'll_clear_edu_admin_name' and method 'onClick'");
        target.ll_clear_edu_admin_name = Utils.castView(view, R.id.ll_clear_edu_admin_name, "field 'll_clear_edu_admin_name'", LinearLayout.class);
        view7f0a0822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clear_classroom, "field 'll_clear_classroom' and method 'onClick'");
        target.ll_clear_classroom = Utils.castView(view, R.id.ll_clear_classroom, "field 'll_clear_classroom'", LinearLayout.class);
        view7f0a081e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clear_begin_class_date, "field 'll_clear_begin_class_date' and method 'onClick'");
        target.ll_clear_begin_class_date = Utils.castView(view, R.id.ll_clear_begin_class_date, "field 'll_clear_begin_class_date'", LinearLayout.class);
        view7f0a0819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clear_teacher, "field 'll_clear_teacher' and method 'onClick'");
        target.ll_clear_teacher = Utils.castView(view, R.id.ll_clear_teacher, "field 'll_clear_teacher'", LinearLayout.class);
        view7f0a0828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rl_goumai = Utils.findRequiredViewAsType(source, R.id.rl_goumai, "field 'rl_goumai'", RelativeLayout.class);
        // v1 is looked up with plain findRequiredView and no cast, so any View class in the layout
        // is accepted. Only the absence of the id can make this binding fail.
        target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
        target.ll_age = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'll_age'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_save_arrange, "field 'tv_save_arrange' and method 'onClick'");
        target.tv_save_arrange = Utils.castView(view, R.id.tv_save_arrange, "field 'tv_save_arrange'", TextView.class);
        view7f0a1711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_edite = Utils.findRequiredViewAsType(source, R.id.ll_edite, "field 'll_edite'", LinearLayout.class);
        target.tv_end_class_time = Utils.findRequiredViewAsType(source, R.id.tv_end_class_time, "field 'tv_end_class_time'", TextView.class);
        target.tv_classTemplateDates = Utils.findRequiredViewAsType(source, R.id.tv_classTemplateDates, "field 'tv_classTemplateDates'", TextView.class);
        target.ll_attend_time = Utils.findRequiredViewAsType(source, R.id.ll_attend_time, "field 'll_attend_time'", LinearLayout.class);
        // v_anchor is bound the same untyped way as v1, with no class check.
        target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
        target.tv_relevance_course = Utils.findRequiredViewAsType(source, R.id.tv_relevance_course, "field 'tv_relevance_course'", TextView.class);
        // rl_relevance_course is clickable, while tv_relevance_course above and
        // tv_relevance_course_tag below are bound only as references.
        view = Utils.findRequiredView(source, R.id.rl_relevance_course, "field 'rl_relevance_course' and method 'onClick'");
        target.rl_relevance_course = Utils.castView(view, R.id.rl_relevance_course, "field 'rl_relevance_course'", RelativeLayout.class);
        view7f0a0f41 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rl_min_enrollment = Utils.findRequiredViewAsType(source, R.id.rl_min_enrollment, "field 'rl_min_enrollment'", RelativeLayout.class);
        target.rl_consume_price = Utils.findRequiredViewAsType(source, R.id.rl_consume_price, "field 'rl_consume_price'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_student, "field 'rl_student' and method 'onClick'");
        target.rl_student = Utils.castView(view, R.id.rl_student, "field 'rl_student'", RelativeLayout.class);
        view7f0a0f71 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_relevance_course_tag = Utils.findRequiredViewAsType(source, R.id.tv_relevance_course_tag, "field 'tv_relevance_course_tag'", TextView.class);
        // The class passed here is TextView, so the check passes for a TextView or any subclass in
        // the layout, and the value is assigned to the field as a TextView.
        target.et_consume_price = Utils.findRequiredViewAsType(source, R.id.et_consume_price, "field 'et_consume_price'", TextView.class);
        target.ll_recharge_student_status = Utils.findRequiredViewAsType(source, R.id.ll_recharge_student_status, "field 'll_recharge_student_status'", LinearLayout.class);
        target.ll_1v1_about_class = Utils.findRequiredViewAsType(source, R.id.ll_1v1_about_class, "field 'll_1v1_about_class'", LinearLayout.class);
        target.et_duration_mi = Utils.findRequiredViewAsType(source, R.id.et_duration_mi, "field 'et_duration_mi'", EditText.class);
        target.et_course_time = Utils.findRequiredViewAsType(source, R.id.et_course_time, "field 'et_course_time'", EditText.class);
        target.tv_recharge_student_status = Utils.findRequiredViewAsType(source, R.id.tv_recharge_student_status, "field 'tv_recharge_student_status'", TextView.class);
        target.tv_student = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tv_student'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_1v1_join, "field 'tv_1v1_join' and method 'onClick'");
        target.tv_1v1_join = Utils.castView(view, R.id.tv_1v1_join, "field 'tv_1v1_join'", TextView.class);
        view7f0a1133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_class_difficulty = Utils.findRequiredViewAsType(source, R.id.ll_class_difficulty, "field 'll_class_difficulty'", LinearLayout.class);
        // iv_diff1 through iv_diff5 are five separate ImageViews, each stored and each routed to
        // the one onClick. The listener passes no index, so onClick has to tell them apart through
        // p0 alone.
        view = Utils.findRequiredView(source, R.id.iv_diff1, "field 'iv_diff1' and method 'onClick'");
        target.iv_diff1 = Utils.castView(view, R.id.iv_diff1, "field 'iv_diff1'", ImageView.class);
        view7f0a05d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_diff2, "field 'iv_diff2' and method 'onClick'");
        target.iv_diff2 = Utils.castView(view, R.id.iv_diff2, "field 'iv_diff2'", ImageView.class);
        view7f0a05d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_diff3, "field 'iv_diff3' and method 'onClick'");
        target.iv_diff3 = Utils.castView(view, R.id.iv_diff3, "field 'iv_diff3'", ImageView.class);
        view7f0a05d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_diff4, "field 'iv_diff4' and method 'onClick'");
        target.iv_diff4 = Utils.castView(view, R.id.iv_diff4, "field 'iv_diff4'", ImageView.class);
        view7f0a05d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_diff5, "field 'iv_diff5' and method 'onClick'");
        target.iv_diff5 = Utils.castView(view, R.id.iv_diff5, "field 'iv_diff5'", ImageView.class);
        view7f0a05d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_bootom_view is the last view stored on the activity. Every binding after it is
        // click-only.
        target.ll_bootom_view = Utils.findRequiredViewAsType(source, R.id.ll_bootom_view, "field 'll_bootom_view'", LinearLayout.class);
        // From here on the views get a listener but no activity field: the description names only
        // the method, and the result is not cast. The private field is the only reference to the
        // view, which is why unbind walks the private fields rather than the activity's fields
        // when it detaches listeners.
        view = Utils.findRequiredView(source, R.id.rl_teacher, "method 'onClick'");
        view7f0a0f81 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_class, "method 'onClick'");
        view7f0a0eae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_begin, "method 'onClick'");
        view7f0a0e98 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_edu_admin, "method 'onClick'");
        view7f0a0edc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_age, "method 'onClick'");
        view7f0a0ad7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_min_enrollment only reports clicks. The activity reaches the related row and input
        // through rl_min_enrollment and et_min_enrollment, which were bound earlier without
        // listeners.
        view = Utils.findRequiredView(source, R.id.ll_min_enrollment, "method 'onClick'");
        view7f0a09ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases everything the constructor set up. It reads target into a local, rejects a repeat
     * call, clears the field, nulls the activity's view references, and finally detaches each
     * listener.
     */
    @Override
    public void unbind() {
        NewAddClassActivity target = this.target;
        // A second unbind throws here instead of doing nothing, so an owner that unbinds twice
        // finds out at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the per-field work, so from this point any further unbind call fails at
        // the guard above.
        this.target = null;

        // Nulling these drops the activity's hold on the views. Activity code that runs after
        // unbind sees null in all of them, so it must not use these fields.
        target.toolbar = null;
        target.tvCourse = null;
        target.etClassName = null;
        target.etMax = null;
        target.et_min_enrollment = null;
        target.tvTeacher = null;
        target.tvClass = null;
        target.tvBegin = null;
        target.et_content = null;
        target.tv_content_remark_num = null;
        target.ll_clear_year_term = null;
        target.switch_about_class = null;
        target.switch_recharge_student_status = null;
        target.ll_about_class = null;
        target.ll_contain = null;
        target.ll_add = null;
        target.ll_goumai = null;
        target.tv_edu_admin_name = null;
        target.rg_class_type = null;
        target.rb_standard_class = null;
        target.rb_activity_class = null;
        target.rb_one_class = null;
        target.ll_edu = null;
        target.rl_alarm_tips = null;
        target.tv_alarm = null;
        target.tv_alarm_set = null;
        target.rl_course = null;
        target.mSwitchs_term = null;
        target.ll_school_term_class = null;
        target.tv_sure = null;
        target.ll_year_term = null;
        target.tv_year_term_name = null;
        target.iv_course = null;
        target.iv_year_term = null;
        target.tv_age = null;
        target.ll_clear_age = null;
        target.ll_clear_edu_admin_name = null;
        target.ll_clear_classroom = null;
        target.ll_clear_begin_class_date = null;
        target.ll_clear_teacher = null;
        target.rl_goumai = null;
        target.v1 = null;
        target.ll_age = null;
        target.tv_save_arrange = null;
        target.ll_edite = null;
        target.tv_end_class_time = null;
        target.tv_classTemplateDates = null;
        target.ll_attend_time = null;
        target.v_anchor = null;
        target.tv_relevance_course = null;
        target.rl_relevance_course = null;
        target.rl_min_enrollment = null;
        target.rl_consume_price = null;
        target.rl_student = null;
        target.tv_relevance_course_tag = null;
        target.et_consume_price = null;
        target.ll_recharge_student_status = null;
        target.ll_1v1_about_class = null;
        target.et_duration_mi = null;
        target.et_course_time = null;
        target.tv_recharge_student_status = null;
        target.tv_student = null;
        target.tv_1v1_join = null;
        target.ll_class_difficulty = null;
        target.iv_diff1 = null;
        target.iv_diff2 = null;
        target.iv_diff3 = null;
        target.iv_diff4 = null;
        target.iv_diff5 = null;
        target.ll_bootom_view = null;

        // Removing the listeners matters because each anonymous listener captured the final target
        // parameter. As long as a view keeps its listener, it keeps the activity reachable and can
        // still call onClick, even though this.target is already null. Each private field is then
        // nulled as well.
        view7f0a082a.setOnClickListener(null);
        view7f0a082a = null;
        view7f0a091f.setOnClickListener(null);
        view7f0a091f = null;
        view7f0a0e90.setOnClickListener(null);
        view7f0a0e90 = null;
        view7f0a0ec3.setOnClickListener(null);
        view7f0a0ec3 = null;
        view7f0a1831.setOnClickListener(null);
        view7f0a1831 = null;
        view7f0a0c29.setOnClickListener(null);
        view7f0a0c29 = null;
        view7f0a0818.setOnClickListener(null);
        view7f0a0818 = null;
        view7f0a0822.setOnClickListener(null);
        view7f0a0822 = null;
        view7f0a081e.setOnClickListener(null);
        view7f0a081e = null;
        view7f0a0819.setOnClickListener(null);
        view7f0a0819 = null;
        view7f0a0828.setOnClickListener(null);
        view7f0a0828 = null;
        view7f0a1711.setOnClickListener(null);
        view7f0a1711 = null;
        view7f0a0f41.setOnClickListener(null);
        view7f0a0f41 = null;
        view7f0a0f71.setOnClickListener(null);
        view7f0a0f71 = null;
        view7f0a1133.setOnClickListener(null);
        view7f0a1133 = null;
        view7f0a05d0.setOnClickListener(null);
        view7f0a05d0 = null;
        view7f0a05d1.setOnClickListener(null);
        view7f0a05d1 = null;
        view7f0a05d2.setOnClickListener(null);
        view7f0a05d2 = null;
        view7f0a05d3.setOnClickListener(null);
        view7f0a05d3 = null;
        view7f0a05d4.setOnClickListener(null);
        view7f0a05d4 = null;
        view7f0a0f81.setOnClickListener(null);
        view7f0a0f81 = null;
        view7f0a0eae.setOnClickListener(null);
        view7f0a0eae = null;
        view7f0a0e98.setOnClickListener(null);
        view7f0a0e98 = null;
        view7f0a0edc.setOnClickListener(null);
        view7f0a0edc = null;
        view7f0a0ad7.setOnClickListener(null);
        view7f0a0ad7 = null;
        // ll_min_enrollment's listener is the last one removed. This order matches the
        // constructor's, which makes a missing pair easy to spot when a view is added or removed.
        view7f0a09ab.setOnClickListener(null);
        view7f0a09ab = null;
    }
}
