/*
 * Holds typed references to the views of the activity_add_makeup_student layout, whose root is a
 * DrawerLayout. inflate inflates the layout and passes its root to bind. bind checks the required
 * children by ID in a fixed order and builds the binding only when all are present. The first
 * missing one raises a NullPointerException naming it. The root also fills the drawerLayout field,
 * so drawerLayout and getRoot return the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.SlidingTabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Every field is assigned once by the private constructor, and bind is the only way to build an
 * instance.
 */
public final class ActivityAddMakeupStudentBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final Button btnSumbit;

    /**
     * This is not found by a child lookup. It holds the root view itself, the same object that
     * getRoot returns.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivSeach;

    @NonNull
    public final LinearLayout llDrawablelayout;

    @NonNull
    public final XRecyclerView recyclerList;

    @NonNull
    public final RelativeLayout rlSec;

    @NonNull
    public final SlidingTabLayout tab;

    @NonNull
    public final ProjectToolbar toolbar;

    @NonNull
    public final TextView tvSeach;

    private ActivityAddMakeupStudentBinding(@NonNull DrawerLayout rootView, @NonNull Button btnSumbit,
            @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch, @NonNull ImageView ivSeach,
            @NonNull LinearLayout llDrawablelayout, @NonNull XRecyclerView recyclerList,
            @NonNull RelativeLayout rlSec, @NonNull SlidingTabLayout tab, @NonNull ProjectToolbar toolbar,
            @NonNull TextView tvSeach) {
        this.rootView = rootView;
        this.btnSumbit = btnSumbit;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.ivSeach = ivSeach;
        this.llDrawablelayout = llDrawablelayout;
        this.recyclerList = recyclerList;
        this.rlSec = rlSec;
        this.tab = tab;
        this.toolbar = toolbar;
        this.tvSeach = tvSeach;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMakeupStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMakeupStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the layout root, not the parent, is returned. parent
        // only supplies layout params until the addView below.
        View root = inflater.inflate(R.layout.activity_add_makeup_student, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs nine child lookups, with the root cast placed after the first one. Each failure leaves
     * id set to the ID that was being searched.
     */
    @NonNull
    public static ActivityAddMakeupStudentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.btn_sumbit;
            Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
            if (btnSumbit == null) {
                break missingId;
            }

            // No null check is needed because this is the root itself. If the root is not a
            // DrawerLayout, this cast throws ClassCastException, but only after btn_sumbit was
            // found, since that lookup comes first.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_seach;
            ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
            if (ivSeach == null) {
                break missingId;
            }

            id = R.id.ll_drawablelayout;
            LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
            if (llDrawablelayout == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            // The view with this ID must be the third-party XRecyclerView class, or the implicit
            // cast on assignment throws.
            XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.rl_sec;
            RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
            if (rlSec == null) {
                break missingId;
            }

            id = R.id.tab;
            SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_seach;
            TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
            if (tvSeach == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as drawerLayout, so both fields
            // refer to one view.
            return new ActivityAddMakeupStudentBinding((DrawerLayout) rootView, btnSumbit, drawerLayout,
                    etSearch, ivSeach, llDrawablelayout, recyclerList, rlSec, tab, toolbar, tvSeach);
        }
        // Example: if only tv_seach is absent, every earlier check passes. id is then
        // R.id.tv_seach, and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
