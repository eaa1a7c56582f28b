/*
 * Binds the views of the trade details screen to fields of YSBTradeDetailsActivity with
 * ButterKnife and sends taps on four of them to its Onclick method. The constructor does a
 * required lookup for each of twenty-two fields, casting to the declared widget type, and the four
 * clickable containers or labels also get a debouncing listener and a private View reference.
 * unbind nulls all twenty-two fields and detaches the four listeners, and throws if the binding
 * was already cleared.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class YSBTradeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call checks this and throws.
     */
    private YSBTradeDetailsActivity target;

    /**
     * References kept only for the clickable views, so unbind can remove their listeners without
     * going through the activity's fields.
     */
    private View llRelativeView;
    private View llEditeView;
    private View llLookRelativeRecoderView;
    private View tvRelativeStudentOrderView;

    public YSBTradeDetailsActivity_ViewBinding(YSBTradeDetailsActivity target) {
        // The decor view is the lookup root, so this must run after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    public YSBTradeDetailsActivity_ViewBinding(final YSBTradeDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType does the lookup and the cast in one call; a missing id or a
        // widget of another type throws at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_trade_type = Utils.findRequiredViewAsType(source, R.id.tv_trade_type, "field 'tv_trade_type'", TextView.class);
        target.tv_trade_money = Utils.findRequiredViewAsType(source, R.id.tv_trade_money, "field 'tv_trade_money'", TextView.class);
        target.tv_trade_num = Utils.findRequiredViewAsType(source, R.id.tv_trade_num, "field 'tv_trade_num'", TextView.class);
        // Clickable views are looked up first as plain Views, so the same reference can be cast
        // for the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_relative, "field 'll_relative' and method 'Onclick'");
        target.ll_relative = Utils.castView(view, R.id.ll_relative, "field 'll_relative'", LinearLayout.class);
        llRelativeView = view;
        // The listener is the library's debouncing one, whose enabled flag is static and shared,
        // so a second tap on any bound view within the same frame is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same Onclick method, which must branch on p0's id.
                target.Onclick(p0);
            }
        });
        // From here to ll_edite the views are display-only: a required lookup and assignment, with
        // no listener.
        target.tv_order_ic = Utils.findRequiredViewAsType(source, R.id.tv_order_ic, "field 'tv_order_ic'", TextView.class);
        target.iv_relative = Utils.findRequiredViewAsType(source, R.id.iv_relative, "field 'iv_relative'", ImageView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
        target.tv_hander_name = Utils.findRequiredViewAsType(source, R.id.tv_hander_name, "field 'tv_hander_name'", TextView.class);
        target.ll_student_info = Utils.findRequiredViewAsType(source, R.id.ll_student_info, "field 'll_student_info'", LinearLayout.class);
        target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        // ll_edite, ll_look_relative_recoder and tv_relative_student_order follow the same pattern
        // as ll_relative and also route to Onclick.
        view = Utils.findRequiredView(source, R.id.ll_edite, "field 'll_edite' and method 'Onclick'");
        target.ll_edite = Utils.castView(view, R.id.ll_edite, "field 'll_edite'", LinearLayout.class);
        llEditeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        // ll_relative_recoder is only a field, while the nested ll_look_relative_recoder below is
        // the one that takes clicks.
        target.ll_relative_recoder = Utils.findRequiredViewAsType(source, R.id.ll_relative_recoder, "field 'll_relative_recoder'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_look_relative_recoder, "field 'll_look_relative_recoder' and method 'Onclick'");
        target.ll_look_relative_recoder = Utils.castView(view, R.id.ll_look_relative_recoder, "field 'll_look_relative_recoder'", LinearLayout.class);
        llLookRelativeRecoderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_relative_student_order, "field 'tv_relative_student_order' and method 'Onclick'");
        target.tv_relative_student_order = Utils.castView(view, R.id.tv_relative_student_order, "field 'tv_relative_student_order'", TextView.class);
        tvRelativeStudentOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        target.tv_pay_time_title = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_title, "field 'tv_pay_time_title'", TextView.class);
        target.iv_tip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'iv_tip'", ImageView.class);
        target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Local copy so the activity's fields can be cleared after this.target is set to null.
        YSBTradeDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's hold on the views; code in the activity that
        // runs after unbind must expect null.
        target.toolbar = null;
        target.tv_money = null;
        target.tv_trade_type = null;
        target.tv_trade_money = null;
        target.tv_trade_num = null;
        target.ll_relative = null;
        target.tv_order_ic = null;
        target.iv_relative = null;
        target.tv_pay_type = null;
        target.tv_pay_time = null;
        target.tv_hander_name = null;
        target.ll_student_info = null;
        target.tv_student_name = null;
        target.tv_phone = null;
        target.tv_remark = null;
        target.ll_edite = null;
        target.ll_relative_recoder = null;
        target.ll_look_relative_recoder = null;
        target.tv_relative_student_order = null;
        target.tv_pay_time_title = null;
        target.iv_tip = null;
        target.ll_contain = null;

        // Detaching the listeners drops the anonymous classes' references to the activity.
        llRelativeView.setOnClickListener(null);
        llRelativeView = null;
        llEditeView.setOnClickListener(null);
        llEditeView = null;
        llLookRelativeRecoderView.setOnClickListener(null);
        llLookRelativeRecoderView = null;
        tvRelativeStudentOrderView.setOnClickListener(null);
        tvRelativeStudentOrderView = null;
    }
}
