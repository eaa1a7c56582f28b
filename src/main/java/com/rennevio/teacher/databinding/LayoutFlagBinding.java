/*
 * Binds the layout_flag tree, whose root is a RelativeLayout holding one required ImageView. bind
 * looks up imageView and then stores the root twice: once as rootView for getRoot and once as the
 * public layout field. Both therefore refer to the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class LayoutFlagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout layout;

    private LayoutFlagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull RelativeLayout layout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards keeps root as the inflated
        // layout rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.layout_flag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlagBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // No lookup is done for layout; the root view itself is reused, so this cast fails
            // with ClassCastException if the root is not a RelativeLayout.
            RelativeLayout layout = (RelativeLayout) rootView;

            return new LayoutFlagBinding((RelativeLayout) rootView, imageView, layout);
        }
        // Only imageView can be missing here, so id is always R.id.imageView when this runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
