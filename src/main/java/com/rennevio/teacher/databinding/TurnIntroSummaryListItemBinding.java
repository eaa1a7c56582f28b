/*
 * Keeps direct references to the eight required views of the turn_intro_summary_list_item layout:
 * two LinearLayouts and six TextViews under a LinearLayout root. Either inflate variant creates
 * the layout and hands the root to bind. bind looks up each child by id in field order and builds
 * the holder only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first absent id. A caller can also pass an already inflated row to bind to reuse these
 * lookups.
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

public final class TurnIntroSummaryListItemBinding implements ViewBinding {
    /**
     * Root of the row layout, returned by getRoot; every public field below is a descendant of it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGlStudent;

    @NonNull
    public final LinearLayout llWaitingNumber;

    @NonNull
    public final TextView tvGlStudent;

    @NonNull
    public final TextView tvInviteNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRecommendedNumber;

    @NonNull
    public final TextView tvWaitingNumber;

    private TurnIntroSummaryListItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGlStudent, @NonNull LinearLayout llWaitingNumber,
            @NonNull TextView tvGlStudent, @NonNull TextView tvInviteNumber, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvRecommendedNumber,
            @NonNull TextView tvWaitingNumber) {
        this.rootView = rootView;
        this.llGlStudent = llGlStudent;
        this.llWaitingNumber = llWaitingNumber;
        this.tvGlStudent = tvGlStudent;
        this.tvInviteNumber = tvInviteNumber;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRecommendedNumber = tvRecommendedNumber;
        this.tvWaitingNumber = tvWaitingNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TurnIntroSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TurnIntroSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses parent for layout params;
        // the optional attach happens separately below.
        View root = inflater.inflate(R.layout.turn_intro_summary_list_item, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TurnIntroSummaryListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order, and the first null one decides the reported id. If both
            // ll_gl_student and tv_phone are absent, the message names only ll_gl_student.
            id = R.id.ll_gl_student;
            LinearLayout llGlStudent = ViewBindings.findChildViewById(rootView, id);
            if (llGlStudent == null) {
                break missingId;
            }

            // These R.id names mix underscores and camel case, for example ll_waitingNumber and
            // tv_inviteNumber. They must match the layout's ids exactly, so renaming an id in the
            // layout needs the same change here.
            id = R.id.ll_waitingNumber;
            LinearLayout llWaitingNumber = ViewBindings.findChildViewById(rootView, id);
            if (llWaitingNumber == null) {
                break missingId;
            }

            id = R.id.tv_gl_student;
            TextView tvGlStudent = ViewBindings.findChildViewById(rootView, id);
            if (tvGlStudent == null) {
                break missingId;
            }

            id = R.id.tv_inviteNumber;
            TextView tvInviteNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_recommendedNumber;
            TextView tvRecommendedNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedNumber == null) {
                break missingId;
            }

            id = R.id.tv_waitingNumber;
            TextView tvWaitingNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitingNumber == null) {
                break missingId;
            }

            // Reached only after all eight views were found; the cast requires the row's root to
            // be a LinearLayout.
            return new TurnIntroSummaryListItemBinding((LinearLayout) rootView, llGlStudent,
                    llWaitingNumber, tvGlStudent, tvInviteNumber, tvName, tvPhone,
                    tvRecommendedNumber, tvWaitingNumber);
        }
        // Turns the failed id into its full resource name for the message, for example one ending
        // in id/tv_name when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
