/*
 * Binds the layout_other tree, exposing two required text views under a LinearLayout root. The
 * inflate overloads produce the view tree and hand it to bind. bind looks up item_textview and
 * then tv_tag, and constructs the binding only if both are present. If either is absent, bind
 * throws a NullPointerException with the resource name of the first one missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class LayoutOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTextview;

    @NonNull
    public final TextView tvTag;

    private LayoutOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTextview,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.itemTextview = itemTextview;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so layout params from a container are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the inflated root, which is
        // what bind must receive.
        View root = inflater.inflate(R.layout.layout_other, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOtherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_textview;
            TextView itemTextview = ViewBindings.findChildViewById(rootView, id);
            if (itemTextview == null) {
                break missingId;
            }

            // If item_textview was already missing, this lookup never runs.
            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a LinearLayout for this cast to pass.
            return new LayoutOtherBinding((LinearLayout) rootView, itemTextview, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
