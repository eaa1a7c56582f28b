/*
 * Binds the activity_class_list layout, whose root must be a LinearLayout, to an EditextWidget, a
 * LinearLayout and an XRecyclerView found beneath it. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks the three ids up in order and returns a binding only when all
 * three are present; otherwise it throws NullPointerException naming the first missing one.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityClassListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final EditextWidget editeSearch;
@NonNull
public final LinearLayout llSearch;
@NonNull
public final XRecyclerView recyclerList;

/**
 * Private, so instances come only from bind, after each view has been checked for null.
 */
private ActivityClassListBinding(@NonNull LinearLayout rootView,
        @NonNull EditextWidget editeSearch, @NonNull LinearLayout llSearch,
        @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.editeSearch = editeSearch;
    this.llSearch = llSearch;
    this.recyclerList = recyclerList;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes LayoutInflater return the layout's own root; attaching is done
    // separately below so that the returned view is still that root.
    View root = inflater.inflate(R.layout.activity_class_list, parent, false);
    if (attachToParent) {
        // A null parent with attachToParent true throws NullPointerException here.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityClassListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run edite_search, ll_search, recycler_list. If ll_search alone is missing, id holds
    // R.id.ll_search at the break and the message names it. If all three are missing, only
    // edite_search is reported.
    missingId: {
        id = R.id.edite_search;
        EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
        if (editeSearch == null) {
            break missingId;
        }

        id = R.id.ll_search;
        LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
        if (llSearch == null) {
            break missingId;
        }

        id = R.id.recycler_list;
        XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerList == null) {
            break missingId;
        }

        // The LinearLayout cast happens only after all three lookups pass; a root of another type
        // throws ClassCastException here.
        return new ActivityClassListBinding((LinearLayout) rootView, editeSearch, llSearch,
                recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
