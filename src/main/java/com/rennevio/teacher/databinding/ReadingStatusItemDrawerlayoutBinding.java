/*
 * Binds the reading_status_item_drawerlayout layout, whose LinearLayout root holds a required
 * CheckBox. The root itself is also exposed as llReading. inflate builds the tree and passes it to
 * bind, which looks up cb_reading beneath the root and takes llReading from the root directly.
 * Only a missing cb_reading can make bind throw.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ReadingStatusItemDrawerlayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbReading;

    @NonNull
    public final LinearLayout llReading;

    /**
     * rootView and llReading receive the same object from bind, so getRoot() and the llReading
     * field refer to one view.
     */
    private ReadingStatusItemDrawerlayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbReading, @NonNull LinearLayout llReading) {
        this.rootView = rootView;
        this.cbReading = cbReading;
        this.llReading = llReading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadingStatusItemDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadingStatusItemDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reading_status_item_drawerlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadingStatusItemDrawerlayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Only one child is looked up, so when this returns null the exception below always
            // names cb_reading.
            id = R.id.cb_reading;
            CheckBox cbReading = ViewBindings.findChildViewById(rootView, id);
            if (cbReading == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only beneath the root, so it cannot return
            // the root itself. A cast is used instead, with no null check, because rootView is a
            // non-null parameter.
            LinearLayout llReading = (LinearLayout) rootView;

            return new ReadingStatusItemDrawerlayoutBinding((LinearLayout) rootView, cbReading, llReading);
        }
        // Only a missing cb_reading reaches this point, so id is R.id.cb_reading whenever the
        // exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
