/*
 * Binds the qr_code_sign_up_payment_act layout and exposes its fourteen required views: two
 * ImageViews, four LinearLayouts, a ScrollView, a ToolbarTitleWidget and six TextViews, all under
 * a LinearLayout root. Control runs from either inflate overload into bind. bind resolves the ids
 * one at a time in alphabetical order into locals and calls the private constructor once all
 * fourteen are found. The first absent id ends the labelled block, and bind throws instead of
 * building a binding. The instance holds only view references and has no other state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class QrCodeSignUpPaymentActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set only in the constructor, so the views stay referenced
     * for as long as the binding object is held.
     */
    @NonNull
    public final ImageView ivBtShow;

    @NonNull
    public final ImageView ivPayQrCode;

    @NonNull
    public final LinearLayout llContain;

    @NonNull
    public final LinearLayout llQr;

    @NonNull
    public final LinearLayout llSaveStyle;

    @NonNull
    public final LinearLayout llShowStyle;

    @NonNull
    public final ScrollView sv;

    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSchoolArea;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvStudentName;

    /**
     * The parameter order must match the argument list in bind. Several parameters share a type,
     * such as the four LinearLayouts and the six TextViews, so swapping two of them would still
     * compile but would put views into the wrong fields.
     */
    private QrCodeSignUpPaymentActBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBtShow, @NonNull ImageView ivPayQrCode,
            @NonNull LinearLayout llContain, @NonNull LinearLayout llQr,
            @NonNull LinearLayout llSaveStyle, @NonNull LinearLayout llShowStyle,
            @NonNull ScrollView sv, @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvNum,
            @NonNull TextView tvPayMoney, @NonNull TextView tvSave, @NonNull TextView tvSchoolArea,
            @NonNull TextView tvShare, @NonNull TextView tvStudentName) {
        this.rootView = rootView;
        this.ivBtShow = ivBtShow;
        this.ivPayQrCode = ivPayQrCode;
        this.llContain = llContain;
        this.llQr = llQr;
        this.llSaveStyle = llSaveStyle;
        this.llShowStyle = llShowStyle;
        this.sv = sv;
        this.toolbar = toolbar;
        this.tvNum = tvNum;
        this.tvPayMoney = tvPayMoney;
        this.tvSave = tvSave;
        this.tvSchoolArea = tvSchoolArea;
        this.tvShare = tvShare;
        this.tvStudentName = tvStudentName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrCodeSignUpPaymentActBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the returned root is detached and has
        // only its own declared layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrCodeSignUpPaymentActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to produce matching layout params; passing false here
        // keeps it from attaching the root before the check below.
        View root = inflater.inflate(R.layout.qr_code_sign_up_payment_act, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null, so that
            // combination is a precondition violation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrCodeSignUpPaymentActBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Each lookup searches the whole subtree under the root, not just its direct children,
            // so views nested inside sv or the inner LinearLayouts are found as well.
            id = R.id.iv_bt_show;
            ImageView ivBtShow = ViewBindings.findChildViewById(rootView, id);
            if (ivBtShow == null) {
                break missingId;
            }

            id = R.id.iv_pay_qr_code;
            ImageView ivPayQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivPayQrCode == null) {
                break missingId;
            }

            id = R.id.ll_contain;
            LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
            if (llContain == null) {
                break missingId;
            }

            id = R.id.ll_qr;
            LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
            if (llQr == null) {
                break missingId;
            }

            id = R.id.ll_save_style;
            LinearLayout llSaveStyle = ViewBindings.findChildViewById(rootView, id);
            if (llSaveStyle == null) {
                break missingId;
            }

            id = R.id.ll_show_style;
            LinearLayout llShowStyle = ViewBindings.findChildViewById(rootView, id);
            if (llShowStyle == null) {
                break missingId;
            }

            id = R.id.sv;
            // The declared type must match the widget in the layout; a different view class under
            // this id throws ClassCastException at this assignment.
            ScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_school_area;
            TextView tvSchoolArea = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolArea == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; handing bind a root of any other
            // type fails here even when all fourteen children exist.
            return new QrCodeSignUpPaymentActBinding((LinearLayout) rootView, ivBtShow, ivPayQrCode,
                    llContain, llQr, llSaveStyle, llShowStyle, sv, toolbar, tvNum, tvPayMoney, tvSave,
                    tvSchoolArea, tvShare, tvStudentName);
        }
        // If the first eleven lookups succeed and tv_school_area is missing, id holds
        // R.id.tv_school_area here. The message names that view, and later ids such as tv_share
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
