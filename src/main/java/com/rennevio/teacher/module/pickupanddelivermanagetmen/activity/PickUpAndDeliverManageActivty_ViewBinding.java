/*
 * Wires the pick-up and delivery management screen. It looks up the date label, four filter
 * dropdowns (pickup/deliver, school, grade, status) each with a label and arrow icon, the list
 * with its sticky header container, the search box and several buttons, and assigns them to the
 * activity's fields. Six views get debouncing click listeners that all call the activity's one
 * Onclick, so that method must branch on the clicked view. unbind nulls every field and detaches
 * all six listeners, and it throws IllegalStateException if run twice.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupListLinearLayout5;
import com.rennevio.teacher.widget.PopupListLinearLayout7;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.myrecyclerview.StickyHeadContainer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PickUpAndDeliverManageActivty_ViewBinding implements Unbinder {
    private PickUpAndDeliverManageActivty target;

    public PickUpAndDeliverManageActivty_ViewBinding(PickUpAndDeliverManageActivty target) {
        // The decor view is the search root, so the activity's content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PickUpAndDeliverManageActivty_ViewBinding(PickUpAndDeliverManageActivty target, View source) {
        this.target = target;

        View view;
        // tv_date_time is both a field and a click source: the found view is cast for the field
        // and also kept in view7f0a1342 so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_date_time, "field 'tv_date_time' and method 'Onclick'");
        target.tv_date_time = Utils.castView(view, R.id.tv_date_time, "field 'tv_date_time'", TextView.class);
        view7f0a1342 = view;
        // Each listener captures target, so the activity stays referenced from the view until
        // unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        // The dropdown containers are cast to the app's own popup layout classes, so a layout that
        // declares these ids with another view type fails here.
        target.ll_pop_pickup_deliver = Utils.findRequiredViewAsType(source, R.id.ll_pop_pickup_deliver, "field 'll_pop_pickup_deliver'", PopupListLinearLayout5.class);
        target.tv_pop_pickup_deliver = Utils.findRequiredViewAsType(source, R.id.tv_pop_pickup_deliver, "field 'tv_pop_pickup_deliver'", TextView.class);
        target.iv_pop_pickup_deliver = Utils.findRequiredViewAsType(source, R.id.iv_pop_pickup_deliver, "field 'iv_pop_pickup_deliver'", ImageView.class);
        target.ll_pop_school = Utils.findRequiredViewAsType(source, R.id.ll_pop_school, "field 'll_pop_school'", PopupListviewLinearLayout.class);
        target.tv_pop_school = Utils.findRequiredViewAsType(source, R.id.tv_pop_school, "field 'tv_pop_school'", TextView.class);
        target.iv_pop_school = Utils.findRequiredViewAsType(source, R.id.iv_pop_school, "field 'iv_pop_school'", ImageView.class);
        target.ll_pop_grade = Utils.findRequiredViewAsType(source, R.id.ll_pop_grade, "field 'll_pop_grade'", PopupListLinearLayout7.class);
        target.tv_pop_grade = Utils.findRequiredViewAsType(source, R.id.tv_pop_grade, "field 'tv_pop_grade'", TextView.class);
        target.iv_pop_grade = Utils.findRequiredViewAsType(source, R.id.iv_pop_grade, "field 'iv_pop_grade'", ImageView.class);
        target.ll_pop_status = Utils.findRequiredViewAsType(source, R.id.ll_pop_status, "field 'll_pop_status'", PopupListLinearLayout7.class);
        target.tv_pop_status = Utils.findRequiredViewAsType(source, R.id.tv_pop_status, "field 'tv_pop_status'", TextView.class);
        target.iv_pop_status = Utils.findRequiredViewAsType(source, R.id.iv_pop_status, "field 'iv_pop_status'", ImageView.class);
        // The field name differs from the id: mRecyclerView is bound to recycler_list.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.stick_head_containter = Utils.findRequiredViewAsType(source, R.id.stick_head_containter, "field 'stick_head_containter'", StickyHeadContainer.class);
        // tv_typeName is bound to the tv_tag id rather than an id of its own name; the adapter's
        // header rows use the same id.
        target.tv_typeName = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_typeName'", TextView.class);
        target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_holidy_changed, "field 'tv_holidy_changed' and method 'Onclick'");
        target.tv_holidy_changed = Utils.castView(view, R.id.tv_holidy_changed, "field 'tv_holidy_changed'", TextView.class);
        view7f0a146c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        // editText is bound to the cet_search id.
        target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_seach, "field 'iv_seach' and method 'Onclick'");
        target.iv_seach = Utils.castView(view, R.id.iv_seach, "field 'iv_seach'", ImageView.class);
        view7f0a0670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        // ll_time_before, ll_time_after and tv_today have no fields on the activity; their views
        // are kept here only so unbind can detach the listeners.
        view = Utils.findRequiredView(source, R.id.ll_time_before, "method 'Onclick'");
        view7f0a0bb6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_time_after, "method 'Onclick'");
        view7f0a0bb5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_today, "method 'Onclick'");
        view7f0a18c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PickUpAndDeliverManageActivty target = this.target;
        // Clearing this.target before the fields are nulled makes a repeated unbind throw instead
        // of running a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_date_time = null;
        target.ll_pop_pickup_deliver = null;
        target.tv_pop_pickup_deliver = null;
        target.iv_pop_pickup_deliver = null;
        target.ll_pop_school = null;
        target.tv_pop_school = null;
        target.iv_pop_school = null;
        target.ll_pop_grade = null;
        target.tv_pop_grade = null;
        target.iv_pop_grade = null;
        target.ll_pop_status = null;
        target.tv_pop_status = null;
        target.iv_pop_status = null;
        target.mRecyclerView = null;
        target.stick_head_containter = null;
        target.tv_typeName = null;
        target.tv_alarm = null;
        target.tv_holidy_changed = null;
        target.editText = null;
        target.iv_seach = null;

        // Each view stored for a listener is detached and dropped here, so a new click view added
        // above needs a matching pair here and a new field below.
        view7f0a1342.setOnClickListener(null);
        view7f0a1342 = null;
        view7f0a146c.setOnClickListener(null);
        view7f0a146c = null;
        view7f0a0670.setOnClickListener(null);
        view7f0a0670 = null;
        view7f0a0bb6.setOnClickListener(null);
        view7f0a0bb6 = null;
        view7f0a0bb5.setOnClickListener(null);
        view7f0a0bb5 = null;
        view7f0a18c6.setOnClickListener(null);
        view7f0a18c6 = null;
    }

    /**
     * References to the six click-source views, used only by unbind.
     */
    private View view7f0a1342;
    private View view7f0a146c;
    private View view7f0a0670;
    private View view7f0a0bb6;
    private View view7f0a0bb5;
    private View view7f0a18c6;
}
