/*
 * Binds ChannelSettingActivity's list, search widget and tv_sure from the given root, and sends
 * tv_sure clicks to Onclick through a debouncing listener. unbind clears these bindings and may
 * run only once.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChannelSettingActivity_ViewBinding implements Unbinder {
    private ChannelSettingActivity target;

    private View viewSure;

    public ChannelSettingActivity_ViewBinding(ChannelSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChannelSettingActivity_ViewBinding(final ChannelSettingActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
        // tv_sure is both a field and a click target, so it is looked up once as a plain View and
        // then cast; the cast throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'Onclick'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        // Stored separately so unbind can still remove the listener after the activity's fields
        // are nulled.
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChannelSettingActivity target = this.target;
        // A second unbind throws instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.edite_search = null;
        target.tv_sure = null;

        viewSure.setOnClickListener(null);
        viewSure = null;
    }
}
