/*
 * Binds SchoolGateRollCallActivity to its layout. It fills the toolbar date, the noon and night
 * sections and their containers, and routes clicks on the toolbar date and the back button to
 * Onclick through debouncing listeners. unbind clears every field and listener.
 */
package com.rennevio.teacher.module.schoolgaterollcall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SchoolGateRollCallActivity_ViewBinding implements Unbinder {
    private SchoolGateRollCallActivity target;
    /**
     * These keep the two clickable views so unbind can remove their listeners.
     */
    private View view2131366154;
    private View view2131366147;

    public SchoolGateRollCallActivity_ViewBinding(SchoolGateRollCallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SchoolGateRollCallActivity_ViewBinding(final SchoolGateRollCallActivity target, View source) {
        this.target = target;

        View view;

        // The toolbar date is found once and then used both as a field, via castView, and as a
        // click target.
        view = Utils.findRequiredView(source, R.id.toolbar_time, "field 'toolbar_time' and method 'Onclick'");
        target.toolbar_time = Utils.castView(view, R.id.toolbar_time, "field 'toolbar_time'", TextView.class);
        view2131366154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });


        target.ll_noon = Utils.findRequiredViewAsType(source, R.id.ll_noon,
                "field 'll_noon'", LinearLayout.class);
        target.ll_noon_contain = Utils.findRequiredViewAsType(source, R.id.ll_noon_contain,
                "field 'll_noon_contain'", LinearLayout.class);

        target.ll_night = Utils.findRequiredViewAsType(source, R.id.ll_night,
                "field 'll_night'", LinearLayout.class);
        target.ll_night_contain = Utils.findRequiredViewAsType(source, R.id.ll_night_contain,
                "field 'll_night_contain'", LinearLayout.class);


        // The back button is only a click target and has no matching field in the activity.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'Onclick'");
        view2131366147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SchoolGateRollCallActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_time = null;
        target.ll_noon = null;
        target.ll_noon_contain = null;
        target.ll_night = null;
        target.ll_night_contain = null;

        view2131366154.setOnClickListener(null);
        view2131366154 = null;
        view2131366147.setOnClickListener(null);
        view2131366147 = null;
    }
}
