/*
 * Binds the views of the new_release_notification_user_info layout to typed fields, so callers can
 * reach each widget without doing their own lookups. A caller gets an instance from either inflate
 * method, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * view already inflated from that layout. bind looks up every required child by id in a fixed
 * order. It stops at the first one that is absent and throws using that id's resource name, and it
 * calls the private constructor only when all of them are found. The result holds nothing but
 * final view references, and getRoot returns the layout's root LinearLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Every field is final, so a binding stays tied to the one view tree it was built from. To bind a
 * freshly inflated tree, call inflate or bind again.
 */
public final class NewReleaseNotificationUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final CheckBox cbSelectClass;
    @NonNull
    public final CheckBox cbSelectPart;
    @NonNull
    public final CheckBox cbSelectStudent;
    @NonNull
    public final CheckBox cbSelectTeacher;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final LinearLayout llConfirmSwitch;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final LinearLayout llSelectAll;
    @NonNull
    public final LinearLayout llSelectClass;
    @NonNull
    public final LinearLayout llSelectPart;
    @NonNull
    public final LinearLayout llSelectStudent;
    @NonNull
    public final LinearLayout llSelectStudentNum;
    @NonNull
    public final LinearLayout llSelectTeacher;
    @NonNull
    public final LinearLayout llSendSmsSwitch;
    @NonNull
    public final LinearLayout llTeacherStudent;
    @NonNull
    public final SwitchButton mSwitchs;
    @NonNull
    public final SwitchButton mSwitchsSendSms;
    @NonNull
    public final RelativeLayout rlSelect;
    @NonNull
    public final RelativeLayout rlShoujianren;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvArrangeType;
    @NonNull
    public final TextView tvReceivedTeacherCb;
    @NonNull
    public final TextView tvSelectName;
    @NonNull
    public final TextView tvSelectTypeName;
    @NonNull
    public final TextView tvStudentNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vDivide;

    /**
     * Private, so instances come only from bind, which has already ensured every argument is
     * non-null. The constructor itself checks nothing and just stores the references.
     */
    private NewReleaseNotificationUserInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbSelectAll, @NonNull CheckBox cbSelectClass,
            @NonNull CheckBox cbSelectPart, @NonNull CheckBox cbSelectStudent,
            @NonNull CheckBox cbSelectTeacher, @NonNull EditText etTitle,
            @NonNull LinearLayout llConfirmSwitch, @NonNull LinearLayout llSelect,
            @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llSelectClass,
            @NonNull LinearLayout llSelectPart, @NonNull LinearLayout llSelectStudent,
            @NonNull LinearLayout llSelectStudentNum, @NonNull LinearLayout llSelectTeacher,
            @NonNull LinearLayout llSendSmsSwitch, @NonNull LinearLayout llTeacherStudent,
            @NonNull SwitchButton mSwitchs, @NonNull SwitchButton mSwitchsSendSms,
            @NonNull RelativeLayout rlSelect, @NonNull RelativeLayout rlShoujianren,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvArrangeType,
            @NonNull TextView tvReceivedTeacherCb, @NonNull TextView tvSelectName,
            @NonNull TextView tvSelectTypeName, @NonNull TextView tvStudentNum,
            @NonNull TextView tvTitle, @NonNull View vDivide) {
        this.rootView = rootView;
        this.cbSelectAll = cbSelectAll;
        this.cbSelectClass = cbSelectClass;
        this.cbSelectPart = cbSelectPart;
        this.cbSelectStudent = cbSelectStudent;
        this.cbSelectTeacher = cbSelectTeacher;
        this.etTitle = etTitle;
        this.llConfirmSwitch = llConfirmSwitch;
        this.llSelect = llSelect;
        this.llSelectAll = llSelectAll;
        this.llSelectClass = llSelectClass;
        this.llSelectPart = llSelectPart;
        this.llSelectStudent = llSelectStudent;
        this.llSelectStudentNum = llSelectStudentNum;
        this.llSelectTeacher = llSelectTeacher;
        this.llSendSmsSwitch = llSendSmsSwitch;
        this.llTeacherStudent = llTeacherStudent;
        this.mSwitchs = mSwitchs;
        this.mSwitchsSendSms = mSwitchsSendSms;
        this.rlSelect = rlSelect;
        this.rlShoujianren = rlShoujianren;
        this.rlTitle = rlTitle;
        this.tvArrangeType = tvArrangeType;
        this.tvReceivedTeacherCb = tvReceivedTeacherCb;
        this.tvSelectName = tvSelectName;
        this.tvSelectTypeName = tvSelectTypeName;
        this.tvStudentNum = tvStudentNum;
        this.tvTitle = tvTitle;
        this.vDivide = vDivide;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that passes a null parent and false. The root therefore gets no layout params from
     * a parent and stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static NewReleaseNotificationUserInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and then adds the root itself when attachToParent
     * is true. This way bind receives the inflated root, not the parent that the inflater would
     * return if it attached. When attachToParent is true, parent must be non-null, because addView
     * is called on it.
     */
    @NonNull
    public static NewReleaseNotificationUserInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even without attaching, lets the inflater build layout params for
        // the root that match the parent's type, so the root's layout_width and layout_height take
        // effect.
        View root = inflater.inflate(R.layout.new_release_notification_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * The lookups search the descendants of rootView, not rootView itself. The cast to
     * LinearLayout happens only after every child has been found.
     */
    @NonNull
    public static NewReleaseNotificationUserInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // The labeled block gives the method a single failure exit. Each failed lookup breaks out
        // with id still holding the id that failed, and only the return at the end of the block
        // leaves normally. Lookups run in field order, so if both cb_select_all and v_divide were
        // absent, the error would name cb_select_all because it is tried first.
        missingId: {
            id = R.id.cb_select_all;
            CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.cb_select_class;
            CheckBox cbSelectClass = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectClass == null) {
                break missingId;
            }

            id = R.id.cb_select_part;
            CheckBox cbSelectPart = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectPart == null) {
                break missingId;
            }

            id = R.id.cb_select_student;
            CheckBox cbSelectStudent = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectStudent == null) {
                break missingId;
            }

            id = R.id.cb_select_teacher;
            CheckBox cbSelectTeacher = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectTeacher == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.ll_confirm_switch;
            LinearLayout llConfirmSwitch = ViewBindings.findChildViewById(rootView, id);
            if (llConfirmSwitch == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.ll_select_all;
            LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (llSelectAll == null) {
                break missingId;
            }

            id = R.id.ll_select_class;
            LinearLayout llSelectClass = ViewBindings.findChildViewById(rootView, id);
            if (llSelectClass == null) {
                break missingId;
            }

            id = R.id.ll_select_part;
            LinearLayout llSelectPart = ViewBindings.findChildViewById(rootView, id);
            if (llSelectPart == null) {
                break missingId;
            }

            id = R.id.ll_select_student;
            LinearLayout llSelectStudent = ViewBindings.findChildViewById(rootView, id);
            if (llSelectStudent == null) {
                break missingId;
            }

            id = R.id.ll_select_student_num;
            LinearLayout llSelectStudentNum = ViewBindings.findChildViewById(rootView, id);
            if (llSelectStudentNum == null) {
                break missingId;
            }

            id = R.id.ll_select_teacher;
            LinearLayout llSelectTeacher = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTeacher == null) {
                break missingId;
            }

            id = R.id.ll_send_sms_switch;
            LinearLayout llSendSmsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (llSendSmsSwitch == null) {
                break missingId;
            }

            id = R.id.ll_teacher_student;
            LinearLayout llTeacherStudent = ViewBindings.findChildViewById(rootView, id);
            if (llTeacherStudent == null) {
                break missingId;
            }

            id = R.id.mSwitchs;
            // The generic lookup result is cast to SwitchButton when it is assigned. If the layout
            // declares a different class at this id, a ClassCastException is thrown here instead
            // of the missing-view error.
            SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchs == null) {
                break missingId;
            }

            id = R.id.mSwitchs_send_sms;
            // Same rule as the previous switch: the view at mSwitchs_send_sms must be a
            // SwitchButton, or the assignment fails with a ClassCastException.
            SwitchButton mSwitchsSendSms = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchsSendSms == null) {
                break missingId;
            }

            id = R.id.rl_select;
            RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlSelect == null) {
                break missingId;
            }

            id = R.id.rl_shoujianren;
            RelativeLayout rlShoujianren = ViewBindings.findChildViewById(rootView, id);
            if (rlShoujianren == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_arrange_type;
            TextView tvArrangeType = ViewBindings.findChildViewById(rootView, id);
            if (tvArrangeType == null) {
                break missingId;
            }

            id = R.id.tv_received_teacher_cb;
            TextView tvReceivedTeacherCb = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivedTeacherCb == null) {
                break missingId;
            }

            id = R.id.tv_select_name;
            TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectName == null) {
                break missingId;
            }

            id = R.id.tv_select_type_name;
            TextView tvSelectTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTypeName == null) {
                break missingId;
            }

            id = R.id.tv_student_num;
            TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divide;
            // The last lookup before construction. If it fails, id holds the v_divide id for the
            // error message below.
            View vDivide = ViewBindings.findChildViewById(rootView, id);
            if (vDivide == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast of rootView here
            // means a root that is not a LinearLayout throws ClassCastException only after all the
            // children were found.
            return new NewReleaseNotificationUserInfoBinding((LinearLayout) rootView, cbSelectAll,
                    cbSelectClass, cbSelectPart, cbSelectStudent, cbSelectTeacher, etTitle,
                    llConfirmSwitch, llSelect, llSelectAll, llSelectClass, llSelectPart,
                    llSelectStudent, llSelectStudentNum, llSelectTeacher, llSendSmsSwitch,
                    llTeacherStudent, mSwitchs, mSwitchsSendSms, rlSelect, rlShoujianren, rlTitle,
                    tvArrangeType, tvReceivedTeacherCb, tvSelectName, tvSelectTypeName,
                    tvStudentNum, tvTitle, vDivide);
        }
        // getResourceName turns the numeric id into its full name in the form package:id/entry.
        // This lets the message point to the view in the layout file instead of showing a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and of both inflate methods
        // never receive a partly filled binding. Every public field they can read is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
