/*
 * Binds the activity_choose_class layout, whose root must be a LinearLayout, to its single
 * descendant XRecyclerView with id recycler_list. The inflate overloads inflate the layout and
 * pass its root to bind, which either returns a binding or throws NullPointerException naming
 * recycler_list.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityChooseClassBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final XRecyclerView recyclerList;

private ActivityChooseClassBinding(@NonNull LinearLayout rootView,
        @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view as the layout's own
    // root, which bind needs; inflating attached would return parent instead.
    View root = inflater.inflate(R.layout.activity_choose_class, parent, false);
    if (attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException here.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityChooseClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, reaching the throw below always means recycler_list was not found
    // under the root.
    missingId: {
        id = R.id.recycler_list;
        XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerList == null) {
            break missingId;
        }

        // The root is cast to LinearLayout only after the lookup succeeds; a root of another type
        // throws ClassCastException here.
        return new ActivityChooseClassBinding((LinearLayout) rootView, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
