/*
 * Binds the views of the item_add_homework_class_list layout to fields. The inflate methods build
 * that layout and pass its root to bind. bind resolves twelve views by id and also takes the root
 * itself. The lookups run in a fixed order, and the first absent id stops bind with an exception
 * that names it. llClick is not looked up by id: it is the root view cast to LinearLayout, so it
 * is the same object that getRoot returns. The finished binding never changes.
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

@SuppressWarnings("please refer to lint.xml")
public final class ItemAddHomeworkClassListBinding implements ViewBinding {
    /**
     * The same object as llClick, since both come from the view handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imCheack;

    @NonNull
    public final ImageView ivJinruIcon;

    /**
     * Refers to the root layout itself, not to a child, so anything set on it applies to the whole
     * item root view.
     */
    @NonNull
    public final LinearLayout llClick;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBeginDate;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvClassRoomName;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCourseTime;

    @NonNull
    public final TextView tvCourseType;

    @NonNull
    public final TextView tvKeci;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvWeekTime;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded.
     */
    private ItemAddHomeworkClassListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
            @NonNull ImageView ivJinruIcon, @NonNull LinearLayout llClick, @NonNull TextView tvAddress,
            @NonNull TextView tvBeginDate, @NonNull TextView tvClassName, @NonNull TextView tvClassRoomName,
            @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime, @NonNull TextView tvCourseType,
            @NonNull TextView tvKeci, @NonNull TextView tvTeacherName, @NonNull TextView tvWeekTime) {
        this.rootView = rootView;
        this.imCheack = imCheack;
        this.ivJinruIcon = ivJinruIcon;
        this.llClick = llClick;
        this.tvAddress = tvAddress;
        this.tvBeginDate = tvBeginDate;
        this.tvClassName = tvClassName;
        this.tvClassRoomName = tvClassRoomName;
        this.tvCourseName = tvCourseName;
        this.tvCourseTime = tvCourseTime;
        this.tvCourseType = tvCourseType;
        this.tvKeci = tvKeci;
        this.tvTeacherName = tvTeacherName;
        this.tvWeekTime = tvWeekTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddHomeworkClassListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddHomeworkClassListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. Attaching happens through the explicit
        // addView when attachToParent is true.
        View root = inflater.inflate(R.layout.item_add_homework_class_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddHomeworkClassListBinding bind(@NonNull View rootView) {
        // Keeps the id of the most recent lookup, so a break leaves it pointing at the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.im_cheack;
            ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
            if (imCheack == null) {
                break missingId;
            }

            id = R.id.iv_jinru_icon;
            ImageView ivJinruIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivJinruIcon == null) {
                break missingId;
            }

            // The root view is used directly here, so this step has no lookup and no null check.
            // The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout llClick = (LinearLayout) rootView;

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            // These ids mix snake_case and camelCase (tv_beginDate, tv_classRoomName), and each
            // must match the layout's id exactly or bind throws.
            id = R.id.tv_beginDate;
            TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBeginDate == null) {
                break missingId;
            }

            id = R.id.tv_class_name;
            TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tv_classRoomName;
            TextView tvClassRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvClassRoomName == null) {
                break missingId;
            }

            id = R.id.tv_courseName;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_time;
            TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTime == null) {
                break missingId;
            }

            id = R.id.tv_course_type;
            TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseType == null) {
                break missingId;
            }

            id = R.id.tv_keci;
            TextView tvKeci = ViewBindings.findChildViewById(rootView, id);
            if (tvKeci == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_week_time;
            TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekTime == null) {
                break missingId;
            }

            // Reached only after all twelve by-id lookups succeed. Example: if tv_keci were
            // missing, the lookups after it would be skipped and id would hold R.id.tv_keci.
            return new ItemAddHomeworkClassListBinding((LinearLayout) rootView, imCheack, ivJinruIcon,
                    llClick, tvAddress, tvBeginDate, tvClassName, tvClassRoomName, tvCourseName,
                    tvCourseTime, tvCourseType, tvKeci, tvTeacherName, tvWeekTime);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
