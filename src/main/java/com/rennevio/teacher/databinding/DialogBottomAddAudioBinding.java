/*
 * Binds the fourteen required children of the dialog_bottom_add_audio layout, along with its
 * LinearLayout root, to final typed fields. Both inflate overloads build the tree unattached and
 * hand the root to bind. bind looks up every child in the order the fields are declared and stops
 * at the first one that is absent. A tree missing any child never yields a binding. Instead, a
 * NullPointerException carries the resource name of the first missing id, so a layout edit that
 * drops or renames one of these ids fails here, at bind time.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * View binding for the dialog_bottom_add_audio layout.
 */
public final class DialogBottomAddAudioBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * The view with id chronometer_duration must be a Chronometer. A view of another class makes bind
 * throw ClassCastException at this assignment.
 */
@NonNull
public final Chronometer chronometerDuration;

/**
 * ivPlay, ivReset, ivStart and ivStatusRecording must all be ImageViews in the layout for bind's
 * typed assignments to succeed.
 */
@NonNull
public final ImageView ivPlay;

@NonNull
public final ImageView ivReset;

@NonNull
public final ImageView ivStart;

@NonNull
public final ImageView ivStatusRecording;

/**
 * The four LinearLayouts that follow are children found by id, not the root. Only rootView comes
 * from casting the root.
 */
@NonNull
public final LinearLayout llPlay;

@NonNull
public final LinearLayout llReset;

@NonNull
public final LinearLayout llStatusRecording;

@NonNull
public final LinearLayout llStatusStart;

/**
 * The five TextViews that follow must each be a TextView in the layout, or bind throws
 * ClassCastException.
 */
@NonNull
public final TextView tvLeftTitle;

@NonNull
public final TextView tvRecorderStatus;

@NonNull
public final TextView tvSave;

@NonNull
public final TextView tvTitle;

@NonNull
public final TextView tvTotalDuration;

private DialogBottomAddAudioBinding(@NonNull LinearLayout rootView, @NonNull Chronometer chronometerDuration,
    @NonNull ImageView ivPlay, @NonNull ImageView ivReset, @NonNull ImageView ivStart,
    @NonNull ImageView ivStatusRecording, @NonNull LinearLayout llPlay, @NonNull LinearLayout llReset,
    @NonNull LinearLayout llStatusRecording, @NonNull LinearLayout llStatusStart, @NonNull TextView tvLeftTitle,
    @NonNull TextView tvRecorderStatus, @NonNull TextView tvSave, @NonNull TextView tvTitle,
    @NonNull TextView tvTotalDuration) {
    this.rootView = rootView;
    this.chronometerDuration = chronometerDuration;
    this.ivPlay = ivPlay;
    this.ivReset = ivReset;
    this.ivStart = ivStart;
    this.ivStatusRecording = ivStatusRecording;
    this.llPlay = llPlay;
    this.llReset = llReset;
    this.llStatusRecording = llStatusRecording;
    this.llStatusStart = llStatusStart;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRecorderStatus = tvRecorderStatus;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTotalDuration = tvTotalDuration;
}

@Override
@NonNull
public final LinearLayout getRoot() {
    return rootView;
}

public static DialogBottomAddAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static DialogBottomAddAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, which bind requires, instead of parent. parent still
    // supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_add_audio, parent, false);
    // When the flag is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static DialogBottomAddAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // id is assigned just before each lookup, so on a break it holds the failing id. For
        // example, if only iv_reset is absent, chronometer_duration and iv_play are found, the
        // third lookup breaks, and id is R.id.iv_reset.
        id = R.id.chronometer_duration;
        Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
        if (chronometerDuration == null) {
            break missingId;
        }

        id = R.id.iv_play;
        ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
        if (ivPlay == null) {
            break missingId;
        }

        id = R.id.iv_reset;
        ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
        if (ivReset == null) {
            break missingId;
        }

        id = R.id.iv_start;
        ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
        if (ivStart == null) {
            break missingId;
        }

        id = R.id.iv_status_recording;
        ImageView ivStatusRecording = ViewBindings.findChildViewById(rootView, id);
        if (ivStatusRecording == null) {
            break missingId;
        }

        // Lookups continue in field order. If several ids are missing, only the earliest in this
        // sequence is reported.
        id = R.id.ll_play;
        LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
        if (llPlay == null) {
            break missingId;
        }

        id = R.id.ll_reset;
        LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
        if (llReset == null) {
            break missingId;
        }

        id = R.id.ll_status_recording;
        LinearLayout llStatusRecording = ViewBindings.findChildViewById(rootView, id);
        if (llStatusRecording == null) {
            break missingId;
        }

        id = R.id.ll_status_start;
        LinearLayout llStatusStart = ViewBindings.findChildViewById(rootView, id);
        if (llStatusStart == null) {
            break missingId;
        }

        id = R.id.tv_left_title;
        TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvLeftTitle == null) {
            break missingId;
        }

        id = R.id.tv_recorder_status;
        TextView tvRecorderStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvRecorderStatus == null) {
            break missingId;
        }

        id = R.id.tv_save;
        TextView tvSave = ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.tv_total_duration;
        TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalDuration == null) {
            break missingId;
        }

        // Reached only when all fourteen lookups returned non-null, so every public field is set.
        // The root cast fails if the root is not a LinearLayout.
        return new DialogBottomAddAudioBinding((LinearLayout) rootView, chronometerDuration, ivPlay,
            ivReset, ivStart, ivStatusRecording, llPlay, llReset, llStatusRecording, llStatusStart,
            tvLeftTitle, tvRecorderStatus, tvSave, tvTitle, tvTotalDuration);
    }
    // Only a break reaches this point. getResourceName turns the stored integer id into its
    // resource name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
