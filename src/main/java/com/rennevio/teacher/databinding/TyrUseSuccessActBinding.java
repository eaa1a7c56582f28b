/*
 * Keeps direct references to five views of the tyr_use_success_act layout: a toolbar back
 * ImageView, four TextViews, and the LinearLayout root. Both inflate forms inflate the layout and
 * pass its root to bind. bind looks up each child by id in field order. It builds the holder when
 * all five are found, or throws a NullPointerException naming the first id it could not find.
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

public final class TyrUseSuccessActBinding implements ViewBinding {
    /**
     * The layout's LinearLayout root, returned by getRoot as the view to place on screen.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final TextView tvSure;

    private TyrUseSuccessActBinding(@NonNull LinearLayout rootView, @NonNull ImageView toolbarBack,
            @NonNull TextView toolbarTitle, @NonNull TextView tvInfo, @NonNull TextView tvSuccess,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.tvInfo = tvInfo;
        this.tvSuccess = tvSuccess;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TyrUseSuccessActBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TyrUseSuccessActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for parent; the
        // optional attach follows as a separate step.
        View root = inflater.inflate(R.layout.tyr_use_success_act, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TyrUseSuccessActBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookup order is toolbar_back, toolbar_title, tv_info, tv_success, tv_sure. For
            // example, with tv_info and tv_sure both absent, the error names tv_info.
            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_success;
            TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only once all five lookups succeeded; the root must be a LinearLayout.
            return new TyrUseSuccessActBinding((LinearLayout) rootView, toolbarBack, toolbarTitle,
                    tvInfo, tvSuccess, tvSure);
        }
        // getResourceName turns the failed id into its full name, and throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
