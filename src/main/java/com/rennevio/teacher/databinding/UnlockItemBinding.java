/*
 * Keeps a direct reference to the single required child, unlock_linearlayout, of the unlock_item
 * layout, whose root is also a LinearLayout. inflate creates the layout and hands the root to
 * bind. With only one view to find, bind checks it directly, with no labelled block. It throws a
 * NullPointerException naming the id if the view is absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class UnlockItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout unlockLinearlayout;

    private UnlockItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout unlockLinearlayout) {
        this.rootView = rootView;
        this.unlockLinearlayout = unlockLinearlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent, when given, only supplies layout params, and
        // attaching is done below.
        View root = inflater.inflate(R.layout.unlock_item, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnlockItemBinding bind(@NonNull View rootView) {
        // findChildViewById searches beneath rootView, so this child must be distinct from the
        // root even though both are LinearLayouts.
        LinearLayout unlockLinearlayout = ViewBindings.findChildViewById(rootView, R.id.unlock_linearlayout);
        if (unlockLinearlayout == null) {
            // R.id.unlock_linearlayout is used directly, since it is the only id that can be
            // missing.
            String missingId = rootView.getResources().getResourceName(R.id.unlock_linearlayout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root of unlock_item to be a LinearLayout.
        return new UnlockItemBinding((LinearLayout) rootView, unlockLinearlayout);
    }
}
