/*
 * Gives typed, non-null references to the views of the course_package_list_title layout, whose
 * root is a LinearLayout. inflate builds the layout and calls bind. bind checks eleven child ids
 * in a fixed order and constructs the binding only when every one resolves. The first missing id
 * ends the labelled block, and its resource name goes into a NullPointerException. llEditePackage
 * is the root view itself, so it and getRoot refer to the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class CoursePackageListTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a looked-up child: bind assigns the cast root here, so this field always equals
     * rootView.
     */
    @NonNull
    public final LinearLayout llEditePackage;

    @NonNull
    public final LinearLayout llMonthContain;

    @NonNull
    public final LinearLayout llPackageGoods;

    @NonNull
    public final LinearLayout llSchool;

    @NonNull
    public final LinearLayout llScope;

    @NonNull
    public final LinearLayout llTermContain;

    @NonNull
    public final LinearLayout llTimeContain;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvEditCourse;

    @NonNull
    public final TextView tvNoPackage;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final TextView tvScope;

    /**
     * Reached only through bind. Eight LinearLayout and four TextView parameters sit side by side,
     * so the argument order in bind must match exactly; the compiler cannot catch two swapped
     * views of one type.
     */
    private CoursePackageListTitleBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout llEditePackage,
                                          @NonNull LinearLayout llMonthContain,
                                          @NonNull LinearLayout llPackageGoods, @NonNull
                                          LinearLayout llSchool,
                                          @NonNull LinearLayout llScope,
                                          @NonNull LinearLayout llTermContain,
                                          @NonNull LinearLayout llTimeContain,
                                          @NonNull LinearLayout llTitle,
                                          @NonNull TextView tvEditCourse,
                                          @NonNull TextView tvNoPackage, @NonNull TextView tvSchool,
                                          @NonNull TextView tvScope) {
        this.rootView = rootView;
        this.llEditePackage = llEditePackage;
        this.llMonthContain = llMonthContain;
        this.llPackageGoods = llPackageGoods;
        this.llSchool = llSchool;
        this.llScope = llScope;
        this.llTermContain = llTermContain;
        this.llTimeContain = llTimeContain;
        this.llTitle = llTitle;
        this.tvEditCourse = tvEditCourse;
        this.tvNoPackage = tvNoPackage;
        this.tvSchool = tvSchool;
        this.tvScope = tvScope;
    }

    /**
     * Returns the LinearLayout root, the same instance as llEditePackage.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no LayoutParams. Prefer the
     * three-argument overload when the title is placed in a container.
     */
    @NonNull
    public static CoursePackageListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoursePackageListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The root is added by hand below, so the returned view
        // is the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.course_package_list_title, parent, false);
        // A true flag with a null parent throws a NullPointerException on this call, so the two
        // arguments must be passed together.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Reads the tree under rootView and wraps the same view objects. It fails fast on the first
     * missing child instead of returning a partly filled binding.
     */
    @NonNull
    public static CoursePackageListTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Casting before the lookups means a root of another type throws ClassCastException
            // ahead of any missing-view error.
            LinearLayout llEditePackage = (LinearLayout) rootView;

            // The order of these lookups decides which id is reported when several are missing;
            // for example, ll_month_contain is named before tv_scope.
            id = R.id.ll_month_contain;
            LinearLayout llMonthContain = ViewBindings.findChildViewById(rootView, id);
            if (llMonthContain == null) {
                break missingId;
            }

            id = R.id.ll_package_goods;
            LinearLayout llPackageGoods = ViewBindings.findChildViewById(rootView, id);
            if (llPackageGoods == null) {
                break missingId;
            }

            id = R.id.ll_school;
            LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
            if (llSchool == null) {
                break missingId;
            }

            id = R.id.ll_scope;
            LinearLayout llScope = ViewBindings.findChildViewById(rootView, id);
            if (llScope == null) {
                break missingId;
            }

            id = R.id.ll_term_contain;
            LinearLayout llTermContain = ViewBindings.findChildViewById(rootView, id);
            if (llTermContain == null) {
                break missingId;
            }

            id = R.id.ll_time_contain;
            LinearLayout llTimeContain = ViewBindings.findChildViewById(rootView, id);
            if (llTimeContain == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_edit_course;
            TextView tvEditCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCourse == null) {
                break missingId;
            }

            id = R.id.tv_no_package;
            TextView tvNoPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPackage == null) {
                break missingId;
            }

            id = R.id.tv_school;
            TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
            if (tvSchool == null) {
                break missingId;
            }

            id = R.id.tv_scope;
            TextView tvScope = ViewBindings.findChildViewById(rootView, id);
            if (tvScope == null) {
                break missingId;
            }

            // Runs only when all eleven lookups returned a view. The root appears twice, as
            // rootView and as llEditePackage.
            return new CoursePackageListTitleBinding((LinearLayout) rootView, llEditePackage,
                    llMonthContain, llPackageGoods, llSchool, llScope, llTermContain, llTimeContain,
                    llTitle, tvEditCourse, tvNoPackage, tvSchool, tvScope);
        }
        // getResourceName gives a name such as com.rennevio.teacher:id/tv_scope, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
