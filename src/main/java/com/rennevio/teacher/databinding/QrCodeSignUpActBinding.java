/*
 * Binds the qr_code_sign_up_act layout, a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a ToolbarTitleWidget and a TextView. inflate builds the tree from the layout
 * resource, optionally attaches it, and delegates to bind. bind resolves the four ids one after
 * another into locals and passes them, with the root, to the private constructor. A single missing
 * id ends the lookup early with a NullPointerException, so no partly filled binding is ever
 * returned.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class QrCodeSignUpActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPayQrCode;

    @NonNull
    public final LinearLayout llQr;

    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvSelect;

    /**
     * Only bind calls this, and only after every lookup succeeded, which is what lets each field
     * keep its non-null promise.
     */
    private QrCodeSignUpActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayQrCode,
            @NonNull LinearLayout llQr, @NonNull ToolbarTitleWidget toolbar,
            @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.ivPayQrCode = ivPayQrCode;
        this.llQr = llQr;
        this.toolbar = toolbar;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrCodeSignUpActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrCodeSignUpActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attachToParent is handled separately
        // below.
        View root = inflater.inflate(R.layout.qr_code_sign_up_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrCodeSignUpActBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The lookups run in alphabetical order of their ids, and that order decides which id
            // is reported when several are missing.
            id = R.id.iv_pay_qr_code;
            ImageView ivPayQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivPayQrCode == null) {
                break missingId;
            }

            id = R.id.ll_qr;
            LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
            if (llQr == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The id toolbar is resolved within this root only, so other layouts can reuse the
            // same id with a different widget class without clashing.
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            return new QrCodeSignUpActBinding((LinearLayout) rootView, ivPayQrCode, llQr, toolbar,
                    tvSelect);
        }
        // For example, if iv_pay_qr_code and ll_qr are present but toolbar is not, id holds
        // R.id.toolbar when control leaves the block, and the message names toolbar even if
        // tv_select is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
