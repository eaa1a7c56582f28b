/*
 * Binds the views of the item_add_pic layout, five ImageViews and one inner LinearLayout, to
 * fields. The inflate methods build the layout and pass its root to bind. bind looks up each view
 * by id in order, and if one is absent it throws an exception that names it. Otherwise it returns
 * a binding that never changes, whose root is a LinearLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

@SuppressWarnings("please refer to lint.xml")
public final class ItemAddPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddDown;

    @NonNull
    public final ImageView ivAddPic;

    @NonNull
    public final ImageView ivAddUp;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivPic;

    /**
     * Found by id under the root, unlike rootView, which is the view handed to bind. So the two
     * may be different LinearLayouts.
     */
    @NonNull
    public final LinearLayout llPic;

    private ItemAddPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddDown,
            @NonNull ImageView ivAddPic, @NonNull ImageView ivAddUp, @NonNull ImageView ivDel,
            @NonNull ImageView ivPic, @NonNull LinearLayout llPic) {
        this.rootView = rootView;
        this.ivAddDown = ivAddDown;
        this.ivAddPic = ivAddPic;
        this.ivAddUp = ivAddUp;
        this.ivDel = ivDel;
        this.ivPic = ivPic;
        this.llPic = llPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides only layout params; attaching happens below when requested.
        View root = inflater.inflate(R.layout.item_add_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPicBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. Example: if iv_del is absent, the three lookups
        // before it succeed and the exception names iv_del.
        missingId: {
            id = R.id.iv_add_down;
            ImageView ivAddDown = ViewBindings.findChildViewById(rootView, id);
            if (ivAddDown == null) {
                break missingId;
            }

            id = R.id.iv_add_pic;
            ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPic == null) {
                break missingId;
            }

            id = R.id.iv_add_up;
            ImageView ivAddUp = ViewBindings.findChildViewById(rootView, id);
            if (ivAddUp == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
            if (llPic == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast requires a LinearLayout root.
            return new ItemAddPicBinding((LinearLayout) rootView, ivAddDown, ivAddPic, ivAddUp, ivDel,
                    ivPic, llPic);
        }
        // id still holds the failing lookup's id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
