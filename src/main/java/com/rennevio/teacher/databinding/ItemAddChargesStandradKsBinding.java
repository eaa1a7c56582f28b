/*
 * Holds direct references to the views of the item_add_charges_standrad_ks layout, so callers can
 * read and set them without repeated id lookups. A caller either uses one of the inflate methods,
 * which inflate that layout and pass its root to bind, or calls bind on a view already inflated
 * from it. bind looks up all eighteen child views by id in a fixed order and builds the object
 * only if every one is found. If one is absent, bind throws and names the first missing id. The
 * finished object never changes, and getRoot hands back the LinearLayout root so the caller can
 * place it in a view tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * 学费标准item
 */
@SuppressWarnings("please refer to lint.xml")
public final class ItemAddChargesStandradKsBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to LinearLayout. It is private and reached only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is assigned once in the constructor and is never null, because bind
     * throws before constructing the object if any of these views is missing.
     */
    @NonNull
    public final EditText etPackageName;

    @NonNull
    public final EditText etPackageSendTime;

    @NonNull
    public final EditText etPackageTime;

    @NonNull
    public final EditText etPackageUnitPrice;

    @NonNull
    public final RelativeLayout rlLout;

    @NonNull
    public final RelativeLayout rlRelationship;

    @NonNull
    public final RelativeLayout rlSelectSemester;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvDayUnit;

    @NonNull
    public final TextView tvDetele;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvNameParents;

    @NonNull
    public final TextView tvPackagePrice;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRelationship;

    @NonNull
    public final TextView tvSemeters;

    @NonNull
    public final TextView tvSendTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed its null check.
     */
    private ItemAddChargesStandradKsBinding(@NonNull LinearLayout rootView, @NonNull EditText etPackageName,
            @NonNull EditText etPackageSendTime, @NonNull EditText etPackageTime,
            @NonNull EditText etPackageUnitPrice, @NonNull RelativeLayout rlLout,
            @NonNull RelativeLayout rlRelationship, @NonNull RelativeLayout rlSelectSemester,
            @NonNull TextView tvCourse, @NonNull TextView tvDayUnit, @NonNull TextView tvDetele,
            @NonNull TextView tvEndTime, @NonNull TextView tvNameParents, @NonNull TextView tvPackagePrice,
            @NonNull TextView tvPhone, @NonNull TextView tvRelationship, @NonNull TextView tvSemeters,
            @NonNull TextView tvSendTime, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.etPackageName = etPackageName;
        this.etPackageSendTime = etPackageSendTime;
        this.etPackageTime = etPackageTime;
        this.etPackageUnitPrice = etPackageUnitPrice;
        this.rlLout = rlLout;
        this.rlRelationship = rlRelationship;
        this.rlSelectSemester = rlSelectSemester;
        this.tvCourse = tvCourse;
        this.tvDayUnit = tvDayUnit;
        this.tvDetele = tvDetele;
        this.tvEndTime = tvEndTime;
        this.tvNameParents = tvNameParents;
        this.tvPackagePrice = tvPackagePrice;
        this.tvPhone = tvPhone;
        this.tvRelationship = tvRelationship;
        this.tvSemeters = tvSemeters;
        this.tvSendTime = tvSendTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Returns the same root instance that bind received, typed as LinearLayout through a covariant
     * override of ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddChargesStandradKsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere. The caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddChargesStandradKsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only so it can build layout params that suit that
        // container. Attaching is always left false here and is done by the explicit addView below
        // when asked.
        View root = inflater.inflate(R.layout.item_add_charges_standrad_ks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddChargesStandradKsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup returned null, for use in the error message.
        int id;
        // Each step sets id first and then searches under rootView. A null result leaves the block
        // at once, so later ids are never looked up. Example: if tv_course is absent, the seven
        // lookups before it succeed, id stays at R.id.tv_course, and the exception names that id.
        missingId: {
            id = R.id.et_package_name;
            EditText etPackageName = ViewBindings.findChildViewById(rootView, id);
            if (etPackageName == null) {
                break missingId;
            }

            id = R.id.et_package_send_time;
            EditText etPackageSendTime = ViewBindings.findChildViewById(rootView, id);
            if (etPackageSendTime == null) {
                break missingId;
            }

            id = R.id.et_package_time;
            EditText etPackageTime = ViewBindings.findChildViewById(rootView, id);
            if (etPackageTime == null) {
                break missingId;
            }

            id = R.id.et_package_unit_price;
            EditText etPackageUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPackageUnitPrice == null) {
                break missingId;
            }

            id = R.id.rl_lout;
            RelativeLayout rlLout = ViewBindings.findChildViewById(rootView, id);
            if (rlLout == null) {
                break missingId;
            }

            id = R.id.rl_relationship;
            RelativeLayout rlRelationship = ViewBindings.findChildViewById(rootView, id);
            if (rlRelationship == null) {
                break missingId;
            }

            id = R.id.rl_select_semester;
            RelativeLayout rlSelectSemester = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectSemester == null) {
                break missingId;
            }

            id = R.id.tv_course;
            TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvCourse == null) {
                break missingId;
            }

            id = R.id.tv_day_unit;
            TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDayUnit == null) {
                break missingId;
            }

            id = R.id.tv_detele;
            TextView tvDetele = ViewBindings.findChildViewById(rootView, id);
            if (tvDetele == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_name_parents;
            TextView tvNameParents = ViewBindings.findChildViewById(rootView, id);
            if (tvNameParents == null) {
                break missingId;
            }

            id = R.id.tv_package_price;
            TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPackagePrice == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_relationship;
            TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationship == null) {
                break missingId;
            }

            id = R.id.tv_semeters;
            TextView tvSemeters = ViewBindings.findChildViewById(rootView, id);
            if (tvSemeters == null) {
                break missingId;
            }

            id = R.id.tv_send_time;
            TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast assumes the layout's root
            // element is a LinearLayout; any other root type raises ClassCastException here.
            return new ItemAddChargesStandradKsBinding((LinearLayout) rootView, etPackageName,
                    etPackageSendTime, etPackageTime, etPackageUnitPrice, rlLout, rlRelationship,
                    rlSelectSemester, tvCourse, tvDayUnit, tvDetele, tvEndTime, tvNameParents,
                    tvPackagePrice, tvPhone, tvRelationship, tvSemeters, tvSendTime, tvStartTime);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails right here at bind time, with a NullPointerException, rather than
        // later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
