/*
 * Keeps direct references to the XRecyclerView and ProjectToolbar of the un_clocks_in_student_act
 * layout, under a LinearLayout root. inflate creates the layout and passes the root to bind. bind
 * finds both children by id. If either is absent it throws, naming that id, and otherwise returns
 * the holder.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class UnClocksInStudentActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XRecyclerView recyclerList;

    @NonNull
    public final ProjectToolbar toolbar;

    private UnClocksInStudentActBinding(@NonNull LinearLayout rootView,
            @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnClocksInStudentActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnClocksInStudentActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only provides layout params, and attaching happens
        // below if requested.
        View root = inflater.inflate(R.layout.un_clocks_in_student_act, parent, false);
        // parent must be non-null here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnClocksInStudentActBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // recycler_list is checked before toolbar, so if both are absent only recycler_list is
            // reported.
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

            // Both lookups succeeded by this point; the cast needs the root to be a LinearLayout.
            return new UnClocksInStudentActBinding((LinearLayout) rootView, recyclerList, toolbar);
        }
        // id still holds the failed lookup, for example R.id.toolbar when only the toolbar is
        // absent, so the message ends in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
