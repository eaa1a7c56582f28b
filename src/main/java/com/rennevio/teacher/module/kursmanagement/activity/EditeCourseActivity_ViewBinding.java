/*
 * Connects an EditeCourseActivity to the views of its layout. The constructor looks up each
 * required view by id and stores it in a field of the activity. On the clickable views it also
 * sets a debounced listener that forwards to the activity's onClick. Every view that gets a
 * listener is also kept in a field of this object, so unbind can later detach those listeners. The
 * intended order is to construct once and call unbind once; a second unbind throws. Until unbind
 * runs, the activity's view fields hold the found views, and those views hold listeners that
 * reference the activity.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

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

/**
 * Holds its target only between construction and unbind. A null target is how unbind tells that it
 * has already run.
 */
public class EditeCourseActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. The anonymous listeners capture the constructor
     * parameter, not this field, so clearing this field alone would not release the activity from
     * them.
     */
    private EditeCourseActivity target;

    /**
     * Each of these 18 fields keeps one view that received a click listener, whether or not the
     * activity also has a field for it. unbind reads every one of them to set its listener back to
     * null.
     */
    private View view2131296326;
    private View view2131298536;
    private View view2131296329;
    private View view2131298537;
    private View view2131298535;
    private View view2131298350;
    private View view2131298374;
    private View view2131298377;
    private View view2131298359;
    private View view2131298356;
    private View view2131299461;
    private View view2131298344;
    private View view2131298399;
    private View view2131298351;
    private View view2131298354;
    private View view2131298353;
    private View view2131298352;
    private View view2131299949;

    /**
     * Binds against the window's decor view, so each id is searched in the whole window. The
     * activity's content must already be set; otherwise the required lookups find nothing and
     * throw IllegalStateException.
     */
    public EditeCourseActivity_ViewBinding(EditeCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it, which keeps the activity
     * reachable from each listening view until unbind detaches it. If any id is missing from
     * source, or belongs to a view of the wrong class, the lookup throws IllegalStateException.
     * Binding then stops partway, and the fields assigned before the failure stay set on the
     * activity.
     */
    public EditeCourseActivity_ViewBinding(final EditeCourseActivity target, View source) {
        this.target = target;

        // Scratch variable for views that are bound only for clicks. It is reused for each one and
        // copied into the matching listener field right after the lookup.
        View view;
        // The quoted text names the field only for the exception message when the lookup or type
        // check fails; it plays no part in a successful binding.
        target.rg_course_type = Utils.findRequiredViewAsType(source, R.id.rg_course_type, "field 'rg_course_type'", RadioGroup.class);
        target.rb_standard = Utils.findRequiredViewAsType(source, R.id.rb_standard, "field 'rb_standard'", RadioButton.class);
        target.rb_general = Utils.findRequiredViewAsType(source, R.id.rb_general, "field 'rb_general'", RadioButton.class);
        target.et_course_name = Utils.findRequiredViewAsType(source, R.id.et_course_name, "field 'et_course_name'", EditText.class);
        target.tv_course_sort = Utils.findRequiredViewAsType(source, R.id.tv_course_sort, "field 'tv_course_sort'", TextView.class);
        target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
        target.rg_teachingmethod = Utils.findRequiredViewAsType(source, R.id.rg_teachingmethod, "field 'rg_teachingmethod'", RadioGroup.class);
        target.rb_one_to_one = Utils.findRequiredViewAsType(source, R.id.rb_one_to_one, "field 'rb_one_to_one'", RadioButton.class);
        target.rb_one_to_many = Utils.findRequiredViewAsType(source, R.id.rb_one_to_many, "field 'rb_one_to_many'", RadioButton.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_course_color = Utils.findRequiredViewAsType(source, R.id.tv_course_color, "field 'tv_course_color'", TextView.class);
        // The CheckBox and ImageView fields come in pairs with matching suffixes, each looked up
        // on its own. Nothing in this class links the two views of a pair or puts a listener on
        // either.
        target.cb_absent_no = Utils.findRequiredViewAsType(source, R.id.cb_absent_no, "field 'cb_absent_no'", CheckBox.class);
        target.iv_absent_no = Utils.findRequiredViewAsType(source, R.id.iv_absent_no, "field 'iv_absent_no'", ImageView.class);
        target.cb_absent_yes = Utils.findRequiredViewAsType(source, R.id.cb_absent_yes, "field 'cb_absent_yes'", CheckBox.class);
        target.iv_absent_yes = Utils.findRequiredViewAsType(source, R.id.iv_absent_yes, "field 'iv_absent_yes'", ImageView.class);
        target.cb_leave_no = Utils.findRequiredViewAsType(source, R.id.cb_leave_no, "field 'cb_leave_no'", CheckBox.class);
        target.iv_leave_no = Utils.findRequiredViewAsType(source, R.id.iv_leave_no, "field 'iv_leave_no'", ImageView.class);
        target.cb_leave_yes = Utils.findRequiredViewAsType(source, R.id.cb_leave_yes, "field 'cb_leave_yes'", CheckBox.class);
        target.iv_leave_yes = Utils.findRequiredViewAsType(source, R.id.iv_leave_yes, "field 'iv_leave_yes'", ImageView.class);
        target.cb_leave_part = Utils.findRequiredViewAsType(source, R.id.cb_leave_part, "field 'cb_leave_part'", CheckBox.class);
        target.iv_leave_part = Utils.findRequiredViewAsType(source, R.id.iv_leave_part, "field 'iv_leave_part'", ImageView.class);
        target.cb_course_show = Utils.findRequiredViewAsType(source, R.id.cb_course_show, "field 'cb_course_show'", CheckBox.class);
        target.iv_course_show = Utils.findRequiredViewAsType(source, R.id.iv_course_show, "field 'iv_course_show'", ImageView.class);
        target.cb_student_comment = Utils.findRequiredViewAsType(source, R.id.cb_student_comment, "field 'cb_student_comment'", CheckBox.class);
        target.iv_student_comment = Utils.findRequiredViewAsType(source, R.id.iv_student_comment, "field 'iv_student_comment'", ImageView.class);
        target.cb_student_homework_open = Utils.findRequiredViewAsType(source, R.id.cb_student_homework_open, "field 'cb_student_homework_open'", CheckBox.class);
        target.iv_student_homework_open = Utils.findRequiredViewAsType(source, R.id.iv_student_homework_open, "field 'iv_student_homework_open'", ImageView.class);
        target.cb_homework = Utils.findRequiredViewAsType(source, R.id.cb_homework, "field 'cb_homework'", CheckBox.class);
        target.iv_homework = Utils.findRequiredViewAsType(source, R.id.iv_homework, "field 'iv_homework'", ImageView.class);
        target.cb_course_attachment = Utils.findRequiredViewAsType(source, R.id.cb_course_attachment, "field 'cb_course_attachment'", CheckBox.class);
        target.iv_course_attachment = Utils.findRequiredViewAsType(source, R.id.iv_course_attachment, "field 'iv_course_attachment'", ImageView.class);
        target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", TextView.class);
        // ll_standard becomes a plain field with no listener, unlike ll_general right after it.
        target.ll_standard = Utils.findRequiredViewAsType(source, R.id.ll_standard, "field 'll_standard'", LinearLayout.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast into the typed field. The activity field and the listener field therefore refer to
        // the same object, and the description names both uses for the error message.
        view2131298536 = Utils.findRequiredView(source, R.id.ll_general, "field 'll_general' and method 'onClick'");
        target.ll_general = Utils.castView(view2131298536, R.id.ll_general, "field 'll_general'", LinearLayout.class);
        // DebouncingOnClickListener shares one enabled flag across all its instances. After a
        // click it ignores further clicks on any view using it until a re-enable task posted to
        // the main thread runs, so two very quick taps produce one doClick.
        view2131298536.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same onClick with the clicked
                // view as its only argument. That view is the sole hint the activity receives
                // about which control was tapped.
                target.onClick(p0);
            }
        });
        target.tv_teachingmethod = Utils.findRequiredViewAsType(source, R.id.tv_teachingmethod, "field 'tv_teachingmethod'", TextView.class);
        target.tv_general_range = Utils.findRequiredViewAsType(source, R.id.tv_general_range, "field 'tv_general_range'", TextView.class);
        target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
        target.ll_course_type = Utils.findRequiredViewAsType(source, R.id.ll_course_type, "field 'll_course_type'", LinearLayout.class);
        target.ll_teachingmethod_show = Utils.findRequiredViewAsType(source, R.id.ll_teachingmethod_show, "field 'll_teachingmethod_show'", LinearLayout.class);
        target.ll_left_btn = Utils.findRequiredViewAsType(source, R.id.ll_left_btn, "field 'll_left_btn'", LinearLayout.class);
        // Same field-plus-listener pattern as ll_general. The ImageView iv_clear_age is bound
        // further down without a listener, so only this layout reacts to taps.
        view2131296329 = Utils.findRequiredView(source, R.id.ll_clear_age, "field 'll_clear_age' and method 'onClick'");
        target.ll_clear_age = Utils.castView(view2131296329, R.id.ll_clear_age, "field 'll_clear_age'", LinearLayout.class);
        view2131296329.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Follows the same pattern; iv_clear_course_type is bound below as a plain field, so taps
        // are caught on this layout and not on the image.
        view2131296326 = Utils.findRequiredView(source, R.id.ll_clear_course_type, "field 'll_clear_course_type' and method 'onClick'");
        target.ll_clear_course_type = Utils.castView(view2131296326, R.id.ll_clear_course_type, "field 'll_clear_course_type'", LinearLayout.class);
        view2131296326.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_bottom_edite = Utils.findRequiredViewAsType(source, R.id.ll_bottom_edite, "field 'll_bottom_edite'", LinearLayout.class);
        // ll_package_goods and ll_goods_contain get no listeners. The ll_add_goods view bound
        // later for clicks only is the tappable control in that group.
        target.ll_package_goods = Utils.findRequiredViewAsType(source, R.id.ll_package_goods, "field 'll_package_goods'", LinearLayout.class);
        target.ll_goods_contain = Utils.findRequiredViewAsType(source, R.id.ll_goods_contain, "field 'll_goods_contain'", LinearLayout.class);
        target.tv_use_or_forbit = Utils.findRequiredViewAsType(source, R.id.tv_use_or_forbit, "field 'tv_use_or_forbit'", TextView.class);
        target.iv_use_or_forbit = Utils.findRequiredViewAsType(source, R.id.iv_use_or_forbit, "field 'iv_use_or_forbit'", ImageView.class);
        // Stored as a plain View with no type check, so a view of any class with this id is
        // accepted.
        target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
        target.iv_clear_course_type = Utils.findRequiredViewAsType(source, R.id.iv_clear_course_type, "field 'iv_clear_course_type'", ImageView.class);
        target.iv_clear_age = Utils.findRequiredViewAsType(source, R.id.iv_clear_age, "field 'iv_clear_age'", ImageView.class);
        // Three pairs of layouts follow: time, term and month, each with a matching ll_add_ view
        // bound for clicks below. None of these six layouts gets a listener itself.
        target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
        target.ll_time_contain = Utils.findRequiredViewAsType(source, R.id.ll_time_contain, "field 'll_time_contain'", LinearLayout.class);
        target.ll_term = Utils.findRequiredViewAsType(source, R.id.ll_term, "field 'll_term'", LinearLayout.class);
        target.ll_term_contain = Utils.findRequiredViewAsType(source, R.id.ll_term_contain, "field 'll_term_contain'", LinearLayout.class);
        target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
        target.ll_month_contain = Utils.findRequiredViewAsType(source, R.id.ll_month_contain, "field 'll_month_contain'", LinearLayout.class);
        // ll_clear_theme and ll_clear_introduce below follow the field-plus-listener pattern.
        // Their counterparts ll_add_theme and ll_add_introduce are bound further down for clicks
        // only, with no field in the activity.
        view2131298537 = Utils.findRequiredView(source, R.id.ll_clear_theme, "field 'll_clear_theme' and method 'onClick'");
        target.ll_clear_theme = Utils.castView(view2131298537, R.id.ll_clear_theme, "field 'll_clear_theme'", LinearLayout.class);
        view2131298537.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131298535 = Utils.findRequiredView(source, R.id.ll_clear_introduce, "field 'll_clear_introduce' and method 'onClick'");
        target.ll_clear_introduce = Utils.castView(view2131298535, R.id.ll_clear_introduce, "field 'll_clear_introduce'", LinearLayout.class);
        view2131298535.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_part_tag and tv_part_tag are plain fields. The related tap target, tv_edit_part, is
        // bound last and only for its click.
        target.ll_part_tag = Utils.findRequiredViewAsType(source, R.id.ll_part_tag, "field 'll_part_tag'", LinearLayout.class);
        target.tv_part_tag = Utils.findRequiredViewAsType(source, R.id.tv_part_tag, "field 'tv_part_tag'", TextView.class);
        target.tv_course_introduce = Utils.findRequiredViewAsType(source, R.id.tv_course_introduce, "field 'tv_course_introduce'", TextView.class);
        // From here on each view is bound for its click alone. The activity gets no field for it,
        // so the only reference kept is the listener field used by unbind.
        view = Utils.findRequiredView(source, R.id.ll_course_sort, "method 'onClick'");
        // The copy is needed because view is overwritten by the next lookup. Without its own
        // field, unbind could not reach this view to remove its listener.
        view2131298350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_age, "method 'onClick'");
        view2131298374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_color, "method 'onClick'");
        view2131298377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_theme, "method 'onClick'");
        view2131298359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_goods, "method 'onClick'");
        view2131298356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looked up as a plain View with no cast, since only its click is used, so a view of any
        // class with this id is accepted.
        view = Utils.findRequiredView(source, R.id.tv_complete_edite, "method 'onClick'");
        view2131299461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_copy_course and ll_operate_course are click-only like the others, and each hands its
        // taps to the same onClick.
        view = Utils.findRequiredView(source, R.id.ll_copy_course, "method 'onClick'");
        view2131298344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_operate_course, "method 'onClick'");
        view2131298399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_introduce, "method 'onClick'");
        view2131298351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_time, "method 'onClick'");
        view2131298354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_term, "method 'onClick'");
        view2131298353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_month, "method 'onClick'");
        view2131298352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last click-only binding. Once the constructor returns, all 18 listener fields are
        // non-null, because any failed lookup throws first. unbind relies on this when it calls
        // setOnClickListener on each field without a null check.
        view = Utils.findRequiredView(source, R.id.tv_edit_part, "method 'onClick'");
        view2131299949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Reverses the constructor. It clears the activity's view fields, then detaches and drops each
     * listener, so neither the views nor this object keep the activity reachable through this
     * binding.
     */
    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the activity's fields can still
        // be reset through the local after this.target becomes null.
        EditeCourseActivity target = this.target;
        // A null target means unbind already ran. A second call throws instead of silently doing
        // nothing. Construction never finishes with a null target, because a null argument fails
        // on its first use in either constructor.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the binding counts as spent even if a later step
        // throws.
        this.target = null;

        // Resets each activity field the constructor assigned, in the same order. Activity code
        // that reads these fields after unbind sees null.
        target.rg_course_type = null;
        target.rb_standard = null;
        target.rb_general = null;
        target.et_course_name = null;
        target.tv_course_sort = null;
        target.tv_course_type = null;
        target.rg_teachingmethod = null;
        target.rb_one_to_one = null;
        target.rb_one_to_many = null;
        target.tv_age = null;
        target.tv_course_color = null;
        target.cb_absent_no = null;
        target.iv_absent_no = null;
        target.cb_absent_yes = null;
        target.iv_absent_yes = null;
        target.cb_leave_no = null;
        target.iv_leave_no = null;
        target.cb_leave_yes = null;
        target.iv_leave_yes = null;
        target.cb_leave_part = null;
        target.iv_leave_part = null;
        target.cb_course_show = null;
        target.iv_course_show = null;
        target.cb_student_comment = null;
        target.iv_student_comment = null;
        target.cb_student_homework_open = null;
        target.iv_student_homework_open = null;
        target.cb_homework = null;
        target.iv_homework = null;
        target.cb_course_attachment = null;
        target.iv_course_attachment = null;
        target.tv_theme = null;
        target.ll_standard = null;
        target.ll_general = null;
        target.tv_teachingmethod = null;
        target.tv_general_range = null;
        target.ll_info = null;
        target.ll_course_type = null;
        target.ll_teachingmethod_show = null;
        target.ll_left_btn = null;
        target.ll_clear_age = null;
        target.ll_clear_course_type = null;
        target.ll_bottom_edite = null;
        target.ll_package_goods = null;
        target.ll_goods_contain = null;
        target.tv_use_or_forbit = null;
        target.iv_use_or_forbit = null;
        target.v_anchor = null;
        target.iv_clear_course_type = null;
        target.iv_clear_age = null;
        target.ll_time = null;
        target.ll_time_contain = null;
        target.ll_term = null;
        target.ll_term_contain = null;
        target.ll_month = null;
        target.ll_month_contain = null;
        target.ll_clear_theme = null;
        target.ll_clear_introduce = null;
        target.ll_part_tag = null;
        target.tv_part_tag = null;
        target.tv_course_introduce = null;

        // Each view's listener is removed before its field is nulled. Swapping the two lines would
        // call setOnClickListener on null and throw NullPointerException. Removing the listener
        // drops the anonymous object that captured target.
        view2131298536.setOnClickListener(null);
        view2131298536 = null;
        view2131296329.setOnClickListener(null);
        view2131296329 = null;
        view2131296326.setOnClickListener(null);
        view2131296326 = null;
        view2131298537.setOnClickListener(null);
        view2131298537 = null;
        view2131298535.setOnClickListener(null);
        view2131298535 = null;
        // The click-only views start here. The activity never had fields for them, so these fields
        // are the only route to remove their listeners.
        view2131298350.setOnClickListener(null);
        view2131298350 = null;
        view2131298374.setOnClickListener(null);
        view2131298374 = null;
        view2131298377.setOnClickListener(null);
        view2131298377 = null;
        view2131298359.setOnClickListener(null);
        view2131298359 = null;
        view2131298356.setOnClickListener(null);
        view2131298356 = null;
        view2131299461.setOnClickListener(null);
        view2131299461 = null;
        view2131298344.setOnClickListener(null);
        view2131298344 = null;
        view2131298399.setOnClickListener(null);
        view2131298399 = null;
        view2131298351.setOnClickListener(null);
        view2131298351 = null;
        view2131298354.setOnClickListener(null);
        view2131298354 = null;
        view2131298353.setOnClickListener(null);
        view2131298353 = null;
        view2131298352.setOnClickListener(null);
        view2131298352 = null;
        // After this last pair, no listener set by the constructor remains. Since target is now
        // null, any further unbind call throws.
        view2131299949.setOnClickListener(null);
        view2131299949 = null;
    }
}
