/*
 * Binds X5WebActivity's views. The constructor looks up each required view by id, casts it into
 * the activity's field, and routes clicks on five views to target.Onclick through ButterKnife's
 * DebouncingOnClickListener. The clickable views are also kept in fields of this binder so that
 * unbind can detach their listeners. unbind clears the activity's fields and may run only once.
 */
package com.rennevio.teacher.module.message.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.ycbjie.webviewlib.view.X5WebView;

public class X5WebActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a second unbind call is detected.
     */
    private X5WebActivity target;
    /**
     * These view references exist only so that unbind can remove the click listeners it set.
     */
    private View toolbarTextView;
    private View btnSelectView;
    private View llEditeView;
    private View llShareView;
    private View llCopyView;

    public X5WebActivity_ViewBinding(X5WebActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public X5WebActivity_ViewBinding(final X5WebActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", X5WebView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
        target.ll_edite_share = Utils.findRequiredViewAsType(source, R.id.ll_edite_share, "field 'll_edite_share'", LinearLayout.class);
        // toolbar_text is both a field and a click target, so it is found once and then cast, and
        // the same view also gets the listener.
        view = Utils.findRequiredView(source, R.id.toolbar_text, "field 'toolbar_text' and method 'Onclick'");
        target.toolbar_text = Utils.castView(view, R.id.toolbar_text, "field 'toolbar_text'", TextView.class);
        toolbarTextView = view;
        // The debouncing listener drops a repeat click that lands before the previous one has been
        // handled, so Onclick runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        target.rl_select = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rl_select'", RelativeLayout.class);
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_select, "field 'btn_select' and method 'Onclick'");
        target.btn_select = Utils.castView(view, R.id.btn_select, "field 'btn_select'", Button.class);
        btnSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.ll_set = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'll_set'", LinearLayout.class);
        // ll_edite, ll_share and ll_copy have no field in the activity; they are looked up only to
        // attach the click handler.
        view = Utils.findRequiredView(source, R.id.ll_edite, "method 'Onclick'");
        llEditeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'Onclick'");
        llShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_copy, "method 'Onclick'");
        llCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        X5WebActivity target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.toolbar_title = null;
        target.toolbar_back = null;
        target.ll_edite_share = null;
        target.toolbar_text = null;
        target.rl_select = null;
        target.rl_title = null;
        target.btn_select = null;
        target.tv_notice = null;
        target.ll_top = null;
        target.ll_set = null;

        // Clearing the listeners stops these views from holding a reference to the activity after
        // unbind.
        toolbarTextView.setOnClickListener(null);
        toolbarTextView = null;
        btnSelectView.setOnClickListener(null);
        btnSelectView = null;
        llEditeView.setOnClickListener(null);
        llEditeView = null;
        llShareView.setOnClickListener(null);
        llShareView = null;
        llCopyView.setOnClickListener(null);
        llCopyView = null;
    }
}
