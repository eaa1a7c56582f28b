/*
 * Binds the three required children of the dialog_add_follow_layout_list layout plus its
 * LinearLayout root. inflate builds the tree and defers to bind, which looks up the children in
 * field order. bind throws, naming the first missing id, rather than returning a partial binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * View binding for the dialog_add_follow_layout_list layout.
 */
public final class DialogAddFollowLayoutListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * The view with id iv_cancel must be a TextView for bind's typed assignment to succeed.
 */
@NonNull
public final TextView ivCancel;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final TextView tvTitle;

private DialogAddFollowLayoutListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCancel,
    @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
}

@Override
@NonNull
public final LinearLayout getRoot() {
    return rootView;
}

public static DialogAddFollowLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static DialogAddFollowLayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. An attach request is honoured
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_follow_layout_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static DialogAddFollowLayoutListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // id always holds the id being looked up, so a break leaves it naming the missing view.
        id = R.id.iv_cancel;
        TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
        if (ivCancel == null) {
            break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new DialogAddFollowLayoutListBinding((LinearLayout) rootView, ivCancel, recyclerView,
            tvTitle);
    }
    // getResourceName converts the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
