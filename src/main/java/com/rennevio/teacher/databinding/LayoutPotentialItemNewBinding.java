/*
 * Binds the layout_potential_item_new tree, exposing twelve required children: an EditText, four
 * images, three nested LinearLayouts, three text views and a plain View. The inflate overloads
 * build the tree and pass it to bind, which looks up each child in a fixed order. bind constructs
 * the binding only once all twelve are found. The first missing id stops the search and is
 * reported by resource name in a NullPointerException, so if the layout drops or renames any of
 * these ids, every inflate and bind call on it throws.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class LayoutPotentialItemNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The EditText is looked up like the other views; this class sets up no text or listener on
     * it.
     */
    @NonNull
    public final EditText etCommon;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivItemIcon;

    @NonNull
    public final ImageView ivJoinIcon;

    @NonNull
    public final ImageView ivRequired;

    @NonNull
    public final LinearLayout llIcon;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final LinearLayout llSelectRelative;

    @NonNull
    public final TextView tvCommon;

    @NonNull
    public final TextView tvSelectStudent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class carrying v_divide satisfies the lookup.
     */
    @NonNull
    public final View vDivide;

    /**
     * Private; the thirteen references, root included, are stored as bind found them.
     */
    private LayoutPotentialItemNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etCommon,
            @NonNull ImageView ivDel, @NonNull ImageView ivItemIcon, @NonNull ImageView ivJoinIcon,
            @NonNull ImageView ivRequired, @NonNull LinearLayout llIcon, @NonNull LinearLayout llSelect,
            @NonNull LinearLayout llSelectRelative, @NonNull TextView tvCommon, @NonNull TextView tvSelectStudent,
            @NonNull TextView tvTitle, @NonNull View vDivide) {
        this.rootView = rootView;
        this.etCommon = etCommon;
        this.ivDel = ivDel;
        this.ivItemIcon = ivItemIcon;
        this.ivJoinIcon = ivJoinIcon;
        this.ivRequired = ivRequired;
        this.llIcon = llIcon;
        this.llSelect = llSelect;
        this.llSelectRelative = llSelectRelative;
        this.tvCommon = tvCommon;
        this.tvSelectStudent = tvSelectStudent;
        this.tvTitle = tvTitle;
        this.vDivide = vDivide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPotentialItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPotentialItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here; attachToRoot stays false so the inflated
        // root, not the parent, is returned for bind.
        View root = inflater.inflate(R.layout.layout_potential_item_new, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPotentialItemNewBinding bind(@NonNull View rootView) {
        int id;
        // With twelve lookups, this order decides which id is named when several are missing:
        // et_common is reported first, v_divide last.
        missingId: {
            id = R.id.et_common;
            // A view with this id whose class is not EditText throws ClassCastException at this
            // assignment instead of taking the missing-view path.
            EditText etCommon = ViewBindings.findChildViewById(rootView, id);
            if (etCommon == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_item_icon;
            ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemIcon == null) {
                break missingId;
            }

            id = R.id.iv_join_icon;
            ImageView ivJoinIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivJoinIcon == null) {
                break missingId;
            }

            id = R.id.iv_required;
            ImageView ivRequired = ViewBindings.findChildViewById(rootView, id);
            if (ivRequired == null) {
                break missingId;
            }

            id = R.id.ll_icon;
            LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
            if (llIcon == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.ll_select_relative;
            LinearLayout llSelectRelative = ViewBindings.findChildViewById(rootView, id);
            if (llSelectRelative == null) {
                break missingId;
            }

            id = R.id.tv_common;
            TextView tvCommon = ViewBindings.findChildViewById(rootView, id);
            if (tvCommon == null) {
                break missingId;
            }

            id = R.id.tv_select_student;
            TextView tvSelectStudent = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectStudent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divide;
            // No cast beyond View is needed, so only absence can fail this lookup.
            View vDivide = ViewBindings.findChildViewById(rootView, id);
            if (vDivide == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded; the root cast assumes a
            // LinearLayout root element.
            return new LayoutPotentialItemNewBinding((LinearLayout) rootView, etCommon, ivDel, ivItemIcon, ivJoinIcon,
                    ivRequired, llIcon, llSelect, llSelectRelative, tvCommon, tvSelectStudent, tvTitle, vDivide);
        }
        // The numeric id is turned into its resource name so the message identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
