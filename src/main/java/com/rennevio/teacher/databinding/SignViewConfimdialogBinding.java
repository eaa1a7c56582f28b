/*
 * Binds the sign_view_confimdialog layout, a LinearLayout root holding one ImageView, two
 * LinearLayouts and four TextViews, to public final fields. inflate builds the tree and passes it
 * to bind. bind looks the seven ids up in order under the root. It either returns a binding with
 * all of them set or throws naming the first id it could not find.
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

/**
 * Instances exist only through bind, so every field is non-null once a binding is returned.
 */
public final class SignViewConfimdialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llLeaveSchool;

    @NonNull
    public final LinearLayout llShowTime;

    @NonNull
    public final TextView tvArriveTime;

    @NonNull
    public final TextView tvLeaveTime;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignNotify;

    /**
     * tvArriveTime, tvLeaveTime, tvSign and tvSignNotify share one type, so only their argument
     * order in bind keeps each field on its own view.
     */
    private SignViewConfimdialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayout llLeaveSchool, @NonNull LinearLayout llShowTime,
            @NonNull TextView tvArriveTime, @NonNull TextView tvLeaveTime,
            @NonNull TextView tvSign, @NonNull TextView tvSignNotify) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llLeaveSchool = llLeaveSchool;
        this.llShowTime = llShowTime;
        this.tvArriveTime = tvArriveTime;
        this.tvLeaveTime = tvLeaveTime;
        this.tvSign = tvSign;
        this.tvSignNotify = tvSignNotify;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignViewConfimdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignViewConfimdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attaching is done by addView below, so the
        // returned root is the dialog layout itself, not parent.
        View root = inflater.inflate(R.layout.sign_view_confimdialog, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignViewConfimdialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // If, say, iv_close and ll_leave_school are found but ll_show_time is not, the break
        // leaves id at R.id.ll_show_time, and the four TextView lookups are skipped.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_leave_school;
            LinearLayout llLeaveSchool = ViewBindings.findChildViewById(rootView, id);
            if (llLeaveSchool == null) {
                break missingId;
            }

            id = R.id.ll_show_time;
            LinearLayout llShowTime = ViewBindings.findChildViewById(rootView, id);
            if (llShowTime == null) {
                break missingId;
            }

            id = R.id.tv_arrive_time;
            TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveTime == null) {
                break missingId;
            }

            id = R.id.tv_leave_time;
            TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveTime == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_sign_notify;
            TextView tvSignNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvSignNotify == null) {
                break missingId;
            }

            // The root is cast after all seven lookups, so a non-LinearLayout root that does
            // contain the views throws ClassCastException here.
            return new SignViewConfimdialogBinding((LinearLayout) rootView, ivClose, llLeaveSchool,
                    llShowTime, tvArriveTime, tvLeaveTime, tvSign, tvSignNotify);
        }
        // Only reached by a break, so id holds the first absent view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
