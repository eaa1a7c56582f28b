/*
 * Binds the activity_choose_charges_standard layout, whose root must be a LinearLayout, to final
 * references for nine views found beneath it: an EditText, two ImageViews, a LinearLayout, an
 * XRecyclerView, a RelativeLayout, a ProjectToolbar and two TextViews. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each id in a fixed order and calls
 * the private constructor only when every lookup has succeeded, so a binding never holds a null
 * view. If any id is absent, bind throws NullPointerException naming the first absent id instead.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the view
 * tree it was bound from and cannot be repointed at another.
 */
public final class ActivityChooseChargesStandardBinding implements ViewBinding {
/**
 * Returned by getRoot; bind casts the passed view to LinearLayout only after all nine lookups have
 * passed.
 */
@NonNull
private final LinearLayout rootView;
@NonNull
public final EditText cetSearch;
@NonNull
public final ImageView ivCheck;
@NonNull
public final ImageView ivSeach;
@NonNull
public final LinearLayout llSelectNum;
@NonNull
public final XRecyclerView recyclerList;
@NonNull
public final RelativeLayout rlSec;
@NonNull
public final ProjectToolbar toolbar;
@NonNull
public final TextView tvSelectNum;
@NonNull
public final TextView tvSubmit;

/**
 * Private, so the only way to get an instance is through bind, which passes in views it has
 * already checked for null.
 */
private ActivityChooseChargesStandardBinding(@NonNull LinearLayout rootView,
        @NonNull EditText cetSearch, @NonNull ImageView ivCheck, @NonNull ImageView ivSeach,
        @NonNull LinearLayout llSelectNum, @NonNull XRecyclerView recyclerList,
        @NonNull RelativeLayout rlSec, @NonNull ProjectToolbar toolbar, @NonNull TextView tvSelectNum,
        @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.ivCheck = ivCheck;
    this.ivSeach = ivSeach;
    this.llSelectNum = llSelectNum;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.tvSelectNum = tvSelectNum;
    this.tvSubmit = tvSubmit;
}

/**
 * Returns the same LinearLayout object that bind received, narrowed from the View type the
 * ViewBinding interface declares.
 */
@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

/**
 * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
 */
@NonNull
public static ActivityChooseChargesStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityChooseChargesStandardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root rather than parent,
    // which is the view bind must receive; parent, when given, is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_choose_charges_standard, parent, false);
    if (attachToParent) {
        // attachToParent true requires a non-null parent, or this call throws
        // NullPointerException.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityChooseChargesStandardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that failed. Only the first missing id in lookup order is
    // reported: if iv_check and tv_submit are both absent, cet_search is found, id becomes
    // R.id.iv_check, the break fires, and the message names iv_check.
    missingId: {
        id = R.id.cet_search;
        EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
        if (cetSearch == null) {
            break missingId;
        }

        id = R.id.iv_check;
        ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
        if (ivCheck == null) {
            break missingId;
        }

        id = R.id.iv_seach;
        ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
        if (ivSeach == null) {
            break missingId;
        }

        id = R.id.ll_select_num;
        LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
        if (llSelectNum == null) {
            break missingId;
        }

        id = R.id.recycler_list;
        XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerList == null) {
            break missingId;
        }

        id = R.id.rl_sec;
        RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
        if (rlSec == null) {
            break missingId;
        }

        id = R.id.toolbar;
        ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.tv_select_num;
        TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectNum == null) {
            break missingId;
        }

        id = R.id.tv_submit;
        TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
        if (tvSubmit == null) {
            break missingId;
        }

        // The LinearLayout cast runs only after all lookups pass, so a root of another type fails
        // here with ClassCastException rather than the missing-view error.
        return new ActivityChooseChargesStandardBinding((LinearLayout) rootView, cetSearch,
                ivCheck, ivSeach, llSelectNum, recyclerList, rlSec, toolbar, tvSelectNum,
                tvSubmit);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in the form
    // :id/iv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
