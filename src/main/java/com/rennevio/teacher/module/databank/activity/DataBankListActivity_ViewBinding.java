/*
 * Connects DataBankListActivity to its layout: it finds each view by id, stores it in the
 * activity's matching field, and sends clicks on five controls to the activity's Onclick method.
 * The constructor searches a source view, which is the window's decor view when only the activity
 * is given. It casts each view to its field's type and keeps the clickable views in its own fields
 * so that unbind can detach their listeners later. unbind may run only once; it clears the
 * activity's fields and the listeners so the views no longer reference the activity.
 */
package com.rennevio.teacher.module.databank.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DataBankListActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. It is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private DataBankListActivity target;

    /**
     * Kept only so unbind can remove the listener. ll_remove, ll_del and ll_sec have no field in
     * the activity, so these references are the only handle on those views.
     */
    private View llRenameFolderView;

    private View tvSumbitView;

    private View llRemoveView;

    private View llDelView;

    private View llSecView;

    /**
     * The decor view is used so that ids are searched across the whole window's content.
     */
    public DataBankListActivity_ViewBinding(DataBankListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DataBankListActivity_ViewBinding(final DataBankListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the quoted field if the id is missing or
        // the view has another type, so the layout and the field types must stay in step.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.ll_bottom_oprerate = Utils.findRequiredViewAsType(source, R.id.ll_bottom_oprerate, "field 'll_bottom_oprerate'", LinearLayout.class);
        // The view is looked up once as a plain View and then cast for the field, so the field and
        // the click listener share the same instance.
        view = Utils.findRequiredView(source, R.id.ll_rename_folder, "field 'll_rename_folder' and method 'Onclick'");
        target.ll_rename_folder = Utils.castView(view, R.id.ll_rename_folder, "field 'll_rename_folder'", LinearLayout.class);
        llRenameFolderView = view;
        // All five listeners forward to the same Onclick method, which must tell the controls
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        target.tv_select_bottom_num = Utils.findRequiredViewAsType(source, R.id.tv_select_bottom_num, "field 'tv_select_bottom_num'", TextView.class);
        target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
        target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tv_sumbit' and method 'Onclick'");
        target.tv_sumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
        tvSumbitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
        // This id and the next two have no field in the activity; only their click handlers are
        // bound.
        view = Utils.findRequiredView(source, R.id.ll_remove, "method 'Onclick'");
        llRemoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_del, "method 'Onclick'");
        llDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sec, "method 'Onclick'");
        llSecView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DataBankListActivity target = this.target;
        // Throws on a second call because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.toolbar = null;
        target.ll_bottom_oprerate = null;
        target.ll_rename_folder = null;
        target.tv_select_bottom_num = null;
        target.edite_search = null;
        target.ll_select_bottom = null;
        target.tv_sumbit = null;
        target.tv_select_num = null;

        // Each listener holds target, so clearing the listeners removes the views' references back
        // to the activity.
        llRenameFolderView.setOnClickListener(null);
        llRenameFolderView = null;
        tvSumbitView.setOnClickListener(null);
        tvSumbitView = null;
        llRemoveView.setOnClickListener(null);
        llRemoveView = null;
        llDelView.setOnClickListener(null);
        llDelView = null;
        llSecView.setOnClickListener(null);
        llSecView = null;
    }
}
