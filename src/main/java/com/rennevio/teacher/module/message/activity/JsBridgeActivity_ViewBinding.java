/*
 * Fills the activity's three view fields with the views found by id under a root view, and clears
 * them again on unbind. Each lookup is required, so a layout that lacks any of these ids fails
 * when binding runs rather than later.
 */
package com.rennevio.teacher.module.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class JsBridgeActivity_ViewBinding implements Unbinder {
    private JsBridgeActivity target;

    @UiThread
    public JsBridgeActivity_ViewBinding(JsBridgeActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JsBridgeActivity_ViewBinding(JsBridgeActivity target, View source) {
        this.target = target;

        target.bridgeWebView = Utils.findRequiredViewAsType(source, R.id.bridge_web_view, "field 'bridgeWebView'", BridgeWebView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    }

    @Override
    public void unbind() {
        JsBridgeActivity target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bridgeWebView = null;
        target.toolbar_title = null;
        target.toolbar_back = null;
    }
}
