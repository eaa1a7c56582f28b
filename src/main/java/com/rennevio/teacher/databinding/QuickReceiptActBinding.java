/*
 * Binds the quick_receipt_act layout and exposes fifteen required views under a LinearLayout root:
 * five EditTexts, six LinearLayouts, a ToolbarTitleWidget and three TextViews. Either inflate
 * overload creates the tree from the layout resource and passes it to bind. bind checks each id in
 * alphabetical order, keeping the current id in a local so a failure can report it. Only when all
 * fifteen are found does it call the private constructor, so every public field of a returned
 * binding is a real view. A missing view produces a NullPointerException rather than a partial
 * binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class QuickReceiptActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEditeRemark;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etReceiptAmount;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etStudentName;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llContain;

    @NonNull
    public final LinearLayout llEditeRemark;

    @NonNull
    public final LinearLayout llQuickReceiveRemark;

    @NonNull
    public final LinearLayout llStudentInfo;

    @NonNull
    public final LinearLayout llYsb;

    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvRemarkNum;

    @NonNull
    public final TextView tvSelectStudent;

    /**
     * Arguments are positional and many share a type, including five EditTexts, six LinearLayouts
     * and three TextViews, so the order here must mirror the call at the end of bind or fields
     * would silently receive the wrong views.
     */
    private QuickReceiptActBinding(@NonNull LinearLayout rootView, @NonNull EditText etEditeRemark,
            @NonNull EditText etPhone, @NonNull EditText etReceiptAmount, @NonNull EditText etRemark,
            @NonNull EditText etStudentName, @NonNull LinearLayout llAmount,
            @NonNull LinearLayout llContain, @NonNull LinearLayout llEditeRemark,
            @NonNull LinearLayout llQuickReceiveRemark, @NonNull LinearLayout llStudentInfo,
            @NonNull LinearLayout llYsb, @NonNull ToolbarTitleWidget toolbar,
            @NonNull TextView tvNext, @NonNull TextView tvRemarkNum,
            @NonNull TextView tvSelectStudent) {
        this.rootView = rootView;
        this.etEditeRemark = etEditeRemark;
        this.etPhone = etPhone;
        this.etReceiptAmount = etReceiptAmount;
        this.etRemark = etRemark;
        this.etStudentName = etStudentName;
        this.llAmount = llAmount;
        this.llContain = llContain;
        this.llEditeRemark = llEditeRemark;
        this.llQuickReceiveRemark = llQuickReceiveRemark;
        this.llStudentInfo = llStudentInfo;
        this.llYsb = llYsb;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
        this.tvRemarkNum = tvRemarkNum;
        this.tvSelectStudent = tvSelectStudent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickReceiptActBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller decides later where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickReceiptActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the root is attached below, if at all, so that it is
        // added exactly once.
        View root = inflater.inflate(R.layout.quick_receipt_act, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because this call
            // dereferences it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickReceiptActBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The search covers the whole tree under the root, so EditTexts nested inside the
            // inner LinearLayouts, such as llEditeRemark, are still found.
            id = R.id.et_edite_remark;
            EditText etEditeRemark = ViewBindings.findChildViewById(rootView, id);
            if (etEditeRemark == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // Each step overwrites id before the lookup, so at any break id names exactly the view
            // whose lookup just returned null.
            id = R.id.et_receipt_amount;
            EditText etReceiptAmount = ViewBindings.findChildViewById(rootView, id);
            if (etReceiptAmount == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_student_name;
            EditText etStudentName = ViewBindings.findChildViewById(rootView, id);
            if (etStudentName == null) {
                break missingId;
            }

            id = R.id.ll_amount;
            LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAmount == null) {
                break missingId;
            }

            id = R.id.ll_contain;
            LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
            if (llContain == null) {
                break missingId;
            }

            id = R.id.ll_edite_remark;
            LinearLayout llEditeRemark = ViewBindings.findChildViewById(rootView, id);
            if (llEditeRemark == null) {
                break missingId;
            }

            // Lookups stop at the first miss, so a layout lacking both ll_quick_receive_remark and
            // tv_next reports only ll_quick_receive_remark.
            id = R.id.ll_quick_receive_remark;
            LinearLayout llQuickReceiveRemark = ViewBindings.findChildViewById(rootView, id);
            if (llQuickReceiveRemark == null) {
                break missingId;
            }

            id = R.id.ll_student_info;
            LinearLayout llStudentInfo = ViewBindings.findChildViewById(rootView, id);
            if (llStudentInfo == null) {
                break missingId;
            }

            id = R.id.ll_ysb;
            LinearLayout llYsb = ViewBindings.findChildViewById(rootView, id);
            if (llYsb == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view under toolbar must be a ToolbarTitleWidget or a subclass; another class
            // throws ClassCastException here instead of breaking out to the missing-id path.
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_remark_num;
            TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkNum == null) {
                break missingId;
            }

            id = R.id.tv_select_student;
            TextView tvSelectStudent = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectStudent == null) {
                break missingId;
            }

            // The cast succeeds only when the root passed to bind is a LinearLayout; the children
            // were already all found by this point.
            return new QuickReceiptActBinding((LinearLayout) rootView, etEditeRemark, etPhone,
                    etReceiptAmount, etRemark, etStudentName, llAmount, llContain, llEditeRemark,
                    llQuickReceiveRemark, llStudentInfo, llYsb, toolbar, tvNext, tvRemarkNum,
                    tvSelectStudent);
        }
        // With fifteen lookups, if the first fourteen succeed and tv_select_student is absent, id
        // equals R.id.tv_select_student, and the thrown message ends with that view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
