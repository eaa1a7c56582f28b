/*
 * Binds the item_course_filter_list layout's two children, a view with ID divide and a TextView,
 * to final fields. inflate creates the tree and bind looks up both children. The binding is built
 * only when both are found; otherwise bind throws, naming the missing ID.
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

public final class ItemCourseFilterListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class with ID divide satisfies the lookup.
     */
    @NonNull
    public final View divide;

    @NonNull
    public final TextView tvCourse;

    private ItemCourseFilterListBinding(@NonNull LinearLayout rootView, @NonNull View divide,
        @NonNull TextView tvCourse) {
        this.rootView = rootView;
        this.divide = divide;
        this.tvCourse = tvCourse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseFilterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. With attachToParent true the root is added afterwards with
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_course_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseFilterListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // divide is checked first, so when both children are absent the message names divide and
        // tv_course is never searched.
        missingId: {
            id = R.id.divide;
            View divide = ViewBindings.findChildViewById(rootView, id);
            if (divide == null) {
                break missingId;
            }

            id = R.id.tv_course;
            TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvCourse == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemCourseFilterListBinding((LinearLayout) rootView, divide, tvCourse);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
