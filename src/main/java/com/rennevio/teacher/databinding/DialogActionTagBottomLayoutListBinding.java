/*
 * Gives typed access to the views of the dialog_action_tag_bottom_layout_list layout. The inflate
 * methods build the tree and pass its root to bind. bind looks up five required children by id and
 * passes them, with the root, to the private constructor. A missing child throws instead of
 * producing a partially filled binding.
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
 * View binding for the dialog_action_tag_bottom_layout_list layout.
 */
public final class DialogActionTagBottomLayoutListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * The view with id iv_set must be a TextView. A view of another class makes bind's typed
 * assignment throw ClassCastException.
 */
@NonNull
public final TextView ivSet;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final TextView tvSave;

@NonNull
public final TextView tvTitle;

/**
 * Held as a plain View, so a view of any class with id v_tag1 satisfies bind.
 */
@NonNull
public final View vTag1;

private DialogActionTagBottomLayoutListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivSet,
    @NonNull RecyclerView recyclerView, @NonNull TextView tvSave, @NonNull TextView tvTitle,
    @NonNull View vTag1) {
    this.rootView = rootView;
    this.ivSet = ivSet;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
}

@Override
@NonNull
public final LinearLayout getRoot() {
    return rootView;
}

public static DialogActionTagBottomLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static DialogActionTagBottomLayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. The root is then attached
    // by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_action_tag_bottom_layout_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static DialogActionTagBottomLayoutListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // Each id is stored before its lookup, so the failure path can report exactly which one
        // was missing.
        id = R.id.iv_set;
        TextView ivSet = ViewBindings.findChildViewById(rootView, id);
        if (ivSet == null) {
            break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.tv_save;
        TextView tvSave = ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.v_tag1;
        View vTag1 = ViewBindings.findChildViewById(rootView, id);
        if (vTag1 == null) {
            break missingId;
        }

        // The root cast runs only after all five children are found, and it fails if the root is
        // not a LinearLayout.
        return new DialogActionTagBottomLayoutListBinding((LinearLayout) rootView, ivSet,
            recyclerView, tvSave, tvTitle, vTag1);
    }
    // Only a break reaches here. id still names the missing child, converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
