/*
 * Binds the views of the dialog_activity_notice layout to typed, final fields. Inflating goes
 * through bind, which checks seven required children in a fixed order. On the first child that is
 * absent, bind throws an exception naming that child's resource. Otherwise it builds one binding
 * that stays tied to that view tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * View binding for the dialog_activity_notice layout.
 */
public final class DialogActivityNoticeBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * The view with id img_confirm must be a TextView. Any other class makes the assignment in bind
 * throw ClassCastException.
 */
@NonNull
public final TextView imgConfirm;

@NonNull
public final ImageView ivClose;

/**
 * Unlike the other containers here, this is typed RelativeLayout, so the ll_top view in the layout
 * must be one.
 */
@NonNull
public final RelativeLayout llTop;

@NonNull
public final LinearLayout llUpdate;

@NonNull
public final TextView tvMsgs;

@NonNull
public final TextView tvTitle;

/**
 * Must be an ImageView for bind's typed lookup to succeed.
 */
@NonNull
public final ImageView vTip;

private DialogActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView imgConfirm,
    @NonNull ImageView ivClose, @NonNull RelativeLayout llTop, @NonNull LinearLayout llUpdate,
    @NonNull TextView tvMsgs, @NonNull TextView tvTitle, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.imgConfirm = imgConfirm;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.llUpdate = llUpdate;
    this.tvMsgs = tvMsgs;
    this.tvTitle = tvTitle;
    this.vTip = vTip;
}

@Override
@NonNull
public final LinearLayout getRoot() {
    return rootView;
}

public static DialogActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static DialogActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's root, which bind casts
    // to LinearLayout. It is then added to parent only on request, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_activity_notice, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static DialogActivityNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // id is set before every lookup. For example, if only ll_update is missing, the first
        // three lookups succeed, the fourth breaks out, and id holds R.id.ll_update.
        id = R.id.img_confirm;
        TextView imgConfirm = ViewBindings.findChildViewById(rootView, id);
        if (imgConfirm == null) {
            break missingId;
        }

        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            break missingId;
        }

        id = R.id.ll_top;
        RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
        if (llTop == null) {
            break missingId;
        }

        id = R.id.ll_update;
        LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
        if (llUpdate == null) {
            break missingId;
        }

        id = R.id.tv_msgs;
        TextView tvMsgs = ViewBindings.findChildViewById(rootView, id);
        if (tvMsgs == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.v_tip;
        ImageView vTip = ViewBindings.findChildViewById(rootView, id);
        if (vTip == null) {
            break missingId;
        }

        // The binding is built only once all seven children are non-null, so every public field is
        // non-null.
        return new DialogActivityNoticeBinding((LinearLayout) rootView, imgConfirm, ivClose,
            llTop, llUpdate, tvMsgs, tvTitle, vTip);
    }
    // Reached only through a break. The resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
