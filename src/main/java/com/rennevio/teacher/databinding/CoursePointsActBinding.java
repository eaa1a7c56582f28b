/*
 * Gives typed, non-null references to the four required children of the course_points_act layout
 * and to its LinearLayout root. inflate builds the layout and hands it to bind. bind finds each
 * child by id in a fixed order and throws a NullPointerException naming the first missing one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class CoursePointsActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSumbit;

    @NonNull
    public final XRecyclerView recyclerList;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final ProjectToolbar toolbar;

    /**
     * Private, so the only way to get an instance is bind, which has already checked all four
     * views for null.
     */
    private CoursePointsActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
                                   @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlBottom,
                                   @NonNull ProjectToolbar toolbar) {
        this.rootView = rootView;
        this.btnSumbit = btnSumbit;
        this.recyclerList = recyclerList;
        this.rlBottom = rlBottom;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root gets no LayoutParams from its layout_ attributes. Use the
     * three-argument overload when adding it to a container.
     */
    @NonNull
    public static CoursePointsActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoursePointsActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_points_act, parent, false);
        // With attachToParent true, the parent must not be null; otherwise this call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoursePointsActBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Unlike the list bindings, the root is cast only at the return. A root that is not a
            // LinearLayout therefore passes all four lookups and then fails with
            // ClassCastException.
            id = R.id.btn_sumbit;
            Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
            if (btnSumbit == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when btn_sumbit, recycler_list, rl_bottom and toolbar were all found.
            return new CoursePointsActBinding((LinearLayout) rootView, btnSumbit, recyclerList,
                    rlBottom, toolbar);
        }
        // The resource name, such as com.rennevio.teacher:id/rl_bottom, tells which layout entry
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
