/*
 * Binds the layout_item_content tree, exposing six required children, among them a CircleImageView
 * and a RecyclerView. The inflate overloads build the tree and pass it to bind. bind resolves the
 * children one after another and constructs the binding only when all six are present. The
 * constructor is private and bind is its only caller, so every public field holds a found view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class LayoutItemContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPosition;

    @NonNull
    public final CircleImageView ivStudentImg;

    @NonNull
    public final LinearLayout llLeftTitle2;

    /**
     * Only the reference is held here; this class gives the RecyclerView no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvItemRight;

    @NonNull
    public final TextView tvLeftTitle;

    @NonNull
    public final TextView tvLeftTitle2;

    private LayoutItemContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPosition,
            @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llLeftTitle2,
            @NonNull RecyclerView rvItemRight, @NonNull TextView tvLeftTitle, @NonNull TextView tvLeftTitle2) {
        this.rootView = rootView;
        this.ivPosition = ivPosition;
        this.ivStudentImg = ivStudentImg;
        this.llLeftTitle2 = llLeftTitle2;
        this.rvItemRight = rvItemRight;
        this.tvLeftTitle = tvLeftTitle;
        this.tvLeftTitle2 = tvLeftTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build fitting layout params and
        // still return the inflated root, which bind needs.
        View root = inflater.inflate(R.layout.layout_item_content, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first failure, so if both iv_position
            // and tv_left_title are absent, only iv_position is reported.
            id = R.id.iv_position;
            ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
            if (ivPosition == null) {
                break missingId;
            }

            id = R.id.iv_studentImg;
            // findChildViewById returns the found view cast to the variable's type, so a view with
            // this id that is not a CircleImageView fails with ClassCastException rather than
            // taking the missing-view path.
            CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentImg == null) {
                break missingId;
            }

            id = R.id.ll_left_title2;
            LinearLayout llLeftTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (llLeftTitle2 == null) {
                break missingId;
            }

            id = R.id.rv_item_right;
            RecyclerView rvItemRight = ViewBindings.findChildViewById(rootView, id);
            if (rvItemRight == null) {
                break missingId;
            }

            id = R.id.tv_left_title;
            TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle == null) {
                break missingId;
            }

            id = R.id.tv_left_title2;
            TextView tvLeftTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle2 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast still requires a
            // LinearLayout root.
            return new LayoutItemContentBinding((LinearLayout) rootView, ivPosition, ivStudentImg, llLeftTitle2,
                    rvItemRight, tvLeftTitle, tvLeftTitle2);
        }
        // The full resource name of the failing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
