/*
 * Connects the views in the order fragment's layout to its fields and sends clicks on the two
 * cross-school views to Onclick, then undoes all of it in unbind. The constructor sets every view
 * field of the target from the source view; unbind nulls those fields, detaches both click
 * listeners and may run only once per instance.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class OrderChilenFragment_ViewBinding implements Unbinder {
    private OrderChilenFragment target;
    /**
     * The raw clickable views are kept here only so unbind can detach their listeners.
     */
    private View rlInterschoolView;
    private View llInterschoolView;

    public OrderChilenFragment_ViewBinding(final OrderChilenFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the message names the field so the failing binding can be found.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
        target.tv_received = Utils.findRequiredViewAsType(source, R.id.tv_received, "field 'tv_received'", TextView.class);
        target.tv_receivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tv_receivable'", TextView.class);
        target.tv_arrearage = Utils.findRequiredViewAsType(source, R.id.tv_arrearage, "field 'tv_arrearage'", TextView.class);
        target.tv_retire_receivable = Utils.findRequiredViewAsType(source, R.id.tv_retire_receivable, "field 'tv_retire_receivable'", TextView.class);
        target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
        target.tv_loss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tv_loss'", TextView.class);
        target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
        target.ll_info2 = Utils.findRequiredViewAsType(source, R.id.ll_info2, "field 'll_info2'", LinearLayout.class);
        View view;
        // Found and cast in two steps so the untyped View can keep the click listener while the
        // field gets the cast RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_interschool, "field 'rl_interschool' and method 'Onclick'");
        target.rl_interschool = Utils.castView(view, R.id.rl_interschool, "field 'rl_interschool'", RelativeLayout.class);
        rlInterschoolView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to Onclick, which
        // opens the picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_interschool, "field 'll_interschool' and method 'Onclick'");
        target.ll_interschool = Utils.castView(view, R.id.ll_interschool, "field 'll_interschool'", LinearLayout.class);
        llInterschoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        target.tv_interschool = Utils.findRequiredViewAsType(source, R.id.tv_interschool, "field 'tv_interschool'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderChilenFragment target = this.target;
        // target doubles as the bound flag, so a second unbind fails fast instead of clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tv_received = null;
        target.tv_receivable = null;
        target.tv_arrearage = null;
        target.tv_retire_receivable = null;
        target.tv_income = null;
        target.tv_loss = null;
        target.ll_info = null;
        target.ll_info2 = null;
        target.rl_interschool = null;
        target.ll_interschool = null;
        target.tv_interschool = null;

        // Detaching the listeners keeps the views from holding a reference to the fragment after
        // unbind.
        rlInterschoolView.setOnClickListener(null);
        rlInterschoolView = null;
        llInterschoolView.setOnClickListener(null);
        llInterschoolView = null;
    }
}
