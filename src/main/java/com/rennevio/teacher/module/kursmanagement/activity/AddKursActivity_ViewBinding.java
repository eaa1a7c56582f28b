/*
 * Looks up the activity's views under one root view, stores them in the activity's fields, and
 * wires fifteen clickable views to the activity's single onClick handler. The constructor does all
 * lookups and wiring at once, so the layout must already be inflated under the root view. Any
 * missing id or wrongly typed view throws IllegalStateException there. Each view that gets a
 * listener is also kept in this object's own fields so unbind can detach it later. unbind reverses
 * the work once: it clears every bound field on the activity, then removes and forgets each
 * listener.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddKursActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; a null value marks the binding as already cleared.
     */
    private AddKursActivity target;

    /**
     * Each of these fields keeps a view that received a click listener, so unbind can set that
     * listener back to null. Views bound only as activity fields are not kept here.
     */
    private View llKursTypeView;
    private View llAddView;
    private View llOneToManyView;
    private View llOneToOneView;
    private View llChargeByHourView;
    private View llChargeByTermView;
    private View llChargeByMonthView;
    private View llStandardCourseView;
    private View llGeneralCourseView;
    private View rlGeneralRangeView;
    private View llCourseColorView;
    private View llAddThemeView;
    private View rlShoufeiBiaozhunView;
    private View btnNextView;
    private View llAgeArrangeView;

    /**
     * Uses the window's decor view as the search root, so the activity must have set its content
     * view before this runs; otherwise the required lookups fail.
     */
    public AddKursActivity_ViewBinding(AddKursActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it and forwards clicks to it.
     * Lookups run in source order and stop at the first failure: if the layout has no R.id.ll_add,
     * findRequiredView throws IllegalStateException naming field 'llAdd' and method 'onClick', and
     * no later view is bound.
     */
    public AddKursActivity_ViewBinding(final AddKursActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id
                .scrollview, "field 'scrollView'", ScrollView.class);
        // This view is both a field and a click target. It is found once as a plain View, cast
        // separately for the field, and the uncast reference is stored for unbind.
        View view = Utils.findRequiredView(source, R.id.ll_kurs_type, "field 'linearLayout' and method 'onClick'");
        target.linearLayout = Utils.castView(view, R.id.ll_kurs_type, "field 'linearLayout'", LinearLayout.class);
        llKursTypeView = view;
        // DebouncingOnClickListener ignores a click while an earlier debounced click is still
        // waiting for the re-enable step it posts to the main thread. A fast double tap therefore
        // calls onClick once. That state is shared by all such listeners, so a tap on a second
        // bound view in the same instant is ignored too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener in this constructor calls the same onClick, so the activity has
                // to tell the clicks apart by the clicked view, for example by its id.
                target.onClick(clicked);
            }
        });
        target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
        // The local view variable is reused for each clickable view. Its value is copied into the
        // matching field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onClick'");
        target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
        llAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The three switch fields map to ids mSwitchs, mSwitchs2 and mSwitchs3 in that order;
        // swapping the ids would swap which switch each field refers to.
        target.mChangeSbs = Utils.findRequiredViewAsType(source, R.id.mSwitchs, "field 'mChangeSbs'", SwitchButton.class);
        target.mChangeSbs2 = Utils.findRequiredViewAsType(source, R.id.mSwitchs2, "field 'mChangeSbs2'", SwitchButton.class);
        target.mChangeSbs3 = Utils.findRequiredViewAsType(source, R.id.mSwitchs3, "field 'mChangeSbs3'", SwitchButton.class);
        target.etKursName = Utils.findRequiredViewAsType(source, R.id.et_kurs_name, "field 'etKursName'", EditText.class);
        target.tvKursType = Utils.findRequiredViewAsType(source, R.id.tv_kurs_type, "field 'tvKursType'", TextView.class);
        target.tvBiaozhun = Utils.findRequiredViewAsType(source, R.id.tv_biaozhun, "field 'tvBiaozhun'", TextView.class);
        target.tv_start_age = Utils.findRequiredViewAsType(source, R.id.et_start_age, "field 'tv_start_age'", TextView.class);
        target.switch_open_show = Utils.findRequiredViewAsType(source, R.id.switch_open_show, "field 'switch_open_show'", SwitchButton.class);
        target.switch_open_comment = Utils.findRequiredViewAsType(source, R.id.switch_open_comment, "field 'switch_open_comment'", SwitchButton.class);
        // Each checkbox and its row are bound separately: only the row, not the checkbox, is wired
        // to onClick, and the checkbox is just a field the activity can read or set.
        target.cb_one_to_many = Utils.findRequiredViewAsType(source, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_one_to_many, "field 'll_one_to_many' and method 'onClick'");
        target.ll_one_to_many = Utils.castView(view, R.id.ll_one_to_many, "field 'll_one_to_many'", LinearLayout.class);
        llOneToManyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.cb_one_to_one = Utils.findRequiredViewAsType(source, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_one_to_one, "field 'll_one_to_one' and method 'onClick'");
        target.ll_one_to_one = Utils.castView(view, R.id.ll_one_to_one, "field 'll_one_to_one'", LinearLayout.class);
        llOneToOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // For the charge rows the row is looked up before its checkbox, the reverse of the
        // one-to-many and one-to-one pairs. The order only changes which missing view is reported
        // first.
        view = Utils.findRequiredView(source, R.id.ll_charge_by_hour, "field 'll_charge_by_hour' and method 'onClick'");
        target.ll_charge_by_hour = Utils.castView(view, R.id.ll_charge_by_hour, "field 'll_charge_by_hour'", LinearLayout.class);
        llChargeByHourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.cb_charge_by_hour = Utils.findRequiredViewAsType(source, R.id.cb_charge_by_hour, "field 'cb_charge_by_hour'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_charge_by_term, "field 'll_charge_by_term' and method 'onClick'");
        target.ll_charge_by_term = Utils.castView(view, R.id.ll_charge_by_term, "field 'll_charge_by_term'", LinearLayout.class);
        llChargeByTermView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.cb_charge_by_term = Utils.findRequiredViewAsType(source, R.id.cb_charge_by_term, "field 'cb_charge_by_term'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_charge_by_month, "field 'll_charge_by_month' and method 'onClick'");
        target.ll_charge_by_month = Utils.castView(view, R.id.ll_charge_by_month, "field 'll_charge_by_month'", LinearLayout.class);
        llChargeByMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.cb_charge_by_month = Utils.findRequiredViewAsType(source, R.id.cb_charge_by_month, "field 'cb_charge_by_month'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_standard_course, "field 'll_standard_course' and method 'onClick'");
        target.ll_standard_course = Utils.castView(view, R.id.ll_standard_course, "field 'll_standard_course'", LinearLayout.class);
        llStandardCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.cb_standard_course = Utils.findRequiredViewAsType(source, R.id.cb_standard_course, "field 'cb_standard_course'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_general_course, "field 'll_general_course' and method 'onClick'");
        target.ll_general_course = Utils.castView(view, R.id.ll_general_course, "field 'll_general_course'", LinearLayout.class);
        llGeneralCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.cb_general_course = Utils.findRequiredViewAsType(source, R.id.cb_general_course, "field 'cb_general_course'", CheckBox.class);
        // rl_general_range is cast to RelativeLayout, unlike the LinearLayout rows, so the layout
        // must use that class or a subclass at this id, or castView throws IllegalStateException.
        view = Utils.findRequiredView(source, R.id.rl_general_range, "field 'rl_general_range' and method 'onClick'");
        target.rl_general_range = Utils.castView(view, R.id.rl_general_range, "field 'rl_general_range'", RelativeLayout.class);
        rlGeneralRangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ll_some_checkbutton = Utils.findRequiredViewAsType(source, R.id.ll_some_checkbutton, "field 'll_some_checkbutton'", LinearLayout.class);
        // v_divide_type_age and v_divide are bound as plain View with no cast, so any view class
        // at these ids is accepted.
        target.v_divide_type_age = Utils.findRequiredView(source, R.id.v_divide_type_age, "field 'v_divide_type_age'");
        // TagFlowLayout and SwitchButton come from third-party widget libraries. The layout must
        // use those classes, or subclasses, at these ids for the cast to succeed.
        target.flowlayout_tag = Utils.findRequiredViewAsType(source, R.id.flowlayout_tag, "field 'flowlayout_tag'", TagFlowLayout.class);
        target.tv_general_range = Utils.findRequiredViewAsType(source, R.id.tv_general_range, "field 'tv_general_range'", TextView.class);
        target.switch_open_fujian = Utils.findRequiredViewAsType(source, R.id.switch_open_fujian, "field 'switch_open_fujian'", SwitchButton.class);
        target.switch_admit_look = Utils.findRequiredViewAsType(source, R.id.switch_admit_look, "field 'switch_admit_look'", SwitchButton.class);
        target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
        target.tv_course_color = Utils.findRequiredViewAsType(source, R.id.tv_course_color, "field 'tv_course_color'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_course_color, "field 'll_course_color' and method 'onClick'");
        target.ll_course_color = Utils.castView(view, R.id.ll_course_color, "field 'll_course_color'", LinearLayout.class);
        llCourseColorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_standard_course = Utils.findRequiredViewAsType(source, R.id.tv_standard_course, "field 'tv_standard_course'", TextView.class);
        target.tv_general_course = Utils.findRequiredViewAsType(source, R.id.tv_general_course, "field 'tv_general_course'", TextView.class);
        target.tv_one_to_many = Utils.findRequiredViewAsType(source, R.id.tv_one_to_many, "field 'tv_one_to_many'", TextView.class);
        target.tv_one_to_one = Utils.findRequiredViewAsType(source, R.id.tv_one_to_one, "field 'tv_one_to_one'", TextView.class);
        target.tv_charge_by_hour = Utils.findRequiredViewAsType(source, R.id.tv_charge_by_hour, "field 'tv_charge_by_hour'", TextView.class);
        target.tv_charge_by_term = Utils.findRequiredViewAsType(source, R.id.tv_charge_by_term, "field 'tv_charge_by_term'", TextView.class);
        target.tv_charge_by_month = Utils.findRequiredViewAsType(source, R.id.tv_charge_by_month, "field 'tv_charge_by_month'", TextView.class);
        target.mSwitchs_leave = Utils.findRequiredViewAsType(source, R.id.mSwitchs_leave, "field 'mSwitchs_leave'", SwitchButton.class);
        target.ll_theme = Utils.findRequiredViewAsType(source, R.id.ll_theme, "field 'll_theme'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_add_theme, "field 'll_add_theme' and method 'onClick'");
        target.ll_add_theme = Utils.castView(view, R.id.ll_add_theme, "field 'll_add_theme'", LinearLayout.class);
        llAddThemeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ll_theme_contain = Utils.findRequiredViewAsType(source, R.id.ll_theme_contain, "field 'll_theme_contain'", LinearLayout.class);
        // The last three views get only a click binding and no activity field. Their error
        // descriptions name just the method, and this binding's own fields are the only references
        // it keeps to them.
        view = Utils.findRequiredView(source, R.id.rl_shoufei_biaozhun, "method 'onClick'");
        rlShoufeiBiaozhunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_age_arrange, "method 'onClick'");
        llAgeArrangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * May run only once: a second call finds target null and throws IllegalStateException with
     * "Bindings already cleared.".
     */
    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the lines below can still
        // write the activity's fields.
        AddKursActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to its views. After this, activity
        // code that touches them sees null.
        target.toolbar = null;
        target.scrollView = null;
        target.linearLayout = null;
        target.llLout = null;
        target.llAdd = null;
        target.mChangeSbs = null;
        target.mChangeSbs2 = null;
        target.mChangeSbs3 = null;
        target.etKursName = null;
        target.tvKursType = null;
        target.tvBiaozhun = null;
        target.tv_start_age = null;
        target.switch_open_show = null;
        target.switch_open_comment = null;
        target.cb_one_to_many = null;
        target.ll_one_to_many = null;
        target.cb_one_to_one = null;
        target.ll_one_to_one = null;
        target.ll_charge_by_hour = null;
        target.cb_charge_by_hour = null;
        target.ll_charge_by_term = null;
        target.cb_charge_by_term = null;
        target.ll_charge_by_month = null;
        target.cb_charge_by_month = null;
        target.ll_standard_course = null;
        target.cb_standard_course = null;
        target.ll_general_course = null;
        target.cb_general_course = null;
        target.rl_general_range = null;
        target.ll_some_checkbutton = null;
        target.v_divide_type_age = null;
        target.flowlayout_tag = null;
        target.tv_general_range = null;
        target.switch_open_fujian = null;
        target.switch_admit_look = null;
        target.v_divide = null;
        target.tv_course_color = null;
        target.ll_course_color = null;
        target.tv_standard_course = null;
        target.tv_general_course = null;
        target.tv_one_to_many = null;
        target.tv_one_to_one = null;
        target.tv_charge_by_hour = null;
        target.tv_charge_by_term = null;
        target.tv_charge_by_month = null;
        target.mSwitchs_leave = null;
        target.ll_theme = null;
        target.ll_add_theme = null;
        target.ll_theme_contain = null;

        // Each listener holds the activity through its captured target, so removing it stops a
        // view that outlives this binding from keeping the activity reachable. These fields are
        // non-null here because the constructor either set all of them or threw.
        llKursTypeView.setOnClickListener(null);
        llKursTypeView = null;
        llAddView.setOnClickListener(null);
        llAddView = null;
        llOneToManyView.setOnClickListener(null);
        llOneToManyView = null;
        llOneToOneView.setOnClickListener(null);
        llOneToOneView = null;
        llChargeByHourView.setOnClickListener(null);
        llChargeByHourView = null;
        llChargeByTermView.setOnClickListener(null);
        llChargeByTermView = null;
        llChargeByMonthView.setOnClickListener(null);
        llChargeByMonthView = null;
        llStandardCourseView.setOnClickListener(null);
        llStandardCourseView = null;
        llGeneralCourseView.setOnClickListener(null);
        llGeneralCourseView = null;
        rlGeneralRangeView.setOnClickListener(null);
        rlGeneralRangeView = null;
        llCourseColorView.setOnClickListener(null);
        llCourseColorView = null;
        llAddThemeView.setOnClickListener(null);
        llAddThemeView = null;
        rlShoufeiBiaozhunView.setOnClickListener(null);
        rlShoufeiBiaozhunView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        llAgeArrangeView.setOnClickListener(null);
        llAgeArrangeView = null;
    }
}
