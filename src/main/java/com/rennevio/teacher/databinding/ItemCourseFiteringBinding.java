/*
 * Binds the item_course_fitering layout's ImageView, inner LinearLayout and TextView to final
 * fields. Either inflate overload creates the tree and calls bind. bind looks up the three
 * children in order and builds the binding only when all are present. Otherwise it throws an
 * exception naming the first missing ID.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemCourseFiteringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClear;

    /**
     * llDelete is looked up as a descendant, so it is a different view from rootView even though
     * both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final TextView tvName;

    private ItemCourseFiteringBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
        @NonNull LinearLayout llDelete, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.llDelete = llDelete;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseFiteringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseFiteringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflation detached. A non-null parent then only shapes the
        // root's layout params, and attaching happens below if requested.
        View root = inflater.inflate(R.layout.item_course_fitering, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseFiteringBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Example: if ll_delete is absent, iv_clear is found, id stays at R.id.ll_delete, and the
        // thrown message names ll_delete. tv_name is never searched.
        missingId: {
            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast to LinearLayout fails for any
            // other root type.
            return new ItemCourseFiteringBinding((LinearLayout) rootView, ivClear, llDelete,
                tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
