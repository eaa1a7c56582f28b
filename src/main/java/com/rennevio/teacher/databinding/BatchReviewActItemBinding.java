/*
 * Binds the batch_review_act_item layout, a LinearLayout root whose children include a remark
 * EditText, image views ivJinru and ivLeve11 to ivLeve15, a CircleImageView, a point-type
 * LinearLayout, a RelativeLayout and six text views. inflate builds the tree, optionally adds it
 * to a parent by hand, and hands it to bind. bind resolves all sixteen children by ID in
 * declaration order and throws, naming the first missing ID, so a returned instance never has a
 * null field. Each inflate call produces a fresh view tree with its own binding instance.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class BatchReviewActItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivJinru;

    /**
     * ivLeve11 through ivLeve15 are five separate ImageView fields rather than an array, so code
     * that treats them as a set must name each one.
     */
    @NonNull
    public final ImageView ivLeve11;

    @NonNull
    public final ImageView ivLeve12;

    @NonNull
    public final ImageView ivLeve13;

    @NonNull
    public final ImageView ivLeve14;

    @NonNull
    public final ImageView ivLeve15;

    @NonNull
    public final CircleImageView ivStudentImg;

    @NonNull
    public final LinearLayout llPointType;

    @NonNull
    public final RelativeLayout rlStudentSelect;

    @NonNull
    public final TextView tvCommnet;

    @NonNull
    public final TextView tvEditHomework;

    @NonNull
    public final TextView tvPointType;

    @NonNull
    public final TextView tvStudentName;

    @NonNull
    public final TextView tvStudentNikename;

    @NonNull
    public final TextView tvType;

    /**
     * Private constructor taking seventeen arguments in field order; only bind calls it, after
     * every child has been checked for null.
     */
    private BatchReviewActItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
            @NonNull ImageView ivJinru, @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12,
            @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15,
            @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llPointType,
            @NonNull RelativeLayout rlStudentSelect, @NonNull TextView tvCommnet,
            @NonNull TextView tvEditHomework, @NonNull TextView tvPointType,
            @NonNull TextView tvStudentName, @NonNull TextView tvStudentNikename,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.ivJinru = ivJinru;
        this.ivLeve11 = ivLeve11;
        this.ivLeve12 = ivLeve12;
        this.ivLeve13 = ivLeve13;
        this.ivLeve14 = ivLeve14;
        this.ivLeve15 = ivLeve15;
        this.ivStudentImg = ivStudentImg;
        this.llPointType = llPointType;
        this.rlStudentSelect = rlStudentSelect;
        this.tvCommnet = tvCommnet;
        this.tvEditHomework = tvEditHomework;
        this.tvPointType = tvPointType;
        this.tvStudentName = tvStudentName;
        this.tvStudentNikename = tvStudentNikename;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form: inflates with no parent and no attachment, so the layout parameters of
     * the root element stay unapplied.
     */
    @NonNull
    public static BatchReviewActItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatchReviewActItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case so that inflate returns the layout root. Passing
        // true would return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.batch_review_act_item, parent, false);
        // addView runs only when asked; attachToParent true with a null parent throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatchReviewActItemBinding bind(@NonNull View rootView) {
        // Each step assigns the ID first, then searches, then breaks on null, and that order is
        // what lets the error path name the right view. For example, if iv_leve13 is missing, id
        // still holds R.id.iv_leve13 when control leaves the block, and ivLeve14 onward are never
        // searched.
        int id;
        missingId: {
            id = R.id.et_remark;
            // findChildViewById looks only at views below rootView, so none of these IDs can match
            // the root element itself.
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.iv_jinru;
            ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
            if (ivJinru == null) {
                break missingId;
            }

            id = R.id.iv_leve11;
            ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve11 == null) {
                break missingId;
            }

            id = R.id.iv_leve12;
            ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve12 == null) {
                break missingId;
            }

            id = R.id.iv_leve13;
            ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve13 == null) {
                break missingId;
            }

            id = R.id.iv_leve14;
            ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve14 == null) {
                break missingId;
            }

            id = R.id.iv_leve15;
            ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve15 == null) {
                break missingId;
            }

            id = R.id.iv_studentImg;
            CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentImg == null) {
                break missingId;
            }

            id = R.id.ll_point_type;
            LinearLayout llPointType = ViewBindings.findChildViewById(rootView, id);
            if (llPointType == null) {
                break missingId;
            }

            id = R.id.rl_student_select;
            RelativeLayout rlStudentSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlStudentSelect == null) {
                break missingId;
            }

            id = R.id.tv_commnet;
            TextView tvCommnet = ViewBindings.findChildViewById(rootView, id);
            if (tvCommnet == null) {
                break missingId;
            }

            id = R.id.tv_edit_homework;
            TextView tvEditHomework = ViewBindings.findChildViewById(rootView, id);
            if (tvEditHomework == null) {
                break missingId;
            }

            id = R.id.tv_point_type;
            TextView tvPointType = ViewBindings.findChildViewById(rootView, id);
            if (tvPointType == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentName == null) {
                break missingId;
            }

            id = R.id.tv_student_nikename;
            TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentNikename == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's order. Six share the ImageView type and six
            // the TextView type, so a swap would still compile and silently bind the wrong views.
            // The cast also requires a LinearLayout root.
            return new BatchReviewActItemBinding((LinearLayout) rootView, etRemark, ivJinru,
                    ivLeve11, ivLeve12, ivLeve13, ivLeve14, ivLeve15, ivStudentImg, llPointType,
                    rlStudentSelect, tvCommnet, tvEditHomework, tvPointType, tvStudentName,
                    tvStudentNikename, tvType);
        }
        // Control reaches here only through a break. The resource name makes the message readable,
        // and because NullPointerException is unchecked, callers need no try block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
