/*
 * Binds the activity_class_select_student_act layout, whose root is a DrawerLayout, to final
 * references for an EditText, three ImageViews, a LinearLayout, an XRecyclerView, a
 * RelativeLayout, a ProjectToolbar and two TextViews found beneath it. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks the ids up in a fixed order, casts the
 * root partway through, and either returns a complete binding or throws NullPointerException
 * naming the first missing id. The root is exposed both by getRoot and by the drawerLayout field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityClassSelectStudentActBinding implements ViewBinding {
@NonNull
private final DrawerLayout rootView;
@NonNull
public final EditText cetSearch;
/**
 * Same object as rootView, since bind passes the one cast root for both arguments.
 */
@NonNull
public final DrawerLayout drawerLayout;
@NonNull
public final ImageView imCheck;
@NonNull
public final ImageView ivSeach;
@NonNull
public final LinearLayout llOnclick;
@NonNull
public final XRecyclerView recyclerList;
@NonNull
public final RelativeLayout rlSec;
@NonNull
public final ProjectToolbar toolbar;
@NonNull
public final ImageView toolbarBack;
@NonNull
public final TextView tvSeach;
@NonNull
public final TextView tvSelectType;

/**
 * imCheck, ivSeach and toolbarBack share the ImageView type and tvSeach and tvSelectType share
 * TextView, so swapped arguments here or in bind would still compile; keep parameter order
 * matching the call in bind.
 */
private ActivityClassSelectStudentActBinding(@NonNull DrawerLayout rootView,
        @NonNull EditText cetSearch, @NonNull DrawerLayout drawerLayout,
        @NonNull ImageView imCheck, @NonNull ImageView ivSeach, @NonNull LinearLayout llOnclick,
        @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlSec,
        @NonNull ProjectToolbar toolbar, @NonNull ImageView toolbarBack, @NonNull TextView tvSeach,
        @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.imCheck = imCheck;
    this.ivSeach = ivSeach;
    this.llOnclick = llOnclick;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.tvSeach = tvSeach;
    this.tvSelectType = tvSelectType;
}

@Override
@NonNull
public DrawerLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityClassSelectStudentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityClassSelectStudentActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the DrawerLayout root itself, which bind casts; attaching
    // inflated would return parent instead.
    View root = inflater.inflate(R.layout.activity_class_select_student_act, parent, false);
    if (attachToParent) {
        // attachToParent true with a null parent throws NullPointerException here.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityClassSelectStudentActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block reaches the throw with id set to the lookup that failed,
    // so only the first missing id in this order is reported, e.g. ll_onclick when both ll_onclick
    // and tv_seach are absent.
    missingId: {
        id = R.id.cet_search;
        EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
        if (cetSearch == null) {
            break missingId;
        }

        // This cast runs after cet_search is found but before the other lookups, so a
        // non-DrawerLayout root that contains cet_search fails here with ClassCastException.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        id = R.id.im_check;
        ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
        if (imCheck == null) {
            break missingId;
        }

        id = R.id.iv_seach;
        ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
        if (ivSeach == null) {
            break missingId;
        }

        id = R.id.ll_onclick;
        LinearLayout llOnclick = ViewBindings.findChildViewById(rootView, id);
        if (llOnclick == null) {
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

        // toolbar_back is searched for under rootView, not under toolbar, so it only has to exist
        // somewhere in the root's subtree.
        id = R.id.toolbar_back;
        ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
        if (toolbarBack == null) {
            break missingId;
        }

        id = R.id.tv_seach;
        TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
        if (tvSeach == null) {
            break missingId;
        }

        id = R.id.tv_select_type;
        TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectType == null) {
            break missingId;
        }

        // The second DrawerLayout cast is on the same object as the earlier one and cannot fail
        // once that passed.
        return new ActivityClassSelectStudentActBinding((DrawerLayout) rootView, cetSearch,
                drawerLayout, imCheck, ivSeach, llOnclick, recyclerList, rlSec, toolbar,
                toolbarBack, tvSeach, tvSelectType);
    }
    // For example, if tv_select_type is the only absent view, every earlier lookup passes, id
    // becomes R.id.tv_select_type, and the message ends in :id/tv_select_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
