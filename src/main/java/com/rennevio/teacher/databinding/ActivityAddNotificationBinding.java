/*
 * Holds typed references to the views of the activity_add_notification layout: an image picker,
 * text inputs and a toolbar. inflate builds the layout and passes its root to bind. bind checks
 * each required child by ID in order and returns a binding only if all of them exist. Otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

/**
 * All references are final and assigned once. Instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityAddNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PickImageRecycleView addImage;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ProjectToolbar toolbar;

    /**
     * Reached only after every lookup in bind has succeeded, so no argument is null.
     */
    private ActivityAddNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull PickImageRecycleView addImage, @NonNull EditText etContent, @NonNull EditText etTitle,
            @NonNull ProjectToolbar toolbar) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and receives no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned. Attaching is done separately
        // below, and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If the root has no children, the first lookup, add_image, fails and the error names it. The
     * later IDs are never checked.
     */
    @NonNull
    public static ActivityAddNotificationBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.add_image;
            PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, so a root of another type throws
            // ClassCastException after all four lookups succeed.
            return new ActivityAddNotificationBinding((LinearLayout) rootView, addImage, etContent,
                    etTitle, toolbar);
        }
        // getResourceName converts the numeric ID left in id into its readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
