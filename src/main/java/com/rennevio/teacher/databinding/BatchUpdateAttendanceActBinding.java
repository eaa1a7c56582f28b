/*
 * Binds the batch_update_attendance_act layout, whose root is a DrawerLayout holding a
 * LinearLayout, an XRecyclerView and a ProjectToolbar. inflate creates the tree, and bind resolves
 * the three children by ID. bind throws with the name of the first missing ID, so a returned
 * instance always has non-null fields.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class BatchUpdateAttendanceActBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView; bind fills it with a cast, not a lookup.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout llDrawablelayout;

    @NonNull
    public final XRecyclerView recyclerList;

    @NonNull
    public final ProjectToolbar toolbar;

    private BatchUpdateAttendanceActBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llDrawablelayout,
            @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.llDrawablelayout = llDrawablelayout;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatchUpdateAttendanceActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatchUpdateAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the DrawerLayout itself comes back and can be cast in bind.
        // Attaching, when requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.batch_update_attendance_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatchUpdateAttendanceActBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cannot be found with findChildViewById, which searches only below it, so it
            // is cast directly. A layout whose root is not a DrawerLayout throws
            // ClassCastException here, before any ID lookup.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // From here on, each lookup sets id first, so a break leaves the failing ID for the
            // message below.
            id = R.id.ll_drawablelayout;
            LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
            if (llDrawablelayout == null) {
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

            return new BatchUpdateAttendanceActBinding((DrawerLayout) rootView, drawerLayout,
                    llDrawablelayout, recyclerList, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
