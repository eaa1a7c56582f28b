/*
 * Gives typed, non-null references to the views of the course_package_list_item layout, whose root
 * is a LinearLayout. The inflate overloads inflate the layout and pass it to bind, which finds
 * seven required children by id in a fixed order. The private constructor runs only when all of
 * them are present; otherwise bind throws a NullPointerException naming the first missing id.
 * llEditePackage is the root itself, not a separate child.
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

public final class CoursePackageListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind casts the root instead of searching for a child with
     * this name.
     */
    @NonNull
    public final LinearLayout llEditePackage;

    @NonNull
    public final LinearLayout llValidTime;

    @NonNull
    public final TextView tvBuyTime;

    @NonNull
    public final TextView tvGiveTime;

    @NonNull
    public final TextView tvPackageName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTermName;

    @NonNull
    public final TextView tvValidTime;

    /**
     * The argument order must match the call in bind, since the six TextView parameters would
     * accept one another's views without a compile error.
     */
    private CoursePackageListItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout llEditePackage,
                                         @NonNull LinearLayout llValidTime, @NonNull TextView tvBuyTime,
                                         @NonNull TextView tvGiveTime, @NonNull TextView tvPackageName,
                                         @NonNull TextView tvPrice, @NonNull TextView tvTermName,
                                         @NonNull TextView tvValidTime) {
        this.rootView = rootView;
        this.llEditePackage = llEditePackage;
        this.llValidTime = llValidTime;
        this.tvBuyTime = tvBuyTime;
        this.tvGiveTime = tvGiveTime;
        this.tvPackageName = tvPackageName;
        this.tvPrice = tvPrice;
        this.tvTermName = tvTermName;
        this.tvValidTime = tvValidTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, no LayoutParams are built from the root's layout_ attributes. Use the
     * three-argument overload when the row will sit inside a container.
     */
    @NonNull
    public static CoursePackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoursePackageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_package_list_item, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise this call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoursePackageListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
            // before any lookup.
            LinearLayout llEditePackage = (LinearLayout) rootView;

            // Lookups run in this order, so with several views missing the error names the
            // earliest, for example ll_valid_time before tv_price.
            id = R.id.ll_valid_time;
            LinearLayout llValidTime = ViewBindings.findChildViewById(rootView, id);
            if (llValidTime == null) {
                break missingId;
            }

            id = R.id.tv_buy_time;
            TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyTime == null) {
                break missingId;
            }

            id = R.id.tv_give_time;
            TextView tvGiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveTime == null) {
                break missingId;
            }

            id = R.id.tv_package_name;
            TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_term_name;
            TextView tvTermName = ViewBindings.findChildViewById(rootView, id);
            if (tvTermName == null) {
                break missingId;
            }

            id = R.id.tv_valid_time;
            TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
            if (tvValidTime == null) {
                break missingId;
            }

            // Reached only after all seven children were found; the root is passed both as
            // rootView and as llEditePackage.
            return new CoursePackageListItemBinding((LinearLayout) rootView, llEditePackage,
                    llValidTime, tvBuyTime, tvGiveTime, tvPackageName, tvPrice, tvTermName,
                    tvValidTime);
        }
        // Produces a name such as com.rennevio.teacher:id/tv_price for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
