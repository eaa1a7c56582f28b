/*
 * Binds the activity_class_all layout, whose root is a DrawerLayout, to final references for a
 * Button, an EditextWidget, a LinearLayout, an XRecyclerView and a ProjectToolbar found beneath
 * it. inflate builds the view tree and hands its root to bind. bind checks each id in order and
 * either builds a complete binding through the private constructor or throws NullPointerException
 * naming the first id it could not find. The root itself is exposed twice, through getRoot and the
 * drawerLayout field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityClassAllBinding implements ViewBinding {
@NonNull
private final DrawerLayout rootView;
@NonNull
public final Button btnSumbit;
@NonNull
public final DrawerLayout drawerLayout;
@NonNull
public final EditextWidget editeSearch;
@NonNull
public final LinearLayout llSearch;
@NonNull
public final XRecyclerView recyclerList;
@NonNull
public final ProjectToolbar toolbar;

private ActivityClassAllBinding(@NonNull DrawerLayout rootView, @NonNull Button btnSumbit,
        @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
        @NonNull LinearLayout llSearch, @NonNull XRecyclerView recyclerList,
        @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.llSearch = llSearch;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
}

@Override
@NonNull
public DrawerLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityClassAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityClassAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching and makes it return the DrawerLayout root itself,
    // which bind casts; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_class_all, parent, false);
    if (attachToParent) {
        // parent must be non-null when attachToParent is true, or this throws
        // NullPointerException.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityClassAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
        id = R.id.btn_sumbit;
        Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
        if (btnSumbit == null) {
            break missingId;
        }

        // This cast runs after the btn_sumbit lookup but before the rest. A root that is not a
        // DrawerLayout but contains btn_sumbit fails here with ClassCastException. A root missing
        // btn_sumbit fails first with the NullPointerException below.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

        id = R.id.toolbar;
        ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        // This cast repeats the earlier one on the same object, so it cannot fail once that one
        // has passed.
        return new ActivityClassAllBinding((DrawerLayout) rootView, btnSumbit, drawerLayout,
                editeSearch, llSearch, recyclerList, toolbar);
    }
    // Example: if edite_search is absent, btn_sumbit is found, the root is cast, id becomes
    // R.id.edite_search and the break lands here, so the message ends in :id/edite_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
