/*
 * Holds the views of the item_coupon_share_list layout: one EditText, one LinearLayout and three
 * TextViews. inflate creates the tree from the layout resource and hands it to bind. bind looks up
 * the five children in a fixed order and constructs the binding only if none is missing. Otherwise
 * it throws with the name of the first missing ID.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemCouponShareListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An EditText, so its text can change after binding. This class only keeps the reference and
     * never reads its content.
     */
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvCourseType;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvName;

    /**
     * Reached only from bind after all five lookups succeed, so every field is non-null.
     */
    private ItemCouponShareListBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
        @NonNull LinearLayout llPrice, @NonNull TextView tvCourseType,
        @NonNull TextView tvGoodsType, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.etAmount = etAmount;
        this.llPrice = llPrice;
        this.tvCourseType = tvCourseType;
        this.tvGoodsType = tvGoodsType;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since the root is then added with
     * addView. If it is false, the parent is used only for layout params and the view stays
     * detached.
     */
    @NonNull
    public static ItemCouponShareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coupon_share_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponShareListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Example: if tv_goods_type is absent, et_amount, ll_price and tv_course_type are found
        // first, id stays at R.id.tv_goods_type, and the exception names that resource. tv_name is
        // never looked up.
        missingId: {
            id = R.id.et_amount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_course_type;
            TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseType == null) {
                break missingId;
            }

            id = R.id.tv_goods_type;
            TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here, so a root of any other type fails with
            // ClassCastException.
            return new ItemCouponShareListBinding((LinearLayout) rootView, etAmount, llPrice,
                tvCourseType, tvGoodsType, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
