/*
 * Wraps the item_contract_renew_use_recoder layout so its seven text views can be reached as
 * fields. The inflate overloads create the tree and pass its root to bind. bind resolves each
 * child by ID and builds the binding only when all seven are present. Otherwise it throws, naming
 * the first absent view's resource. The root must be a LinearLayout because bind casts it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemContractRenewUseRecoderBinding implements ViewBinding {
    /**
     * Kept private; callers get it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvArrangeTime;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvDisTime;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvStudentName;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTime;

    /**
     * Called only from bind once all seven text views have been found, so every field is non-null.
     */
    private ItemContractRenewUseRecoderBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvArrangeTime, @NonNull TextView tvClassName,
        @NonNull TextView tvDisTime, @NonNull TextView tvMoney, @NonNull TextView tvStudentName,
        @NonNull TextView tvTeacherName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvArrangeTime = tvArrangeTime;
        this.tvClassName = tvClassName;
        this.tvDisTime = tvDisTime;
        this.tvMoney = tvMoney;
        this.tvStudentName = tvStudentName;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractRenewUseRecoderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because the root is then added with
     * addView. A parent passed with false only supplies layout params for the root.
     */
    @NonNull
    public static ItemContractRenewUseRecoderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_contract_renew_use_recoder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractRenewUseRecoderBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // If tv_dis_time is missing, the first two lookups succeed, the break leaves id at
        // R.id.tv_dis_time, and the thrown message names that resource. tv_money and the later
        // views are never searched.
        missingId: {
            id = R.id.tv_arrange_time;
            TextView tvArrangeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArrangeTime == null) {
                break missingId;
            }

            id = R.id.tv_class_name;
            TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tv_dis_time;
            TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDisTime == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentName == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }

            // R.id.tv_time is also used by the contract list binding. The lookup only searches
            // this root's descendants, so it returns this layout's view.
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even after
            // every child was found.
            return new ItemContractRenewUseRecoderBinding((LinearLayout) rootView, tvArrangeTime,
                tvClassName, tvDisTime, tvMoney, tvStudentName, tvTeacherName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
