/*
 * Holds typed references to the views of the layout_course_head resource so callers avoid repeated
 * id lookups. Either inflate overload creates the view tree and passes it to bind. bind resolves
 * the four required children by id and builds an instance through the private constructor only
 * after all are found. A caller with an already inflated view can call bind directly, and
 * instances do not change after construction.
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

public final class LayoutCourseHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCourse;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvXueqiOrKeshi;

    private LayoutCourseHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCourse,
            @NonNull TextView tvCourse, @NonNull TextView tvType, @NonNull TextView tvXueqiOrKeshi) {
        this.rootView = rootView;
        this.llCourse = llCourse;
        this.tvCourse = tvCourse;
        this.tvType = tvType;
        this.tvXueqiOrKeshi = tvXueqiOrKeshi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Declared to return LinearLayout rather than View, so callers get the concrete root type
        // without casting.
        return rootView;
    }

    @NonNull
    public static LayoutCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCourseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it, while
        // attaching is left to the next step; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_course_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCourseHeadBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one error path; id always holds the
        // id last tried, so the exception names the first missing view in lookup order.
        missingId: {
            id = R.id.ll_course;
            LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
            if (llCourse == null) {
                break missingId;
            }

            id = R.id.tv_course;
            TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvCourse == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_xueqi_or_keshi;
            TextView tvXueqiOrKeshi = ViewBindings.findChildViewById(rootView, id);
            if (tvXueqiOrKeshi == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type makes this throw
            // ClassCastException.
            return new LayoutCourseHeadBinding((LinearLayout) rootView, llCourse, tvCourse, tvType, tvXueqiOrKeshi);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
