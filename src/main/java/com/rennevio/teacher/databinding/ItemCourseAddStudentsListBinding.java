/*
 * Gives typed access to the views of the item_course_add_students_list layout, including an image
 * of this app's CircleImageView type. inflate builds the tree and bind resolves each child by ID,
 * throwing with the first missing resource name. Unlike the other lookups, llLout is not searched
 * for: it is the root itself. As a result getRoot and llLout return the same object, and that view
 * can never be reported as missing.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemCourseAddStudentsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imCheck;

    /**
     * Its view must be of this app's CircleImageView class; bind's lookup casts to that type.
     */
    @NonNull
    public final CircleImageView ivStudentImg;

    /**
     * Same object as rootView, so changes made through llLout also affect what getRoot returns.
     */
    @NonNull
    public final LinearLayout llLout;

    @NonNull
    public final LinearLayout llZhezhao;

    /**
     * Declared as LinearLayout, so the view with ID rl_item must be a LinearLayout or subclass, or
     * the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rlItem;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvDisTime;

    @NonNull
    public final TextView tvExpired;

    @NonNull
    public final TextView tvPointScore;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStudentName;

    @NonNull
    public final TextView tvStudentNickName;

    @NonNull
    public final TextView tvSurplusTimes;

    /**
     * bind passes the same reference as both rootView and llLout, and only after all other lookups
     * have succeeded.
     */
    private ItemCourseAddStudentsListBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imCheck, @NonNull CircleImageView ivStudentImg,
        @NonNull LinearLayout llLout, @NonNull LinearLayout llZhezhao, @NonNull LinearLayout rlItem,
        @NonNull TextView tvCourseName, @NonNull TextView tvDisTime, @NonNull TextView tvExpired,
        @NonNull TextView tvPointScore, @NonNull TextView tvStatus, @NonNull TextView tvStudentName,
        @NonNull TextView tvStudentNickName, @NonNull TextView tvSurplusTimes) {
        this.rootView = rootView;
        this.imCheck = imCheck;
        this.ivStudentImg = ivStudentImg;
        this.llLout = llLout;
        this.llZhezhao = llZhezhao;
        this.rlItem = rlItem;
        this.tvCourseName = tvCourseName;
        this.tvDisTime = tvDisTime;
        this.tvExpired = tvExpired;
        this.tvPointScore = tvPointScore;
        this.tvStatus = tvStatus;
        this.tvStudentName = tvStudentName;
        this.tvStudentNickName = tvStudentNickName;
        this.tvSurplusTimes = tvSurplusTimes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseAddStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because the root is added with addView.
     * With false, the parent only supplies layout params.
     */
    @NonNull
    public static ItemCourseAddStudentsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_course_add_students_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseAddStudentsListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Example: if ll_zhezhao is missing, im_check and iv_studentImg are found, llLout is taken
        // from the root without a lookup, and id is left at R.id.ll_zhezhao for the message.
        missingId: {
            id = R.id.im_check;
            ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
            if (imCheck == null) {
                break missingId;
            }

            // The ID keeps its mixed-case form iv_studentImg, so the layout must declare exactly
            // that name.
            id = R.id.iv_studentImg;
            CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentImg == null) {
                break missingId;
            }

            // The root view itself is bound as llLout.
            LinearLayout llLout = (LinearLayout) rootView;

            // id is set again here because the llLout step before it left id unchanged. Without
            // this assignment a failure would report iv_studentImg.
            id = R.id.ll_zhezhao;
            LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
            if (llZhezhao == null) {
                break missingId;
            }

            id = R.id.rl_item;
            LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_dis_time;
            TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDisTime == null) {
                break missingId;
            }

            id = R.id.tv_expired;
            TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
            if (tvExpired == null) {
                break missingId;
            }

            id = R.id.tv_point_score;
            TextView tvPointScore = ViewBindings.findChildViewById(rootView, id);
            if (tvPointScore == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentName == null) {
                break missingId;
            }

            id = R.id.tv_student_nick_name;
            TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentNickName == null) {
                break missingId;
            }

            id = R.id.tv_surplus_times;
            TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvSurplusTimes == null) {
                break missingId;
            }

            // llLout fills both the root parameter and the llLout field. The cast above already
            // required rootView to be a LinearLayout.
            return new ItemCourseAddStudentsListBinding(llLout, imCheck, ivStudentImg, llLout,
                llZhezhao, rlItem, tvCourseName, tvDisTime, tvExpired, tvPointScore, tvStatus,
                tvStudentName, tvStudentNickName, tvSurplusTimes);
        }
        // Reached only through a break, so id is always an ID that was actually searched for and
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
