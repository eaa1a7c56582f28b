/*
 * Binds the layout_item_performance_rank tree, exposing a position image plus three nested
 * LinearLayouts and four text views. The inflate overloads create the tree and delegate to bind.
 * bind resolves all eight children in a fixed order and constructs the binding only when none is
 * missing. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. getRoot returns the root LinearLayout that bind was given.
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

public final class LayoutItemPerformanceRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPosition;

    /**
     * The container and text views are each resolved on their own; no parent-child relation
     * between them is checked here.
     */
    @NonNull
    public final LinearLayout llLeftTitle2;

    @NonNull
    public final LinearLayout llLeftTitle3;

    @NonNull
    public final LinearLayout llLeftTitle4;

    @NonNull
    public final TextView tvLeftTitle;

    @NonNull
    public final TextView tvLeftTitle2;

    @NonNull
    public final TextView tvLeftTitle3;

    @NonNull
    public final TextView tvLeftTitle4;

    /**
     * Private, so instances come only from bind, after every argument was checked to be non-null.
     */
    private LayoutItemPerformanceRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPosition,
            @NonNull LinearLayout llLeftTitle2, @NonNull LinearLayout llLeftTitle3,
            @NonNull LinearLayout llLeftTitle4, @NonNull TextView tvLeftTitle, @NonNull TextView tvLeftTitle2,
            @NonNull TextView tvLeftTitle3, @NonNull TextView tvLeftTitle4) {
        this.rootView = rootView;
        this.ivPosition = ivPosition;
        this.llLeftTitle2 = llLeftTitle2;
        this.llLeftTitle3 = llLeftTitle3;
        this.llLeftTitle4 = llLeftTitle4;
        this.tvLeftTitle = tvLeftTitle;
        this.tvLeftTitle2 = tvLeftTitle2;
        this.tvLeftTitle3 = tvLeftTitle3;
        this.tvLeftTitle4 = tvLeftTitle4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPerformanceRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the result is a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPerformanceRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size layout params for that
        // parent while still returning the inflated root, which bind needs.
        View root = inflater.inflate(R.layout.layout_item_performance_rank, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemPerformanceRankBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before each lookup, so at a break it still holds the id that failed.
        missingId: {
            id = R.id.iv_position;
            ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
            if (ivPosition == null) {
                break missingId;
            }

            id = R.id.ll_left_title2;
            LinearLayout llLeftTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (llLeftTitle2 == null) {
                break missingId;
            }

            id = R.id.ll_left_title3;
            LinearLayout llLeftTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (llLeftTitle3 == null) {
                break missingId;
            }

            id = R.id.ll_left_title4;
            LinearLayout llLeftTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (llLeftTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_left_title;
            TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle == null) {
                break missingId;
            }

            id = R.id.tv_left_title2;
            TextView tvLeftTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_left_title3;
            TextView tvLeftTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_left_title4;
            TextView tvLeftTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle4 == null) {
                break missingId;
            }

            // All eight children exist at this point; the cast still assumes the root element is a
            // LinearLayout.
            return new LayoutItemPerformanceRankBinding((LinearLayout) rootView, ivPosition, llLeftTitle2, llLeftTitle3,
                    llLeftTitle4, tvLeftTitle, tvLeftTitle2, tvLeftTitle3, tvLeftTitle4);
        }
        // The message uses the full resource name, so the failing view can be traced to the layout
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
