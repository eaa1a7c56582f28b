/*
 * Gives typed access to the views of the item_contract_list layout so list-item code can read and
 * set them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind can also be called on a tree inflated elsewhere; it finds each
 * required child by ID and calls the private constructor only after every lookup succeeds. All
 * references are final, so a binding stays tied to one view tree. A missing child makes bind throw
 * rather than return a partial binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemContractListBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. bind casts the passed view to
     * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnSumbit;

    @NonNull
    public final FrameLayout flAdd;

    @NonNull
    public final FrameLayout flLayout;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout llOnclick;

    @NonNull
    public final LinearLayout llSchoolYear;

    /**
     * This view type comes from the swipe-menu library. It is looked up as a descendant like the
     * other views and is not the root.
     */
    @NonNull
    public final SwipeMenuLayout swipeLayout;

    @NonNull
    public final TextView tvClassHours;

    @NonNull
    public final TextView tvComplimentaryClassHours;

    @NonNull
    public final TextView tvContractNumber;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvLeaveRestrictions;

    @NonNull
    public final TextView tvLimitationOfMaking;

    @NonNull
    public final TextView tvPaikeStaus;

    @NonNull
    public final TextView tvSchoolYear;

    @NonNull
    public final TextView tvTheacer;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalContractPrice;

    /**
     * Only bind calls this, after every lookup has returned a view, so none of the stored
     * references is null. The argument order must match the call at the end of bind.
     */
    private ItemContractListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
        @NonNull Button btnSumbit, @NonNull FrameLayout flAdd, @NonNull FrameLayout flLayout,
        @NonNull ImageView ivAdd, @NonNull LinearLayout llOnclick,
        @NonNull LinearLayout llSchoolYear, @NonNull SwipeMenuLayout swipeLayout,
        @NonNull TextView tvClassHours, @NonNull TextView tvComplimentaryClassHours,
        @NonNull TextView tvContractNumber, @NonNull TextView tvCourseName,
        @NonNull TextView tvLeaveRestrictions, @NonNull TextView tvLimitationOfMaking,
        @NonNull TextView tvPaikeStaus, @NonNull TextView tvSchoolYear, @NonNull TextView tvTheacer,
        @NonNull TextView tvTime, @NonNull TextView tvTotalContractPrice) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnSumbit = btnSumbit;
        this.flAdd = flAdd;
        this.flLayout = flLayout;
        this.ivAdd = ivAdd;
        this.llOnclick = llOnclick;
        this.llSchoolYear = llSchoolYear;
        this.swipeLayout = swipeLayout;
        this.tvClassHours = tvClassHours;
        this.tvComplimentaryClassHours = tvComplimentaryClassHours;
        this.tvContractNumber = tvContractNumber;
        this.tvCourseName = tvCourseName;
        this.tvLeaveRestrictions = tvLeaveRestrictions;
        this.tvLimitationOfMaking = tvLimitationOfMaking;
        this.tvPaikeStaus = tvPaikeStaus;
        this.tvSchoolYear = tvSchoolYear;
        this.tvTheacer = tvTheacer;
        this.tvTime = tvTime;
        this.tvTotalContractPrice = tvTotalContractPrice;
    }

    /**
     * Returns the same root instance on every call; this is the view to place on screen or hand to
     * a list.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater gives the root no layout params from a container. Same as
     * inflate(inflater, null, false).
     */
    @NonNull
    public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent passed here lets LayoutInflater build the root's layout params from that container,
     * while inflation itself never attaches. When attachToParent is true the root is added
     * afterwards with addView, so parent must be non-null. When it is false, adding the view is
     * left to the caller, which a list adapter needs when the list attaches items itself.
     */
    @NonNull
    public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_contract_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a child is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains the required IDs. The lookups search the descendants of
     * rootView, and the constructor call at the end requires rootView itself to be a LinearLayout.
     */
    @NonNull
    public static ItemContractListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // id always holds the last ID tried, so after a break it names the view that was not
        // found. For example, if tv_time is absent, every lookup up to tv_theacer succeeds, id is
        // left as R.id.tv_time, and the message carries that resource's name. Later lookups are
        // never run.
        missingId: {
            // No lookup depends on an earlier one. The order, which follows the constructor
            // parameters, only decides which missing view is reported first.
            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_sumbit;
            Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
            if (btnSumbit == null) {
                break missingId;
            }

            id = R.id.fl_add;
            FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
            if (flAdd == null) {
                break missingId;
            }

            id = R.id.fl_layout;
            FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ll_onclick;
            LinearLayout llOnclick = ViewBindings.findChildViewById(rootView, id);
            if (llOnclick == null) {
                break missingId;
            }

            id = R.id.ll_school_year;
            LinearLayout llSchoolYear = ViewBindings.findChildViewById(rootView, id);
            if (llSchoolYear == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            // The generic lookup is cast to the declared type here, so a view with this ID of a
            // different class fails with ClassCastException instead of returning null.
            SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tv_class_hours;
            TextView tvClassHours = ViewBindings.findChildViewById(rootView, id);
            if (tvClassHours == null) {
                break missingId;
            }

            id = R.id.tv_complimentary_class_hours;
            TextView tvComplimentaryClassHours = ViewBindings.findChildViewById(rootView, id);
            if (tvComplimentaryClassHours == null) {
                break missingId;
            }

            id = R.id.tv_contract_number;
            TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvContractNumber == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_leave_restrictions;
            TextView tvLeaveRestrictions = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveRestrictions == null) {
                break missingId;
            }

            id = R.id.tv_limitation_of_making;
            TextView tvLimitationOfMaking = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitationOfMaking == null) {
                break missingId;
            }

            id = R.id.tv_paike_staus;
            TextView tvPaikeStaus = ViewBindings.findChildViewById(rootView, id);
            if (tvPaikeStaus == null) {
                break missingId;
            }

            id = R.id.tv_school_year;
            TextView tvSchoolYear = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolYear == null) {
                break missingId;
            }

            id = R.id.tv_theacer;
            TextView tvTheacer = ViewBindings.findChildViewById(rootView, id);
            if (tvTheacer == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_total_contract_price;
            TextView tvTotalContractPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalContractPrice == null) {
                break missingId;
            }

            // Reached only when all nineteen child lookups have returned views.
            return new ItemContractListBinding((LinearLayout) rootView, btnDelete, btnSumbit, flAdd,
                flLayout, ivAdd, llOnclick, llSchoolYear, swipeLayout, tvClassHours,
                tvComplimentaryClassHours, tvContractNumber, tvCourseName, tvLeaveRestrictions,
                tvLimitationOfMaking, tvPaikeStaus, tvSchoolYear, tvTheacer, tvTime,
                tvTotalContractPrice);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, such as the
        // app package followed by :id/btn_delete, which makes the failure readable in a stack
        // trace.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it also leaves whichever inflate overload called
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
