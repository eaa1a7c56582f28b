/*
 * Binds the eight required children of the
 * dialog_bottom_change_contract_renew_record_time_layout_list layout, along with its LinearLayout
 * root, to typed final fields. The inflate methods build the tree unattached and pass its root to
 * bind. bind looks up each child by id in field order and either builds a complete binding or
 * throws for the first child it cannot find. No partly filled instance can exist, because the
 * constructor is private and is called only after every lookup succeeds.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * View binding for the dialog_bottom_change_contract_renew_record_time_layout_list layout.
 */
public final class DialogBottomChangeContractRenewRecordTimeLayoutListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout llEndTime;

@NonNull
public final LinearLayout llValidTerm;

/**
 * The views with ids rb_left and rb_right must be RadioButtons, or the typed assignment in bind
 * throws ClassCastException.
 */
@NonNull
public final RadioButton rbLeft;

@NonNull
public final RadioButton rbRight;

/**
 * Must be a RadioGroup in the layout. bind only checks that a view with this id exists and has
 * this type, not which children it holds.
 */
@NonNull
public final RadioGroup rgBtn;

/**
 * The field takes the id name tv_confim as it stands. A layout whose id is spelled differently
 * leaves this lookup null and makes bind throw.
 */
@NonNull
public final TextView tvConfim;

@NonNull
public final TextView tvValidTime;

/**
 * Held as a plain View, so a view of any class with id v_tag1 passes bind.
 */
@NonNull
public final View vTag1;

private DialogBottomChangeContractRenewRecordTimeLayoutListBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout llEndTime, @NonNull LinearLayout llValidTerm, @NonNull RadioButton rbLeft,
    @NonNull RadioButton rbRight, @NonNull RadioGroup rgBtn, @NonNull TextView tvConfim,
    @NonNull TextView tvValidTime, @NonNull View vTag1) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llValidTerm = llValidTerm;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgBtn = rgBtn;
    this.tvConfim = tvConfim;
    this.tvValidTime = tvValidTime;
    this.vTag1 = vTag1;
}

@Override
@NonNull
public final LinearLayout getRoot() {
    return rootView;
}

public static DialogBottomChangeContractRenewRecordTimeLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static DialogBottomChangeContractRenewRecordTimeLayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout's own root, which bind casts. The
    // optional attach that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_change_contract_renew_record_time_layout_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static DialogBottomChangeContractRenewRecordTimeLayoutListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // id is updated before every lookup. For example, if rg_btn is the only missing view, four
        // lookups succeed, the fifth breaks, and the message names rg_btn.
        id = R.id.ll_end_time;
        LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
        if (llEndTime == null) {
            break missingId;
        }

        id = R.id.ll_valid_term;
        LinearLayout llValidTerm = ViewBindings.findChildViewById(rootView, id);
        if (llValidTerm == null) {
            break missingId;
        }

        id = R.id.rb_left;
        RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
        if (rbLeft == null) {
            break missingId;
        }

        id = R.id.rb_right;
        RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
        if (rbRight == null) {
            break missingId;
        }

        id = R.id.rg_btn;
        RadioGroup rgBtn = ViewBindings.findChildViewById(rootView, id);
        if (rgBtn == null) {
            break missingId;
        }

        id = R.id.tv_confim;
        TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
        if (tvConfim == null) {
            break missingId;
        }

        id = R.id.tv_valid_time;
        TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
        if (tvValidTime == null) {
            break missingId;
        }

        id = R.id.v_tag1;
        View vTag1 = ViewBindings.findChildViewById(rootView, id);
        if (vTag1 == null) {
            break missingId;
        }

        // Built only after all eight lookups succeed. The root cast throws ClassCastException if
        // the layout root is not a LinearLayout.
        return new DialogBottomChangeContractRenewRecordTimeLayoutListBinding((LinearLayout) rootView,
            llEndTime, llValidTerm, rbLeft, rbRight, rgBtn, tvConfim, tvValidTime, vTag1);
    }
    // Reached only through a break. The resource name of the missing id is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
