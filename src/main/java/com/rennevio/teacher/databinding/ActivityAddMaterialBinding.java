/*
 * Holds typed references to the views of the activity_add_material layout, including an image
 * picker list and a popup list container from the app's own widget package. inflate creates the
 * layout and hands its root to bind. bind resolves seven required children by ID in order and
 * returns a binding only when each one is found. Otherwise it throws a NullPointerException that
 * names the first missing ID. The root is cast to LinearLayout as the last step.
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
import com.rennevio.teacher.widget.PopupListLinearLayout2;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

/**
 * Fields are set once by the private constructor, so a binding cannot be re-pointed at other
 * views. Call bind again for a new root.
 */
public final class ActivityAddMaterialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PickImageRecycleView addImage;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final PopupListLinearLayout2 llToCourse;

    @NonNull
    public final ProjectToolbar toolbar;

    @NonNull
    public final TextView tvLectureClass;

    private ActivityAddMaterialBinding(@NonNull LinearLayout rootView,
            @NonNull PickImageRecycleView addImage, @NonNull EditText etContent, @NonNull EditText etTitle,
            @NonNull ImageView ivTip, @NonNull PopupListLinearLayout2 llToCourse,
            @NonNull ProjectToolbar toolbar, @NonNull TextView tvLectureClass) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivTip = ivTip;
        this.llToCourse = llToCourse;
        this.toolbar = toolbar;
        this.tvLectureClass = tvLectureClass;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root itself is returned. A non-null parent then
        // receives it through addView only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, from add_image to tv_lectureClass. The first null result ends
     * them, and the later IDs are never searched.
     */
    @NonNull
    public static ActivityAddMaterialBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.add_image;
            // The view must be a PickImageRecycleView, because the generic result is cast to that
            // type on assignment.
            PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.ll_to_course;
            // The view must be a PopupListLinearLayout2. A plain LinearLayout with this ID would
            // throw ClassCastException on assignment.
            PopupListLinearLayout2 llToCourse = ViewBindings.findChildViewById(rootView, id);
            if (llToCourse == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_lectureClass;
            TextView tvLectureClass = ViewBindings.findChildViewById(rootView, id);
            if (tvLectureClass == null) {
                break missingId;
            }

            // The root cast happens only after all seven children were found. A non-LinearLayout
            // root therefore throws ClassCastException rather than the missing-view error.
            return new ActivityAddMaterialBinding((LinearLayout) rootView, addImage, etContent, etTitle,
                    ivTip, llToCourse, toolbar, tvLectureClass);
        }
        // Example: if iv_tip is missing, the lookups of add_image, et_content and et_title succeed
        // first. id then becomes R.id.iv_tip, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
