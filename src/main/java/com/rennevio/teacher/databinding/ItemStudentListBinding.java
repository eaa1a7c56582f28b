/*
 * Binds the views of the item_student_list layout into one object with a public final field per
 * view: a LinearLayout root, a CircleImageView, a nested LinearLayout and six text views. Both
 * inflate methods build the view tree and end in bind, and callers with an already inflated root
 * can call bind directly. bind resolves every child by id before the private constructor runs, so
 * a binding it returns never holds a null field. When a child is absent, bind throws and names
 * that child's id.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemStudentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivStudentImg;

    @NonNull
    public final LinearLayout qingjiaQuexi;

    @NonNull
    public final TextView tvAbsentCount;

    @NonNull
    public final TextView tvLeaveCount;

    @NonNull
    public final TextView tvLectureClass;

    @NonNull
    public final TextView tvMakeUpCount;

    @NonNull
    public final TextView tvStudentName;

    @NonNull
    public final TextView tvStudentNickname;

    /**
     * Private, so bind is the only way to build one; bind passes the root and the eight children,
     * each already checked to be non-null.
     */
    private ItemStudentListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivStudentImg,
            @NonNull LinearLayout qingjiaQuexi, @NonNull TextView tvAbsentCount, @NonNull TextView tvLeaveCount,
            @NonNull TextView tvLectureClass, @NonNull TextView tvMakeUpCount, @NonNull TextView tvStudentName,
            @NonNull TextView tvStudentNickname) {
        this.rootView = rootView;
        this.ivStudentImg = ivStudentImg;
        this.qingjiaQuexi = qingjiaQuexi;
        this.tvAbsentCount = tvAbsentCount;
        this.tvLeaveCount = tvLeaveCount;
        this.tvLectureClass = tvLectureClass;
        this.tvMakeUpCount = tvMakeUpCount;
        this.tvStudentName = tvStudentName;
        this.tvStudentNickname = tvStudentNickname;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no layout params from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for that parent;
        // attaching is done here by addView, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_student_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child throws while the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemStudentListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this labeled block with id still holding the failing id,
        // which skips the constructor and reaches the throw below; success returns from inside the
        // block.
        missingId: {
            id = R.id.iv_studentImg;
            // The view type is inferred from the variable, so a view found under this id but of
            // another class fails here with ClassCastException, not with the missing-view message.
            CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentImg == null) {
                break missingId;
            }

            id = R.id.qingjia_quexi;
            LinearLayout qingjiaQuexi = ViewBindings.findChildViewById(rootView, id);
            if (qingjiaQuexi == null) {
                break missingId;
            }

            id = R.id.tv_absentCount;
            TextView tvAbsentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAbsentCount == null) {
                break missingId;
            }

            id = R.id.tv_leaveCount;
            TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveCount == null) {
                break missingId;
            }

            id = R.id.tv_lectureClass;
            TextView tvLectureClass = ViewBindings.findChildViewById(rootView, id);
            if (tvLectureClass == null) {
                break missingId;
            }

            id = R.id.tv_makeUpCount;
            TextView tvMakeUpCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMakeUpCount == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentName == null) {
                break missingId;
            }

            id = R.id.tv_studentNickname;
            TextView tvStudentNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentNickname == null) {
                break missingId;
            }

            // The root is cast here, so a layout whose top element is not a LinearLayout ends in
            // ClassCastException even when all eight children exist.
            return new ItemStudentListBinding((LinearLayout) rootView, ivStudentImg, qingjiaQuexi, tvAbsentCount,
                    tvLeaveCount, tvLectureClass, tvMakeUpCount, tvStudentName, tvStudentNickname);
        }
        // Only the first absent view in lookup order is reported: if tv_leaveCount and
        // tv_student_name were both absent, id holds R.id.tv_leaveCount and the message gives a
        // full resource name ending in id/tv_leaveCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
