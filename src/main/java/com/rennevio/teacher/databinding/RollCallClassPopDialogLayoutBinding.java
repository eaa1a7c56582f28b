/*
 * Binds the roll_call_class_pop_dialog_layout layout: its LinearLayout root plus two TextViews
 * found by id. inflate creates the tree and hands it to bind, which throws a NullPointerException
 * naming the first absent id.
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

public final class RollCallClassPopDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child lookup: bind stores the root itself here, so cardView2 and getRoot() are the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout cardView2;

    @NonNull
    public final TextView tvCancelChoose;

    @NonNull
    public final TextView tvChooseAll;

    private RollCallClassPopDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cardView2, @NonNull TextView tvCancelChoose,
            @NonNull TextView tvChooseAll) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.tvCancelChoose = tvCancelChoose;
        this.tvChooseAll = tvChooseAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RollCallClassPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RollCallClassPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root that bind expects;
        // attaching, when asked, happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.roll_call_class_pop_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RollCallClassPopDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cast happens before either lookup, so a root of another class throws
            // ClassCastException rather than the missing-id exception.
            LinearLayout cardView2 = (LinearLayout) rootView;

            // Checked before tv_choose_all; when both are missing the message names
            // tv_cancel_choose.
            id = R.id.tv_cancel_choose;
            TextView tvCancelChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelChoose == null) {
                break missingId;
            }

            id = R.id.tv_choose_all;
            TextView tvChooseAll = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseAll == null) {
                break missingId;
            }

            // Only reached with both text views found, so every field passed is non-null.
            return new RollCallClassPopDialogLayoutBinding((LinearLayout) rootView, cardView2,
                    tvCancelChoose, tvChooseAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
