/*
 * Binds the activity_class_teacher_list layout, whose root must be a LinearLayout, to an
 * EditextWidget, an XRecyclerView and a ProjectToolbar found beneath it. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks the three ids up in order and calls the
 * private constructor only if all are present; otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityClassTeacherListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final EditextWidget editeSearch;
@NonNull
public final XRecyclerView recyclerList;
@NonNull
public final ProjectToolbar toolbar;

/**
 * Private, so every instance comes from bind with all three views already checked for null.
 */
private ActivityClassTeacherListBinding(@NonNull LinearLayout rootView,
        @NonNull EditextWidget editeSearch, @NonNull XRecyclerView recyclerList,
        @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.editeSearch = editeSearch;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityClassTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityClassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, which is what bind expects;
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_class_teacher_list, parent, false);
    if (attachToParent) {
        // parent must be non-null when attachToParent is true, or this throws
        // NullPointerException.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityClassTeacherListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is edite_search, recycler_list, toolbar. If recycler_list and toolbar are both
    // missing, the break fires with id set to R.id.recycler_list, so only that id appears in the
    // message.
    missingId: {
        id = R.id.edite_search;
        EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
        if (editeSearch == null) {
            break missingId;
        }

        id = R.id.recycler_list;
        XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerList == null) {
            break missingId;
        }

        id = R.id.toolbar;
        ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        // The root is cast only after all three lookups pass; a root that is not a LinearLayout
        // throws ClassCastException here.
        return new ActivityClassTeacherListBinding((LinearLayout) rootView, editeSearch,
                recyclerList, toolbar);
    }
    // getResourceName turns the failing id into its full package:id/entry name, e.g. one ending in
    // :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
