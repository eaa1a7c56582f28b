/*
 * Keeps direct references to the three views of the unclocks_in_student_list_item layout: a
 * CircleImageView and two TextViews under a LinearLayout root. inflate creates the layout and
 * calls bind. bind finds each child by id in field order. It returns the holder when all three are
 * present, or throws, naming the first missing id.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class UnclocksInStudentListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivStudentImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickName;

    private UnclocksInStudentListItemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivStudentImg, @NonNull TextView tvName,
            @NonNull TextView tvNickName) {
        this.rootView = rootView;
        this.ivStudentImg = ivStudentImg;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnclocksInStudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnclocksInStudentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here; parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.unclocks_in_student_list_item, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnclocksInStudentListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order is iv_studentImg, tv_name, tv_nick_name; the first absent one is the id
            // that gets reported.
            id = R.id.iv_studentImg;
            CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentImg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root has to be a LinearLayout.
            return new UnclocksInStudentListItemBinding((LinearLayout) rootView, ivStudentImg,
                    tvName, tvNickName);
        }
        // id names the failed lookup, and its full resource name is appended to the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
