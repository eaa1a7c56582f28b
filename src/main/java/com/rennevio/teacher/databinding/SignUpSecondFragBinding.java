/*
 * Binds the sign_up_second_frag layout to 38 public final view fields plus the LinearLayout root.
 * Both inflate overloads end in bind. bind looks every id up under the root in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. Otherwise it
 * passes all the views to the private constructor. Because bind is the only way to construct a
 * binding, every field of an existing binding is non-null. Each view is looked up once, so the
 * fields keep the views found at bind time.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds nothing but final references, so one instance stays tied to the single view tree it was
 * bound to; a different tree needs its own bind call.
 */
public final class SignUpSecondFragBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llActivity;

    @NonNull
    public final LinearLayout llActivityContain;

    @NonNull
    public final LinearLayout llAliAuthentication;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llCouponAll;

    @NonNull
    public final LinearLayout llCouponShare;

    @NonNull
    public final LinearLayout llCourse;

    @NonNull
    public final LinearLayout llCourseContain;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llGoodsContain;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llNoticeAuthentication;

    @NonNull
    public final LinearLayout llPoints;

    @NonNull
    public final LinearLayout llPotintsModify;

    @NonNull
    public final LinearLayout llPushAdviser;

    @NonNull
    public final LinearLayout llSelectActivity;

    @NonNull
    public final LinearLayout llSelectClass;

    @NonNull
    public final LinearLayout llSelectCoupon;

    @NonNull
    public final LinearLayout llSelectCourse;

    @NonNull
    public final LinearLayout llSelectGoods;

    @NonNull
    public final LinearLayout llSelectPackage;

    @NonNull
    public final LinearLayout llSelectPotints;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llWxAuthentication;

    @NonNull
    public final LinearLayout llYsbTips;

    /**
     * Typed as ScrollView, so the view with id sl_data must be a ScrollView or a subclass;
     * otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ScrollView slData;

    /**
     * Its type comes from an external switch library rather than the platform widgets, and it must
     * match exactly like every other field.
     */
    @NonNull
    public final SwitchButton switchButtonPotints;

    /**
     * The toolbar id is bound here as ToolbarTitleWidget, while SignatureSetActBinding binds the
     * same id as ProjectToolbar; each binding's type follows its own layout.
     */
    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvActivityNum;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvNoticeAuthentication;

    @NonNull
    public final TextView tvPotints;

    @NonNull
    public final TextView tvPushAdviser;

    @NonNull
    public final TextView tvSettlement;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvYsbTips;

    /**
     * vAnchor and vDivide are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View vAnchor;

    @NonNull
    public final View vDivide;

    /**
     * Private, so instances come only from bind. Arguments must arrive in this parameter order.
     * Since 25 parameters share the LinearLayout type, swapping two of them still compiles but
     * puts the wrong view in each field.
     */
    private SignUpSecondFragBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActivity,
            @NonNull LinearLayout llActivityContain, @NonNull LinearLayout llAliAuthentication,
            @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCouponAll,
            @NonNull LinearLayout llCouponShare, @NonNull LinearLayout llCourse,
            @NonNull LinearLayout llCourseContain, @NonNull LinearLayout llGoods,
            @NonNull LinearLayout llGoodsContain, @NonNull LinearLayout llNoData,
            @NonNull LinearLayout llNoticeAuthentication, @NonNull LinearLayout llPoints,
            @NonNull LinearLayout llPotintsModify, @NonNull LinearLayout llPushAdviser,
            @NonNull LinearLayout llSelectActivity, @NonNull LinearLayout llSelectClass,
            @NonNull LinearLayout llSelectCoupon, @NonNull LinearLayout llSelectCourse,
            @NonNull LinearLayout llSelectGoods, @NonNull LinearLayout llSelectPackage,
            @NonNull LinearLayout llSelectPotints, @NonNull LinearLayout llTop,
            @NonNull LinearLayout llWxAuthentication, @NonNull LinearLayout llYsbTips,
            @NonNull ScrollView slData, @NonNull SwitchButton switchButtonPotints,
            @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvActivityNum,
            @NonNull TextView tvCouponPrice, @NonNull TextView tvNoticeAuthentication,
            @NonNull TextView tvPotints, @NonNull TextView tvPushAdviser,
            @NonNull TextView tvSettlement, @NonNull TextView tvTotalAmount,
            @NonNull TextView tvYsbTips, @NonNull View vAnchor, @NonNull View vDivide) {
        // No view is checked here, because bind has already rejected every null before calling.
        this.rootView = rootView;
        this.llActivity = llActivity;
        this.llActivityContain = llActivityContain;
        this.llAliAuthentication = llAliAuthentication;
        this.llCoupon = llCoupon;
        this.llCouponAll = llCouponAll;
        this.llCouponShare = llCouponShare;
        this.llCourse = llCourse;
        this.llCourseContain = llCourseContain;
        this.llGoods = llGoods;
        this.llGoodsContain = llGoodsContain;
        this.llNoData = llNoData;
        this.llNoticeAuthentication = llNoticeAuthentication;
        this.llPoints = llPoints;
        this.llPotintsModify = llPotintsModify;
        this.llPushAdviser = llPushAdviser;
        this.llSelectActivity = llSelectActivity;
        this.llSelectClass = llSelectClass;
        this.llSelectCoupon = llSelectCoupon;
        this.llSelectCourse = llSelectCourse;
        this.llSelectGoods = llSelectGoods;
        this.llSelectPackage = llSelectPackage;
        this.llSelectPotints = llSelectPotints;
        this.llTop = llTop;
        this.llWxAuthentication = llWxAuthentication;
        this.llYsbTips = llYsbTips;
        this.slData = slData;
        this.switchButtonPotints = switchButtonPotints;
        this.toolbar = toolbar;
        this.tvActivityNum = tvActivityNum;
        this.tvCouponPrice = tvCouponPrice;
        this.tvNoticeAuthentication = tvNoticeAuthentication;
        this.tvPotints = tvPotints;
        this.tvPushAdviser = tvPushAdviser;
        this.tvSettlement = tvSettlement;
        this.tvTotalAmount = tvTotalAmount;
        this.tvYsbTips = tvYsbTips;
        this.vAnchor = vAnchor;
        this.vDivide = vDivide;
    }

    /**
     * Returns the same root that was passed to bind. When inflate ran with attachToParent true,
     * this root is already a child of that parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static SignUpSecondFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignUpSecondFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return parent instead
        // of the new root, and bind would then search and cast the wrong view. Passing parent
        // still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.sign_up_second_frag, parent, false);
        // When attachToParent is true, parent must be non-null; with null, addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, including one from a tree inflated elsewhere, as long as it is a
     * LinearLayout containing every required id. Lookups search under this view only.
     */
    @NonNull
    public static SignUpSecondFragBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // Each break jumps past the return straight to the throw below, leaving in id the lookup
        // that failed. For example, if ll_activity and ll_activity_contain are found but
        // ll_ali_authentication is not, id is R.id.ll_ali_authentication at the break, and no
        // later id is looked up.
        missingId: {
            id = R.id.ll_activity;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view of the wrong class therefore fails with ClassCastException rather
            // than reaching the null check.
            LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
            if (llActivity == null) {
                // Only absence triggers the break. The order of these steps decides which id is
                // reported when several views are absent.
                break missingId;
            }

            id = R.id.ll_activity_contain;
            LinearLayout llActivityContain = ViewBindings.findChildViewById(rootView, id);
            if (llActivityContain == null) {
                break missingId;
            }

            id = R.id.ll_ali_authentication;
            LinearLayout llAliAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (llAliAuthentication == null) {
                break missingId;
            }

            id = R.id.ll_coupon;
            LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.ll_coupon_all;
            LinearLayout llCouponAll = ViewBindings.findChildViewById(rootView, id);
            if (llCouponAll == null) {
                break missingId;
            }

            id = R.id.ll_coupon_share;
            LinearLayout llCouponShare = ViewBindings.findChildViewById(rootView, id);
            if (llCouponShare == null) {
                break missingId;
            }

            id = R.id.ll_course;
            LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
            if (llCourse == null) {
                break missingId;
            }

            id = R.id.ll_course_contain;
            LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
            if (llCourseContain == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.ll_goods_contain;
            LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsContain == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.ll_notice_authentication;
            LinearLayout llNoticeAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (llNoticeAuthentication == null) {
                break missingId;
            }

            id = R.id.ll_points;
            LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
            if (llPoints == null) {
                break missingId;
            }

            id = R.id.ll_potints_modify;
            LinearLayout llPotintsModify = ViewBindings.findChildViewById(rootView, id);
            if (llPotintsModify == null) {
                break missingId;
            }

            id = R.id.ll_push_adviser;
            LinearLayout llPushAdviser = ViewBindings.findChildViewById(rootView, id);
            if (llPushAdviser == null) {
                break missingId;
            }

            id = R.id.ll_select_activity;
            LinearLayout llSelectActivity = ViewBindings.findChildViewById(rootView, id);
            if (llSelectActivity == null) {
                break missingId;
            }

            id = R.id.ll_select_class;
            LinearLayout llSelectClass = ViewBindings.findChildViewById(rootView, id);
            if (llSelectClass == null) {
                break missingId;
            }

            id = R.id.ll_select_coupon;
            LinearLayout llSelectCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCoupon == null) {
                break missingId;
            }

            id = R.id.ll_select_course;
            LinearLayout llSelectCourse = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCourse == null) {
                break missingId;
            }

            id = R.id.ll_select_goods;
            LinearLayout llSelectGoods = ViewBindings.findChildViewById(rootView, id);
            if (llSelectGoods == null) {
                break missingId;
            }

            id = R.id.ll_select_package;
            LinearLayout llSelectPackage = ViewBindings.findChildViewById(rootView, id);
            if (llSelectPackage == null) {
                break missingId;
            }

            id = R.id.ll_select_potints;
            LinearLayout llSelectPotints = ViewBindings.findChildViewById(rootView, id);
            if (llSelectPotints == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_wx_authentication;
            LinearLayout llWxAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (llWxAuthentication == null) {
                break missingId;
            }

            id = R.id.ll_ysb_tips;
            LinearLayout llYsbTips = ViewBindings.findChildViewById(rootView, id);
            if (llYsbTips == null) {
                break missingId;
            }

            id = R.id.sl_data;
            ScrollView slData = ViewBindings.findChildViewById(rootView, id);
            if (slData == null) {
                break missingId;
            }

            id = R.id.switch_button_potints;
            // The external SwitchButton type goes through the same implicit cast and null check as
            // the platform views.
            SwitchButton switchButtonPotints = ViewBindings.findChildViewById(rootView, id);
            if (switchButtonPotints == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_activity_num;
            TextView tvActivityNum = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityNum == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_notice_authentication;
            TextView tvNoticeAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeAuthentication == null) {
                break missingId;
            }

            id = R.id.tv_potints;
            TextView tvPotints = ViewBindings.findChildViewById(rootView, id);
            if (tvPotints == null) {
                break missingId;
            }

            id = R.id.tv_push_adviser;
            TextView tvPushAdviser = ViewBindings.findChildViewById(rootView, id);
            if (tvPushAdviser == null) {
                break missingId;
            }

            id = R.id.tv_settlement;
            TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlement == null) {
                break missingId;
            }

            id = R.id.tv_total_amount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_ysb_tips;
            TextView tvYsbTips = ViewBindings.findChildViewById(rootView, id);
            if (tvYsbTips == null) {
                break missingId;
            }

            id = R.id.v_anchor;
            // Even a plain View must exist; no id in this block is optional.
            View vAnchor = ViewBindings.findChildViewById(rootView, id);
            if (vAnchor == null) {
                break missingId;
            }

            id = R.id.v_divide;
            View vDivide = ViewBindings.findChildViewById(rootView, id);
            if (vDivide == null) {
                // This is the last check, so reaching the return below means all 38 lookups
                // succeeded.
                break missingId;
            }

            // rootView is cast only after every lookup passes. A root that is not a LinearLayout
            // therefore fails here with ClassCastException, not with the missing-view message.
            return new SignUpSecondFragBinding((LinearLayout) rootView, llActivity, llActivityContain,
                    llAliAuthentication, llCoupon, llCouponAll, llCouponShare, llCourse,
                    llCourseContain, llGoods, llGoodsContain, llNoData, llNoticeAuthentication,
                    llPoints, llPotintsModify, llPushAdviser, llSelectActivity, llSelectClass,
                    llSelectCoupon, llSelectCourse, llSelectGoods, llSelectPackage,
                    llSelectPotints, llTop, llWxAuthentication, llYsbTips, slData,
                    switchButtonPotints, toolbar, tvActivityNum, tvCouponPrice,
                    tvNoticeAuthentication, tvPotints, tvPushAdviser, tvSettlement, tvTotalAmount,
                    tvYsbTips, vAnchor, vDivide);
        }
        // Reached only through a break, so id is the first missing view. getResourceName turns it
        // into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name, e.g. one ending in id/tv_settlement when only
        // that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
