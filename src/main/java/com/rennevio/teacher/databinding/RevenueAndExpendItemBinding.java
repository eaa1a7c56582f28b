/*
 * Holds typed references to the views of the revenue_and_expend_item layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves twelve child ids in a fixed order and passes them, with the LinearLayout
 * root, to the private constructor. bind also accepts a view inflated elsewhere; if any id is
 * absent it throws a NullPointerException naming the first missing resource, so a returned binding
 * always has every field set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class RevenueAndExpendItemBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed through getRoot; typed as LinearLayout because
     * bind casts the view it is given to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivJinru;

    @NonNull
    public final LinearLayout llLookCertify;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvFeeName;

    @NonNull
    public final TextView tvHandlerName;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPayMode;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeName;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null and the
     * final fields are never reassigned.
     */
    private RevenueAndExpendItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinru,
            @NonNull LinearLayout llLookCertify, @NonNull LinearLayout llRemark, @NonNull TextView tvCost,
            @NonNull TextView tvFeeName, @NonNull TextView tvHandlerName, @NonNull TextView tvIncome,
            @NonNull TextView tvMoney, @NonNull TextView tvPayMode, @NonNull TextView tvRemark,
            @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.ivJinru = ivJinru;
        this.llLookCertify = llLookCertify;
        this.llRemark = llRemark;
        this.tvCost = tvCost;
        this.tvFeeName = tvFeeName;
        this.tvHandlerName = tvHandlerName;
        this.tvIncome = tvIncome;
        this.tvMoney = tvMoney;
        this.tvPayMode = tvPayMode;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached; equivalent to inflate(inflater, null, false).
     */
    @NonNull
    public static RevenueAndExpendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RevenueAndExpendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while the false flag
        // stops it from attaching; with true it would return parent instead of the layout root
        // that bind needs.
        View root = inflater.inflate(R.layout.revenue_and_expend_item, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, otherwise this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field declaration order, and the first break ends the search; e.g. if both
     * tv_cost and tv_time are absent, only tv_cost is reported.
     */
    @NonNull
    public static RevenueAndExpendItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_jinru;
            ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
            if (ivJinru == null) {
                break missingId;
            }

            id = R.id.ll_look_certify;
            LinearLayout llLookCertify = ViewBindings.findChildViewById(rootView, id);
            if (llLookCertify == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRemark == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = ViewBindings.findChildViewById(rootView, id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_fee_name;
            TextView tvFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeName == null) {
                break missingId;
            }

            id = R.id.tv_handler_name;
            TextView tvHandlerName = ViewBindings.findChildViewById(rootView, id);
            if (tvHandlerName == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_mode;
            TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMode == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view; the cast throws
            // ClassCastException if rootView is not a LinearLayout, which is not checked
            // beforehand.
            return new RevenueAndExpendItemBinding((LinearLayout) rootView, ivJinru, llLookCertify,
                    llRemark, tvCost, tvFeeName, tvHandlerName, tvIncome, tvMoney, tvPayMode,
                    tvRemark, tvTime, tvTypeName);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
