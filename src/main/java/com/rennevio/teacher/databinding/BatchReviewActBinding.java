/*
 * Wraps the batch_review_act layout, whose LinearLayout root contains a list LinearLayout, a
 * ScrollView and a ProjectToolbar. Views are resolved once in bind and kept in final fields, so
 * callers use those fields directly. bind throws instead of returning an instance if any of the
 * three is missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class BatchReviewActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final ScrollView slView;

    @NonNull
    public final ProjectToolbar toolBar;

    private BatchReviewActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llList,
            @NonNull ScrollView slView, @NonNull ProjectToolbar toolBar) {
        this.rootView = rootView;
        this.llList = llList;
        this.slView = slView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatchReviewActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatchReviewActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching, when asked for, is the
        // explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.batch_review_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatchReviewActBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each lookup lets the shared error path below report whichever view
            // was not found.
            id = R.id.ll_list;
            LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.sl_view;
            ScrollView slView = ViewBindings.findChildViewById(rootView, id);
            if (slView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ProjectToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            return new BatchReviewActBinding((LinearLayout) rootView, llList, slView, toolBar);
        }
        // Reached only through a break; getResourceName maps the integer ID to a readable name
        // such as package:id/sl_view for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
