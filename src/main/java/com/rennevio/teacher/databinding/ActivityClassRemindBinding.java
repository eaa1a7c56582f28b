/*
 * Binds the activity_class_remind layout, whose root must be a LinearLayout, to final references
 * for eleven views beneath it: five ImageViews with ids iv_check1 to iv_check5, five LinearLayouts
 * with ids ll_check1 to ll_check5, and a ProjectToolbar. The inflate overloads inflate the layout
 * and delegate to bind. bind checks the ids in the order the fields are declared and either builds
 * the binding through the private constructor or throws NullPointerException naming the first
 * missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityClassRemindBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
/**
 * ivCheck1 to ivCheck5 are separate fields rather than an array; bind requires all five to exist,
 * as it does llCheck1 to llCheck5.
 */
@NonNull
public final ImageView ivCheck1;
@NonNull
public final ImageView ivCheck2;
@NonNull
public final ImageView ivCheck3;
@NonNull
public final ImageView ivCheck4;
@NonNull
public final ImageView ivCheck5;
@NonNull
public final LinearLayout llCheck1;
@NonNull
public final LinearLayout llCheck2;
@NonNull
public final LinearLayout llCheck3;
@NonNull
public final LinearLayout llCheck4;
@NonNull
public final LinearLayout llCheck5;
@NonNull
public final ProjectToolbar toolbar;

/**
 * Parameter order matches both field order and the argument order in bind. Because ivCheck1 to
 * ivCheck5 share one type, as do llCheck1 to llCheck5, two swapped arguments would still compile
 * and silently cross the fields, so keep the three orders aligned when editing.
 */
private ActivityClassRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck1,
        @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3, @NonNull ImageView ivCheck4,
        @NonNull ImageView ivCheck5, @NonNull LinearLayout llCheck1,
        @NonNull LinearLayout llCheck2, @NonNull LinearLayout llCheck3,
        @NonNull LinearLayout llCheck4, @NonNull LinearLayout llCheck5,
        @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
    this.ivCheck5 = ivCheck5;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llCheck3 = llCheck3;
    this.llCheck4 = llCheck4;
    this.llCheck5 = llCheck5;
    this.toolbar = toolbar;
}

@Override
@NonNull
public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received, not a copy.
    return rootView;
}

@NonNull
public static ActivityClassRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityClassRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind needs; parent, if given, only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_class_remind, parent, false);
    if (attachToParent) {
        // Requires a non-null parent whenever attachToParent is true, or this throws
        // NullPointerException.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityClassRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw below, carrying the id that failed. With
    // eleven lookups in order, a layout missing iv_check3 and ll_check1 reports only iv_check3,
    // because it comes first; the message ends in :id/iv_check3.
    missingId: {
        id = R.id.iv_check1;
        ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
        if (ivCheck1 == null) {
            break missingId;
        }

        id = R.id.iv_check2;
        ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
        if (ivCheck2 == null) {
            break missingId;
        }

        id = R.id.iv_check3;
        ImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
        if (ivCheck3 == null) {
            break missingId;
        }

        id = R.id.iv_check4;
        ImageView ivCheck4 = ViewBindings.findChildViewById(rootView, id);
        if (ivCheck4 == null) {
            break missingId;
        }

        id = R.id.iv_check5;
        ImageView ivCheck5 = ViewBindings.findChildViewById(rootView, id);
        if (ivCheck5 == null) {
            break missingId;
        }

        id = R.id.ll_check1;
        LinearLayout llCheck1 = ViewBindings.findChildViewById(rootView, id);
        if (llCheck1 == null) {
            break missingId;
        }

        id = R.id.ll_check2;
        LinearLayout llCheck2 = ViewBindings.findChildViewById(rootView, id);
        if (llCheck2 == null) {
            break missingId;
        }

        id = R.id.ll_check3;
        LinearLayout llCheck3 = ViewBindings.findChildViewById(rootView, id);
        if (llCheck3 == null) {
            break missingId;
        }

        id = R.id.ll_check4;
        LinearLayout llCheck4 = ViewBindings.findChildViewById(rootView, id);
        if (llCheck4 == null) {
            break missingId;
        }

        id = R.id.ll_check5;
        LinearLayout llCheck5 = ViewBindings.findChildViewById(rootView, id);
        if (llCheck5 == null) {
            break missingId;
        }

        id = R.id.toolbar;
        ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        // The root is cast to LinearLayout only after all eleven lookups pass; a root of another
        // type throws ClassCastException here instead of the missing-view error.
        return new ActivityClassRemindBinding((LinearLayout) rootView, ivCheck1, ivCheck2, ivCheck3,
                ivCheck4, ivCheck5, llCheck1, llCheck2, llCheck3, llCheck4, llCheck5, toolbar);
    }
    // Resolves id to its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
