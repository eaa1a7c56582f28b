/*
 * Binds the two views of the item_add_review_remark_list layout, an ImageView and a TextView, to
 * fields. The inflate methods create the layout and pass its root to bind. bind finds iv_add and
 * then tv_remark, and throws naming the first one that is missing. Otherwise it returns a binding
 * rooted at a LinearLayout that never changes.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * 点评备注item
 */
@SuppressWarnings("please refer to lint.xml")
public final class ItemAddReviewRemarkListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final TextView tvRemark;

    private ItemAddReviewRemarkListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
            @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddReviewRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddReviewRemarkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; it is attached by addView below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_add_review_remark_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddReviewRemarkListBinding bind(@NonNull View rootView) {
        int id;
        // If iv_add is absent, tv_remark is never looked up, and id still holds R.id.iv_add for
        // the message.
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            // Both lookups succeeded. The cast requires the layout's root to be a LinearLayout.
            return new ItemAddReviewRemarkListBinding((LinearLayout) rootView, ivAdd, tvRemark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
