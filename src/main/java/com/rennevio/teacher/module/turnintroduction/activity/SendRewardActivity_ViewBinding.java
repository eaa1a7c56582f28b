/*
 * Binds SendRewardActivity's views to its fields and routes clicks on twelve views to its single
 * onClick method. The constructor looks up each id under the source view. It throws an
 * IllegalStateException quoting the description string when a required view is missing or has the
 * wrong type. unbind clears every field and removes each click listener, and it may run only once
 * per binding.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;

public class SendRewardActivity_ViewBinding implements Unbinder {
    private SendRewardActivity target;

    /**
     * Each of these holds a view that received a click listener, kept so unbind can detach it.
     * Nine of them back no field on the activity and exist only for that purpose.
     */
    private View viewTvSure;
    private View viewTvName;
    private View viewLlOpreatReferral;
    private View viewLlGiveCoupon;
    private View viewLlGiveTime;
    private View viewLlCashReward;
    private View viewLlDelCashReward;
    private View viewLlGiveIntegral;
    private View viewLlDelIntegral;
    private View viewLlGiveGoods;
    private View viewLlSendTime;
    private View viewLlHandler;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set when
     * this runs.
     */
    public SendRewardActivity_ViewBinding(SendRewardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendRewardActivity_ViewBinding(final SendRewardActivity target, View source) {
        this.target = target;

        // Plain lookups: each id must exist in the layout with the stated type, or binding stops
        // with an exception.
        target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
        target.ll_coupon_contain = Utils.findRequiredViewAsType(source, R.id.ll_coupon_contain, "field 'll_coupon_contain'", LinearLayout.class);
        target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
        target.ll_course_contain = Utils.findRequiredViewAsType(source, R.id.ll_course_contain, "field 'll_course_contain'", LinearLayout.class);
        target.ll_cash_reward_contain = Utils.findRequiredViewAsType(source, R.id.ll_cash_reward_contain, "field 'll_cash_reward_contain'", LinearLayout.class);
        target.ll_integral_contain = Utils.findRequiredViewAsType(source, R.id.ll_integral_contain, "field 'll_integral_contain'", LinearLayout.class);
        target.gv_view_pay = Utils.findRequiredViewAsType(source, R.id.gv_view_pay, "field 'gv_view_pay'", GridViewForScrollView.class);
        target.et_cash_reward = Utils.findRequiredViewAsType(source, R.id.et_cash_reward, "field 'et_cash_reward'", EditText.class);
        target.et_integral = Utils.findRequiredViewAsType(source, R.id.et_integral, "field 'et_integral'", EditText.class);
        target.tv_handler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tv_handler'", TextView.class);
        target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
        // The view is found once, then cast for the field and given the click listener, so the
        // field and the listener use the same view instance.
        viewTvSure = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
        target.tv_sure = Utils.castView(viewTvSure, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        // DebouncingOnClickListener drops a click that arrives before the runnable posted by the
        // previous accepted click has run. That guard is shared by all such listeners, so a fast
        // double tap on the confirm button, or on two buttons at once, reaches onClick only once.
        viewTvSure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view itself, so onClick has to tell the
                // actions apart by the view's id.
                target.onClick(v);
            }
        });
        target.ll_good = Utils.findRequiredViewAsType(source, R.id.ll_good, "field 'll_good'", LinearLayout.class);
        target.ll_good_contain = Utils.findRequiredViewAsType(source, R.id.ll_good_contain, "field 'll_good_contain'", LinearLayout.class);
        target.sl_data = Utils.findRequiredViewAsType(source, R.id.sl_data, "field 'sl_data'", ScrollView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        // Same pattern as tv_sure: the name text is both a field and a click target.
        viewTvName = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
        target.tvName = Utils.castView(viewTvName, R.id.tv_name, "field 'tvName'", TextView.class);
        viewTvName.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_referral_del = Utils.findRequiredViewAsType(source, R.id.iv_referral_del, "field 'iv_referral_del'", ImageView.class);
        target.iv_referral = Utils.findRequiredViewAsType(source, R.id.iv_referral, "field 'iv_referral'", ImageView.class);
        // The referral row also serves as a field and a click target, while its two icons above
        // are plain fields.
        viewLlOpreatReferral = Utils.findRequiredView(source, R.id.ll_opreat_referral, "field 'll_opreat_referral' and method 'onClick'");
        target.ll_opreat_referral = Utils.castView(viewLlOpreatReferral, R.id.ll_opreat_referral, "field 'll_opreat_referral'", LinearLayout.class);
        viewLlOpreatReferral.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Click-only: there is no activity field, only the listener to onClick, and the view is
        // kept just for unbind. The same holds for the eight views bound after it.
        viewLlGiveCoupon = Utils.findRequiredView(source, R.id.ll_give_coupon, "method 'onClick'");
        viewLlGiveCoupon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLlGiveTime = Utils.findRequiredView(source, R.id.ll_give_time, "method 'onClick'");
        viewLlGiveTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLlCashReward = Utils.findRequiredView(source, R.id.ll_cash_reward, "method 'onClick'");
        viewLlCashReward.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Adding and removing a cash reward use separate ids, as do the integral pair below, yet
        // all four reach the same onClick.
        viewLlDelCashReward = Utils.findRequiredView(source, R.id.ll_del_cash_reward, "method 'onClick'");
        viewLlDelCashReward.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLlGiveIntegral = Utils.findRequiredView(source, R.id.ll_give_integral, "method 'onClick'");
        viewLlGiveIntegral.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLlDelIntegral = Utils.findRequiredView(source, R.id.ll_del_integral, "method 'onClick'");
        viewLlDelIntegral.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLlGiveGoods = Utils.findRequiredView(source, R.id.ll_give_goods, "method 'onClick'");
        viewLlGiveGoods.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLlSendTime = Utils.findRequiredView(source, R.id.ll_send_time, "method 'onClick'");
        viewLlSendTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLlHandler = Utils.findRequiredView(source, R.id.ll_handler, "method 'onClick'");
        viewLlHandler.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SendRewardActivity target = this.target;
        // A second call throws here, because the first call cleared target before doing anything
        // else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are set to null so the activity holds no view references after unbind.
        target.ll_coupon = null;
        target.ll_coupon_contain = null;
        target.ll_course = null;
        target.ll_course_contain = null;
        target.ll_cash_reward_contain = null;
        target.ll_integral_contain = null;
        target.gv_view_pay = null;
        target.et_cash_reward = null;
        target.et_integral = null;
        target.tv_handler = null;
        target.tv_send_time = null;
        target.tv_sure = null;
        target.ll_good = null;
        target.ll_good_contain = null;
        target.sl_data = null;
        target.ll_no_data = null;
        target.tvName = null;
        target.iv_referral_del = null;
        target.iv_referral = null;
        target.ll_opreat_referral = null;

        // Each listener is removed before its view reference is dropped. Each listener holds the
        // activity, so a view still attached to the window would otherwise keep calling onClick on
        // the unbound activity.
        viewTvSure.setOnClickListener(null);
        viewTvSure = null;
        viewTvName.setOnClickListener(null);
        viewTvName = null;
        viewLlOpreatReferral.setOnClickListener(null);
        viewLlOpreatReferral = null;
        viewLlGiveCoupon.setOnClickListener(null);
        viewLlGiveCoupon = null;
        viewLlGiveTime.setOnClickListener(null);
        viewLlGiveTime = null;
        viewLlCashReward.setOnClickListener(null);
        viewLlCashReward = null;
        viewLlDelCashReward.setOnClickListener(null);
        viewLlDelCashReward = null;
        viewLlGiveIntegral.setOnClickListener(null);
        viewLlGiveIntegral = null;
        viewLlDelIntegral.setOnClickListener(null);
        viewLlDelIntegral = null;
        viewLlGiveGoods.setOnClickListener(null);
        viewLlGiveGoods = null;
        viewLlSendTime.setOnClickListener(null);
        viewLlSendTime = null;
        viewLlHandler.setOnClickListener(null);
        viewLlHandler = null;
    }
}
