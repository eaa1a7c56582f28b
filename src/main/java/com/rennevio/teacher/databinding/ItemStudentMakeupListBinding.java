/*
 * Binds the item_student_makeup_list layout into public final fields: a LinearLayout root, a check
 * box, an image view, a CircleImageView, two nested LinearLayouts and eleven text views. The
 * inflate overloads build the view tree and hand it to bind, which finds each child by id in a
 * fixed order and only then calls the private constructor. The root is held twice, as the private
 * rootView returned by getRoot and as the public layout field, and both refer to the same object.
 * A binding is built only when all sixteen lookups succeed; otherwise bind throws and names the
 * first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemStudentMakeupListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final CircleImageView ivStudentImg;

    /**
     * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
     * it can never be the cause of the missing-view error.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout llBotLine;

    /**
     * Bound from rl_item as a LinearLayout; if the layout puts that id on a view of another class,
     * bind fails at that lookup with ClassCastException.
     */
    @NonNull
    public final LinearLayout rlItem;

    @NonNull
    public final TextView tvAbsendTimes;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvShikou;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStudentInfo;

    @NonNull
    public final TextView tvStudentName;

    @NonNull
    public final TextView tvStudentNickName;

    @NonNull
    public final TextView tvStudentStatus;

    @NonNull
    public final TextView tvSurplusTimes;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Takes the root and seventeen children. Many neighbouring parameters share the TextView type,
     * so the argument order in bind must stay in step with this list, or views would be swapped
     * without any compile error.
     */
    private ItemStudentMakeupListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
            @NonNull ImageView ivCheck, @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout layout,
            @NonNull LinearLayout llBotLine, @NonNull LinearLayout rlItem, @NonNull TextView tvAbsendTimes,
            @NonNull TextView tvClassName, @NonNull TextView tvShikou, @NonNull TextView tvStatus,
            @NonNull TextView tvStudentInfo, @NonNull TextView tvStudentName, @NonNull TextView tvStudentNickName,
            @NonNull TextView tvStudentStatus, @NonNull TextView tvSurplusTimes, @NonNull TextView tvTime,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.check = check;
        this.ivCheck = ivCheck;
        this.ivStudentImg = ivStudentImg;
        this.layout = layout;
        this.llBotLine = llBotLine;
        this.rlItem = rlItem;
        this.tvAbsendTimes = tvAbsendTimes;
        this.tvClassName = tvClassName;
        this.tvShikou = tvShikou;
        this.tvStatus = tvStatus;
        this.tvStudentInfo = tvStudentInfo;
        this.tvStudentName = tvStudentName;
        this.tvStudentNickName = tvStudentNickName;
        this.tvStudentStatus = tvStudentStatus;
        this.tvSurplusTimes = tvSurplusTimes;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentMakeupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no parent-derived layout params and
        // is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentMakeupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for
        // parent's type, while attaching is left to the addView below; attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_student_makeup_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentMakeupListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this labeled block with id set to the failing id, which
        // skips the constructor and lands on the throw after the block; only full success returns
        // from inside.
        missingId: {
            id = R.id.check;
            // The generic result is cast to the variable's type, so a view with this id but of
            // another class throws ClassCastException here rather than the missing-view exception.
            CheckBox check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_studentImg;
            CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentImg == null) {
                break missingId;
            }

            // The root is reused instead of looked up and id is left unchanged, so this step can
            // fail only with ClassCastException, when the root is not a LinearLayout.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.ll_bot_line;
            LinearLayout llBotLine = ViewBindings.findChildViewById(rootView, id);
            if (llBotLine == null) {
                break missingId;
            }

            id = R.id.rl_item;
            LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.tv_absend_times;
            TextView tvAbsendTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvAbsendTimes == null) {
                break missingId;
            }

            id = R.id.tv_class_name;
            TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tv_shikou;
            TextView tvShikou = ViewBindings.findChildViewById(rootView, id);
            if (tvShikou == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_student_info;
            TextView tvStudentInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentInfo == null) {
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

            id = R.id.tv_student_status;
            TextView tvStudentStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentStatus == null) {
                break missingId;
            }

            id = R.id.tv_surplus_times;
            TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvSurplusTimes == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; it is the same object already passed
            // as layout, so getRoot() and layout return the same view.
            return new ItemStudentMakeupListBinding((LinearLayout) rootView, check, ivCheck, ivStudentImg, layout,
                    llBotLine, rlItem, tvAbsendTimes, tvClassName, tvShikou, tvStatus, tvStudentInfo, tvStudentName,
                    tvStudentNickName, tvStudentStatus, tvSurplusTimes, tvTime, tvType);
        }
        // Reached only through a break. For example, with check present but iv_check absent, id
        // still holds R.id.iv_check, and the message ends in id/iv_check; later ids are never
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
