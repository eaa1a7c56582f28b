/*
 * Binds the layout_item_scroll tree, a LinearLayout root with one required text view. inflate
 * builds the tree and calls bind. bind finds tv_right_scroll and returns the binding, or throws a
 * NullPointerException naming that id when it is absent.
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

public final class LayoutItemScrollBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRightScroll;

    private LayoutItemScrollBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRightScroll) {
        this.rootView = rootView;
        this.tvRightScroll = tvRightScroll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root given to bind, typed narrower than the View the interface
        // requires.
        return rootView;
    }

    @NonNull
    public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is added manually after inflation so root stays the inflated layout; attaching
        // with a null parent fails.
        View root = inflater.inflate(R.layout.layout_item_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemScrollBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_right_scroll;
            TextView tvRightScroll = ViewBindings.findChildViewById(rootView, id);
            if (tvRightScroll == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, not with
            // the missing-view error.
            return new LayoutItemScrollBinding((LinearLayout) rootView, tvRightScroll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
