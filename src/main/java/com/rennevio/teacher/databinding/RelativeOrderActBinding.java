/*
 * Holds typed references to the views of the relative_order_act layout: a LinearLayout root with
 * three LinearLayout sections, two RecyclerViews, a ToolbarTitleWidget and seven TextViews.
 * Callers either inflate the layout through one of the inflate methods or pass an existing view
 * tree to bind, and both routes end in bind. bind looks up each child by id and hands all thirteen
 * to the private constructor only when every one is found. The first absent id stops the lookups
 * and is reported in a NullPointerException, so no instance ever holds a missing view. The fields
 * are final, so a binding stays tied to the one tree it was built from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class RelativeOrderActBinding implements ViewBinding {
    /**
     * Root of the tree, kept private and exposed only through getRoot; its static type is
     * LinearLayout because bind casts the passed view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMonth;

    @NonNull
    public final LinearLayout llOwe;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RecyclerView recyclerListMonth;

    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCourseName2;

    @NonNull
    public final TextView tvJindu;

    @NonNull
    public final TextView tvOweCourseName;

    @NonNull
    public final TextView tvOweTime;

    @NonNull
    public final TextView tvOweUnit;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after all
     * thirteen lookups succeed; that is what backs the non-null promise on every field.
     */
    private RelativeOrderActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMonth,
            @NonNull LinearLayout llOwe, @NonNull LinearLayout llTime,
            @NonNull RecyclerView recyclerList, @NonNull RecyclerView recyclerListMonth,
            @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAmount,
            @NonNull TextView tvCourseName, @NonNull TextView tvCourseName2,
            @NonNull TextView tvJindu, @NonNull TextView tvOweCourseName, @NonNull TextView tvOweTime,
            @NonNull TextView tvOweUnit) {
        this.rootView = rootView;
        this.llMonth = llMonth;
        this.llOwe = llOwe;
        this.llTime = llTime;
        this.recyclerList = recyclerList;
        this.recyclerListMonth = recyclerListMonth;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvCourseName = tvCourseName;
        this.tvCourseName2 = tvCourseName2;
        this.tvJindu = tvJindu;
        this.tvOweCourseName = tvOweCourseName;
        this.tvOweTime = tvOweTime;
        this.tvOweUnit = tvOweUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root element are not
     * turned into LayoutParams.
     */
    @NonNull
    public static RelativeOrderActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeOrderActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true: the parent, if given, only supplies
        // the root's LayoutParams, and the inflater returns the layout root itself rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.relative_order_act, parent, false);
        // Attaching is done by hand after inflation; with attachToParent true the parent must be
        // non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeOrderActBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the id that failed; the lookups run in this fixed order, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.ll_month;
            LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
            if (llMonth == null) {
                break missingId;
            }

            id = R.id.ll_owe;
            LinearLayout llOwe = ViewBindings.findChildViewById(rootView, id);
            if (llOwe == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.recycler_list_month;
            RecyclerView recyclerListMonth = ViewBindings.findChildViewById(rootView, id);
            if (recyclerListMonth == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_name2;
            TextView tvCourseName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName2 == null) {
                break missingId;
            }

            id = R.id.tv_jindu;
            TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
            if (tvJindu == null) {
                break missingId;
            }

            id = R.id.tv_owe_course_name;
            TextView tvOweCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvOweCourseName == null) {
                break missingId;
            }

            id = R.id.tv_owe_time;
            TextView tvOweTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOweTime == null) {
                break missingId;
            }

            id = R.id.tv_owe_unit;
            TextView tvOweUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvOweUnit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a root of another type
            // throws ClassCastException here, after all lookups have passed.
            return new RelativeOrderActBinding((LinearLayout) rootView, llMonth, llOwe, llTime,
                    recyclerList, recyclerListMonth, toolbar, tvAmount, tvCourseName, tvCourseName2,
                    tvJindu, tvOweCourseName, tvOweTime, tvOweUnit);
        }
        // Reached only via break. For example, if ll_month is found but ll_owe is absent, id
        // equals R.id.ll_owe and the message ends with its resource name in package:id/ll_owe
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
