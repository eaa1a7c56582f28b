/*
 * Binds the re_signed_recoder_list_item layout, a LinearLayout root with six required TextViews,
 * so code showing one entry can set each text through a field. Either inflate overload builds the
 * tree and defers to bind, which resolves the six ids in order and builds the binding through the
 * private constructor. The first id that cannot be found ends the lookup, and bind throws a
 * NullPointerException carrying that id's resource name. Apart from the view references there is
 * no state, and each binding belongs to the one root it was built from.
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

public final class ReSignedRecoderListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvReferrer;

    @NonNull
    public final TextView tvSendRecord;

    @NonNull
    public final TextView tvSignedTime;

    @NonNull
    public final TextView tvStudentName;

    /**
     * The six TextView parameters are interchangeable as far as the compiler knows, so their order
     * must match the argument order of the call in bind.
     */
    private ReSignedRecoderListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAmount, @NonNull TextView tvPhone, @NonNull TextView tvReferrer,
            @NonNull TextView tvSendRecord, @NonNull TextView tvSignedTime,
            @NonNull TextView tvStudentName) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvPhone = tvPhone;
        this.tvReferrer = tvReferrer;
        this.tvSendRecord = tvSendRecord;
        this.tvSignedTime = tvSignedTime;
        this.tvStudentName = tvStudentName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReSignedRecoderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the root is returned detached, with only the layout params
        // written in its own layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReSignedRecoderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root can get layout params from that container. The false
        // argument keeps the inflater from attaching, since attaching is decided by the flag
        // below.
        View root = inflater.inflate(R.layout.re_signed_recoder_list_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, so
            // callers must supply a container in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReSignedRecoderListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Every lookup searches all descendants of the root. A mismatched widget class under
            // an id throws ClassCastException instead of taking the missing-id path.
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_referrer;
            TextView tvReferrer = ViewBindings.findChildViewById(rootView, id);
            if (tvReferrer == null) {
                break missingId;
            }

            id = R.id.tv_send_record;
            TextView tvSendRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvSendRecord == null) {
                break missingId;
            }

            id = R.id.tv_signed_time;
            TextView tvSignedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSignedTime == null) {
                break missingId;
            }

            // Lookups run one at a time. If both tv_signed_time and tv_studentName were absent,
            // only tv_signed_time would be reported, because the block exits at the first miss.
            id = R.id.tv_studentName;
            TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentName == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the cast then requires the root
            // itself to be a LinearLayout.
            return new ReSignedRecoderListItemBinding((LinearLayout) rootView, tvAmount, tvPhone,
                    tvReferrer, tvSendRecord, tvSignedTime, tvStudentName);
        }
        // For instance, if the first three TextViews resolve and tv_send_record does not, id holds
        // R.id.tv_send_record and the exception message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
