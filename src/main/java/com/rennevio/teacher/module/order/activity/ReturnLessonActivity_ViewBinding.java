/*
 * Connects ReturnLessonActivity to its layout using the Butter Knife helpers. The constructor
 * looks up each required view by id, stores it in the activity's matching field, and routes both
 * click targets to Onclick through debouncing listeners. unbind clears those fields and listeners,
 * so it must be called at most once, after the views are no longer used.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 *         描述：退费View绑定界面
 */
public class ReturnLessonActivity_ViewBinding implements Unbinder{
    private ReturnLessonActivity target;
    private View viewAddContract;
    private View viewSubmit;

    public ReturnLessonActivity_ViewBinding(ReturnLessonActivity target) {
        // Uses the window's decor view as the root, so every id must be in the activity's content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public ReturnLessonActivity_ViewBinding(final ReturnLessonActivity target, View source) {
        this.target = target;

        View view;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.ll_contract_contain = Utils.findRequiredViewAsType(source, R.id.ll_contract_contain, "field 'll_contract_contain'", LinearLayout.class);
        target.tv_return_buy = Utils.findRequiredViewAsType(source, R.id.tv_return_buy, "field 'tv_return_buy'", TextView.class);
        target.tv_return_money = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tv_return_money'", TextView.class);
        target.tv_service_charge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tv_service_charge'", TextView.class);
        target.tv_return_buy_type = Utils.findRequiredViewAsType(source, R.id.tv_return_buy_type, "field 'tv_return_buy_type'", TextView.class);
        target.tv_return_give_type = Utils.findRequiredViewAsType(source, R.id.tv_return_give_type, "field 'tv_return_give_type'", TextView.class);
        target.tv_return_give = Utils.findRequiredViewAsType(source, R.id.tv_return_give, "field 'tv_return_give'", TextView.class);
        target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
        target.tv_return_money_type = Utils.findRequiredViewAsType(source, R.id.tv_return_money_type, "field 'tv_return_money_type'", TextView.class);
        target.tv_service_charge_type = Utils.findRequiredViewAsType(source, R.id.tv_service_charge_type, "field 'tv_service_charge_type'", TextView.class);
        target.ll_contract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'll_contract'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_add_contract, "method 'Onclick'");
        // Keeps the clicked view so unbind can remove its listener later.
        viewAddContract = view;
        // The debouncing listener ignores repeated taps that arrive before the previous click has
        // been handled, which keeps the picker or the confirm screen from opening twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Onclick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'Onclick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Onclick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ReturnLessonActivity target = this.target;
        // A second call fails fast instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_contract_contain = null;
        target.tv_return_buy = null;
        target.tv_return_money = null;
        target.tv_service_charge = null;
        target.tv_return_buy_type = null;
        target.tv_return_give_type = null;
        target.tv_return_give = null;
        target.tv_course_name = null;
        target.tv_return_money_type = null;
        target.tv_service_charge_type = null;
        target.ll_contract = null;

        // Removing the listeners drops the inner classes' reference to the activity along with the
        // stored views.
        viewAddContract.setOnClickListener(null);
        viewAddContract = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
