/*
 * Gives typed, non-null references to the views of the course_set_drawablelayout layout, whose
 * root is a LinearLayout. inflate creates the layout and delegates to bind. bind checks thirteen
 * child ids in a fixed order and builds the binding only when all of them resolve. The first
 * missing id leaves the labelled block and is reported by name in a NullPointerException. No field
 * is filled from the root except rootView itself.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class CourseSetDrawablelayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbGoodsForbit;

    @NonNull
    public final CheckBox cbGoodsUse;

    @NonNull
    public final LinearLayout llCourse;

    @NonNull
    public final LinearLayout llGoodsStatus;

    @NonNull
    public final RelativeLayout rlCourseSubject;

    @NonNull
    public final RelativeLayout rlGoodsSchool;

    @NonNull
    public final RelativeLayout rlSchool;

    @NonNull
    public final TextView tvCourseSubject;

    @NonNull
    public final TextView tvCourseSubjectTitle;

    @NonNull
    public final TextView tvGoodsSchool;

    @NonNull
    public final TextView tvGoodsSchoolMark;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final TextView tvSchoolMark;

    /**
     * The order matters: bind must pass the two CheckBoxes, two LinearLayouts, three
     * RelativeLayouts and six TextViews exactly as listed, because views of one type can be
     * swapped without a compile error.
     */
    private CourseSetDrawablelayoutBinding(@NonNull LinearLayout rootView,
                                           @NonNull CheckBox cbGoodsForbit,
                                           @NonNull CheckBox cbGoodsUse,
                                           @NonNull LinearLayout llCourse,
                                           @NonNull LinearLayout llGoodsStatus, @NonNull
                                           RelativeLayout rlCourseSubject,
                                           @NonNull RelativeLayout rlGoodsSchool,
                                           @NonNull RelativeLayout rlSchool,
                                           @NonNull TextView tvCourseSubject,
                                           @NonNull TextView tvCourseSubjectTitle,
                                           @NonNull TextView tvGoodsSchool,
                                           @NonNull TextView tvGoodsSchoolMark,
                                           @NonNull TextView tvSchool,
                                           @NonNull TextView tvSchoolMark) {
        this.rootView = rootView;
        this.cbGoodsForbit = cbGoodsForbit;
        this.cbGoodsUse = cbGoodsUse;
        this.llCourse = llCourse;
        this.llGoodsStatus = llGoodsStatus;
        this.rlCourseSubject = rlCourseSubject;
        this.rlGoodsSchool = rlGoodsSchool;
        this.rlSchool = rlSchool;
        this.tvCourseSubject = tvCourseSubject;
        this.tvCourseSubjectTitle = tvCourseSubjectTitle;
        this.tvGoodsSchool = tvGoodsSchool;
        this.tvGoodsSchoolMark = tvGoodsSchoolMark;
        this.tvSchool = tvSchool;
        this.tvSchoolMark = tvSchoolMark;
    }

    /**
     * Returns the LinearLayout root that bind received, the top of this view tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no LayoutParams are derived from the root's layout_ attributes.
     * Use the three-argument overload when a container is known.
     */
    @NonNull
    public static CourseSetDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseSetDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root. Attaching is
        // done manually below, and a given parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.course_set_drawablelayout, parent, false);
        // Requires a non-null parent when the flag is true; a null parent throws a
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps the views already under rootView without copying them. Any missing child stops the
     * method before a binding exists.
     */
    @NonNull
    public static CourseSetDrawablelayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The root is cast only at the return. A root of the wrong type therefore passes every
            // lookup and then throws ClassCastException rather than the missing-view error.
            id = R.id.cb_goods_forbit;
            CheckBox cbGoodsForbit = ViewBindings.findChildViewById(rootView, id);
            if (cbGoodsForbit == null) {
                break missingId;
            }

            // Lookups run in this order, so with several views missing the exception names the
            // earliest; for example, cb_goods_use is named before tv_school_mark.
            id = R.id.cb_goods_use;
            CheckBox cbGoodsUse = ViewBindings.findChildViewById(rootView, id);
            if (cbGoodsUse == null) {
                break missingId;
            }

            id = R.id.ll_course;
            LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
            if (llCourse == null) {
                break missingId;
            }

            id = R.id.ll_goods_status;
            LinearLayout llGoodsStatus = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsStatus == null) {
                break missingId;
            }

            id = R.id.rl_course_subject;
            RelativeLayout rlCourseSubject = ViewBindings.findChildViewById(rootView, id);
            if (rlCourseSubject == null) {
                break missingId;
            }

            id = R.id.rl_goods_school;
            RelativeLayout rlGoodsSchool = ViewBindings.findChildViewById(rootView, id);
            if (rlGoodsSchool == null) {
                break missingId;
            }

            id = R.id.rl_school;
            RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
            if (rlSchool == null) {
                break missingId;
            }

            id = R.id.tv_course_subject;
            TextView tvCourseSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseSubject == null) {
                break missingId;
            }

            id = R.id.tv_course_subject_title;
            TextView tvCourseSubjectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseSubjectTitle == null) {
                break missingId;
            }

            id = R.id.tv_goods_school;
            TextView tvGoodsSchool = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSchool == null) {
                break missingId;
            }

            id = R.id.tv_goods_school_mark;
            TextView tvGoodsSchoolMark = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSchoolMark == null) {
                break missingId;
            }

            id = R.id.tv_school;
            TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
            if (tvSchool == null) {
                break missingId;
            }

            id = R.id.tv_school_mark;
            TextView tvSchoolMark = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolMark == null) {
                break missingId;
            }

            // Reached only when all thirteen children were found. The constructor arguments follow
            // the field order.
            return new CourseSetDrawablelayoutBinding((LinearLayout) rootView, cbGoodsForbit,
                    cbGoodsUse, llCourse, llGoodsStatus, rlCourseSubject, rlGoodsSchool, rlSchool,
                    tvCourseSubject, tvCourseSubjectTitle, tvGoodsSchool, tvGoodsSchoolMark,
                    tvSchool, tvSchoolMark);
        }
        // getResourceName yields a name such as com.rennevio.teacher:id/tv_school_mark, so the
        // failure message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
